/*
 * Holds a list of red packet templates. Each DataBean has an id, type, title, description, dates,
 * price, shopLimit and goodsCatLimit text, total, given-out and used counts, several limit and
 * code ints, an image path, receiveOrNot, and an action name, type and skip url. getData never
 * returns null: a missing list becomes a fresh empty ArrayList. Every string getter in DataBean
 * returns "" for null. Only the setters for actionName and manyRedpacketSkipUrl replace null at
 * store time; the rest store null and rely on the getter. Int fields read 0 when absent.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RedPackageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // The empty list is created on each call and not stored, so adding to it leaves data null.
        // Attach a list with setData.
        return data == null ? new ArrayList<DataBean>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int redpacketTId;
        private int redpacketTType;
        private String redpacketTTitle;
        private String redpacketTDesc;
        /**
         * Start, end, add and update dates are plain strings and are not parsed here. An unset
         * date reads as "", so any date parsing must handle the empty case.
         */
        private String redpacketTStartDate;
        private String redpacketTEndDate;
        /**
         * Price is kept as a String, not a number, so arithmetic needs a parse first. A null price
         * reads as "", and Double.parseDouble("") throws NumberFormatException.
         */
        private String redpacketTPrice;
        /**
         * shopLimit and goodsCatLimit are free text. The class does not split or check their
         * contents.
         */
        private String shopLimit;
        private String goodsCatLimit;
        /**
         * redpacketTOrderlimit, redpacketTEachlimit and redpacketTUserGradeLimit are plain ints
         * defaulting to 0. The class gives 0 no special meaning.
         */
        private int redpacketTOrderlimit;
        /**
         * isAllowTransfer, redpacketTState, redpacketTRecommend and receiveOrNot are int codes.
         * The class fixes no allowed values, and each reads 0 when absent.
         */
        private int isAllowTransfer;
        private int redpacketTState;
        /**
         * Total, given-out and used counts are independent ints with no ordering enforced here. A
         * derived figure such as total 100 minus giveout 40 giving 60 must be computed and checked
         * by the caller.
         */
        private int redpacketTTotal;
        private int redpacketTGiveout;
        private int redpacketTUsed;
        private String redpacketTAddDate;
        private String redpacketTUpdateDate;
        private int redpacketTPoints;
        private int redpacketTEachlimit;
        private int redpacketTUserGradeLimit;
        private String redpacketTImg;
        private int redpacketTAccessMethod;
        private int redpacketTRecommend;
        private int receiveOrNot;
        private String actionName;
        private int actionType;
        private String manyRedpacketSkipUrl;

        public void setActionName(String actionName) {
            // Stores "" in place of null, so after this call the field is never null.
            // getActionName repeats the check for values placed into the field without this
            // setter.
            this.actionName = actionName == null ? "" : actionName;
        }

        public String getActionName() {
            return actionName == null ? "" : actionName;
        }

        /**
         * Returns the raw int, which is 0 when never set. This class has no mapping from it to
         * named actions.
         */
        public int getActionType() {
            return actionType;
        }

        public String getManyRedpacketSkipUrl() {
            return manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setManyRedpacketSkipUrl(String manyRedpacketSkipUrl) {
            this.manyRedpacketSkipUrl = manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        public int getRedpacketTId() {
            return redpacketTId;
        }

        public void setRedpacketTId(int redpacketTId) {
            this.redpacketTId = redpacketTId;
        }

        public int getRedpacketTType() {
            return redpacketTType;
        }

        public void setRedpacketTType(int redpacketTType) {
            this.redpacketTType = redpacketTType;
        }

        public String getRedpacketTTitle() {
            // Like every String getter in DataBean, this maps null to "" on read. The setter below
            // stores null unchanged, so the field can be null while reads still see "".
            return redpacketTTitle == null ? "" : redpacketTTitle;
        }

        public void setRedpacketTTitle(String redpacketTTitle) {
            this.redpacketTTitle = redpacketTTitle;
        }

        public String getRedpacketTDesc() {
            return redpacketTDesc == null ? "" : redpacketTDesc;
        }

        public void setRedpacketTDesc(String redpacketTDesc) {
            this.redpacketTDesc = redpacketTDesc;
        }

        public String getRedpacketTStartDate() {
            return redpacketTStartDate == null ? "" : redpacketTStartDate;
        }

        public void setRedpacketTStartDate(String redpacketTStartDate) {
            this.redpacketTStartDate = redpacketTStartDate;
        }

        public String getRedpacketTEndDate() {
            return redpacketTEndDate == null ? "" : redpacketTEndDate;
        }

        public void setRedpacketTEndDate(String redpacketTEndDate) {
            this.redpacketTEndDate = redpacketTEndDate;
        }

        public String getRedpacketTPrice() {
            return redpacketTPrice == null ? "" : redpacketTPrice;
        }

        public void setRedpacketTPrice(String redpacketTPrice) {
            this.redpacketTPrice = redpacketTPrice;
        }

        public String getShopLimit() {
            return shopLimit == null ? "" : shopLimit;
        }

        public void setShopLimit(String shopLimit) {
            this.shopLimit = shopLimit;
        }

        public String getGoodsCatLimit() {
            return goodsCatLimit == null ? "" : goodsCatLimit;
        }

        public void setGoodsCatLimit(String goodsCatLimit) {
            this.goodsCatLimit = goodsCatLimit;
        }

        public int getRedpacketTOrderlimit() {
            return redpacketTOrderlimit;
        }

        public void setRedpacketTOrderlimit(int redpacketTOrderlimit) {
            this.redpacketTOrderlimit = redpacketTOrderlimit;
        }

        public int getIsAllowTransfer() {
            return isAllowTransfer;
        }

        public void setIsAllowTransfer(int isAllowTransfer) {
            this.isAllowTransfer = isAllowTransfer;
        }

        public int getRedpacketTState() {
            return redpacketTState;
        }

        public void setRedpacketTState(int redpacketTState) {
            this.redpacketTState = redpacketTState;
        }

        public int getRedpacketTTotal() {
            return redpacketTTotal;
        }

        public void setRedpacketTTotal(int redpacketTTotal) {
            this.redpacketTTotal = redpacketTTotal;
        }

        public int getRedpacketTGiveout() {
            return redpacketTGiveout;
        }

        public void setRedpacketTGiveout(int redpacketTGiveout) {
            this.redpacketTGiveout = redpacketTGiveout;
        }

        public int getRedpacketTUsed() {
            return redpacketTUsed;
        }

        public void setRedpacketTUsed(int redpacketTUsed) {
            this.redpacketTUsed = redpacketTUsed;
        }

        public String getRedpacketTAddDate() {
            return redpacketTAddDate == null ? "" : redpacketTAddDate;
        }

        public void setRedpacketTAddDate(String redpacketTAddDate) {
            this.redpacketTAddDate = redpacketTAddDate;
        }

        public String getRedpacketTUpdateDate() {
            return redpacketTUpdateDate == null ? "" : redpacketTUpdateDate;
        }

        public void setRedpacketTUpdateDate(String redpacketTUpdateDate) {
            this.redpacketTUpdateDate = redpacketTUpdateDate;
        }

        public int getRedpacketTPoints() {
            return redpacketTPoints;
        }

        public void setRedpacketTPoints(int redpacketTPoints) {
            this.redpacketTPoints = redpacketTPoints;
        }

        public int getRedpacketTEachlimit() {
            return redpacketTEachlimit;
        }

        public void setRedpacketTEachlimit(int redpacketTEachlimit) {
            this.redpacketTEachlimit = redpacketTEachlimit;
        }

        public int getRedpacketTUserGradeLimit() {
            return redpacketTUserGradeLimit;
        }

        public void setRedpacketTUserGradeLimit(int redpacketTUserGradeLimit) {
            this.redpacketTUserGradeLimit = redpacketTUserGradeLimit;
        }

        public String getRedpacketTImg() {
            return redpacketTImg == null ? "" : redpacketTImg;
        }

        public void setRedpacketTImg(String redpacketTImg) {
            this.redpacketTImg = redpacketTImg;
        }

        public int getRedpacketTAccessMethod() {
            return redpacketTAccessMethod;
        }

        public void setRedpacketTAccessMethod(int redpacketTAccessMethod) {
            this.redpacketTAccessMethod = redpacketTAccessMethod;
        }

        public int getRedpacketTRecommend() {
            return redpacketTRecommend;
        }

        public void setRedpacketTRecommend(int redpacketTRecommend) {
            this.redpacketTRecommend = redpacketTRecommend;
        }

        public int getReceiveOrNot() {
            return receiveOrNot;
        }

        public void setReceiveOrNot(int receiveOrNot) {
            this.receiveOrNot = receiveOrNot;
        }
    }
}

/*
 * Holds a list of red packet entries on top of BaseBean, and each entry is a plain record of
 * identifiers, texts, counters and flags with one getter and one setter per field. The outer
 * getData never returns null: when no list is set, it hands back a fresh empty ArrayList that is
 * not stored. Inside DataBean, only getRedpacketTPrice and getRedpacketTOrderlimit turn a null
 * String into ""; every other String getter can return null, and every setter stores its value
 * unchecked.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RedPackageBuyBean extends BaseBean {

    /**
     * Stays null until setData is called; getData hides that null, so callers cannot tell an unset
     * list from an empty one through the getter.
     */
    private List<DataBean> data;

    /**
     * While data is null, each call builds a new ArrayList, so additions to the returned list are
     * lost. For example, getData().add(x) on a fresh bean leaves data null, and the next getData()
     * returns another empty list. Once setData stores a list, that same instance is returned and
     * changes to it are kept.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Stores the reference as given, including null, which getData then reports as an empty list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Per-entry record whose int, long and double fields read 0 when never set, so a zero read
     * back cannot be told apart from a value that was never provided.
     */
    public static class DataBean {
        private int redpacketTId;
        private int redpacketTType;
        private String redpacketTTitle;
        private String redpacketTDesc;
        private String redpacketTStartDate;
        private String redpacketTEndDate;
        /**
         * Kept as a String, not a number, and its getter returns "" for null. Callers that convert
         * it must handle the empty string first; for example, Double.parseDouble("") throws
         * NumberFormatException.
         */
        private String redpacketTPrice;
        private String shopLimit;
        private String goodsCatLimit;
        /**
         * A String here, while ResponseAvailableRedPackageBean holds a field of the same name as
         * an int, so code copying between the two must convert.
         */
        private String redpacketTOrderlimit;
        private int isAllowTransfer;
        private int redpacketTState;
        private int redpacketTTotal;
        private int redpacketTGiveout;
        private int redpacketTUsed;
        private String redpacketTAddDate;
        private String redpacketTUpdateDate;
        /**
         * Typed Object, as are the user grade limit, image and access method fields, so any value
         * type can be stored; check the runtime type before casting.
         */
        private Object redpacketTPoints;
        private int redpacketTEachlimit;
        private Object redpacketTUserGradeLimit;
        private Object redpacketTImg;
        private Object redpacketTAccessMethod;
        private int redpacketTRecommend;

        /**
         * None of the getters for the fields from here down substitutes a default, so actionName,
         * manyRedpacketSkipUrl and redpacketGetPlatform can come back null.
         */
        private int receiveOrNot;
        private int manyRedpacketType;
        private int actionType;
        private String actionName;
        private String manyRedpacketSkipUrl;
        private String redpacketGetPlatform;
        /**
         * The only long field in the record, so it can hold values beyond the int range; it reads
         * 0 until set.
         */
        private long overplusTime;
        /**
         * Neither accessor clamps or checks this double, so whatever the setter receives,
         * including negatives or NaN, is returned unchanged.
         */
        private double redPackageGetProgress;


        public double getRedPackageGetProgress() {
            return redPackageGetProgress;
        }

        public void setRedPackageGetProgress(double redPackageGetProgress) {
            this.redPackageGetProgress = redPackageGetProgress;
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
            return redpacketTTitle;
        }

        public void setRedpacketTTitle(String redpacketTTitle) {
            this.redpacketTTitle = redpacketTTitle;
        }

        public String getRedpacketTDesc() {
            return redpacketTDesc;
        }

        public void setRedpacketTDesc(String redpacketTDesc) {
            this.redpacketTDesc = redpacketTDesc;
        }

        public String getRedpacketTStartDate() {
            return redpacketTStartDate;
        }

        public void setRedpacketTStartDate(String redpacketTStartDate) {
            this.redpacketTStartDate = redpacketTStartDate;
        }

        public String getRedpacketTEndDate() {
            return redpacketTEndDate;
        }

        public void setRedpacketTEndDate(String redpacketTEndDate) {
            this.redpacketTEndDate = redpacketTEndDate;
        }

        /**
         * Unlike most getters here, returns "" when the price was never set or was set to null.
         */
        public String getRedpacketTPrice() {
            return redpacketTPrice == null ? "" : redpacketTPrice;
        }

        public void setRedpacketTPrice(String redpacketTPrice) {
            this.redpacketTPrice = redpacketTPrice;
        }

        public String getShopLimit() {
            return shopLimit;
        }

        public void setShopLimit(String shopLimit) {
            this.shopLimit = shopLimit;
        }

        public String getGoodsCatLimit() {
            return goodsCatLimit;
        }

        public void setGoodsCatLimit(String goodsCatLimit) {
            this.goodsCatLimit = goodsCatLimit;
        }

        /**
         * Like getRedpacketTPrice, maps null to "", so callers can call String methods on the
         * result without a null check.
         */
        public String getRedpacketTOrderlimit() {
            return redpacketTOrderlimit == null ? "" : redpacketTOrderlimit;
        }

        public void setRedpacketTOrderlimit(String redpacketTOrderlimit) {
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
            return redpacketTAddDate;
        }

        public void setRedpacketTAddDate(String redpacketTAddDate) {
            this.redpacketTAddDate = redpacketTAddDate;
        }

        public String getRedpacketTUpdateDate() {
            return redpacketTUpdateDate;
        }

        public void setRedpacketTUpdateDate(String redpacketTUpdateDate) {
            this.redpacketTUpdateDate = redpacketTUpdateDate;
        }

        public Object getRedpacketTPoints() {
            return redpacketTPoints;
        }

        public void setRedpacketTPoints(Object redpacketTPoints) {
            this.redpacketTPoints = redpacketTPoints;
        }

        public int getRedpacketTEachlimit() {
            return redpacketTEachlimit;
        }

        public void setRedpacketTEachlimit(int redpacketTEachlimit) {
            this.redpacketTEachlimit = redpacketTEachlimit;
        }

        public Object getRedpacketTUserGradeLimit() {
            return redpacketTUserGradeLimit;
        }

        public void setRedpacketTUserGradeLimit(Object redpacketTUserGradeLimit) {
            this.redpacketTUserGradeLimit = redpacketTUserGradeLimit;
        }

        public Object getRedpacketTImg() {
            return redpacketTImg;
        }

        public void setRedpacketTImg(Object redpacketTImg) {
            this.redpacketTImg = redpacketTImg;
        }

        public Object getRedpacketTAccessMethod() {
            return redpacketTAccessMethod;
        }

        public void setRedpacketTAccessMethod(Object redpacketTAccessMethod) {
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

        public int getManyRedpacketType() {
            return manyRedpacketType;
        }

        public void setManyRedpacketType(int manyRedpacketType) {
            this.manyRedpacketType = manyRedpacketType;
        }

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getManyRedpacketSkipUrl() {
            return manyRedpacketSkipUrl;
        }

        public void setManyRedpacketSkipUrl(String manyRedpacketSkipUrl) {
            this.manyRedpacketSkipUrl = manyRedpacketSkipUrl;
        }

        public String getRedpacketGetPlatform() {
            return redpacketGetPlatform;
        }

        public void setRedpacketGetPlatform(String redpacketGetPlatform) {
            this.redpacketGetPlatform = redpacketGetPlatform;
        }

        /**
         * Returns the raw stored number; no unit is applied or checked here.
         */
        public long getOverplusTime() {
            return overplusTime;
        }

        public void setOverplusTime(long overplusTime) {
            this.overplusTime = overplusTime;
        }
    }
}

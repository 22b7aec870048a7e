/*
 * Holds the parsed response for new-user red packet offers. The outer bean carries one DataBean,
 * which holds an integer new-user flag and a list of red packet template entries. Each entry is a
 * flat record of strings and integers with plain getters and setters. The only logic is null
 * handling: every String getter in the entry class returns "" in place of null, and most String
 * setters also store "" for null, so callers can read text fields without null checks. Integer
 * fields stay at Java's default of 0 until a setter assigns them.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class NewUserRedpacketBean extends BaseBean {

    /**
     * Null until setData is called, and getData returns it unchanged, so callers must check it for
     * null before reading the nested flag or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A plain int, so it reads 0 when never set; any value is stored as given and nothing here
         * checks its range.
         */
        private int userIsNew;
        private List<NewRedpacketTemsBean> newRedpacketTems;

        public int getUserIsNew() {
            return userIsNew;
        }

        public void setUserIsNew(int userIsNew) {
            this.userIsNew = userIsNew;
        }

        public List<NewRedpacketTemsBean> getNewRedpacketTems() {
            // A missing list yields a fresh empty ArrayList on each call, so loops need no null
            // check. Items added to that returned list are not kept, because the field stays null
            // until setNewRedpacketTems is called.
            return newRedpacketTems == null ? new ArrayList<>() : newRedpacketTems;
        }

        public void setNewRedpacketTems(List<NewRedpacketTemsBean> newRedpacketTems) {
            this.newRedpacketTems = newRedpacketTems;
        }

        /**
         * One red packet template entry. Its String getters never return null, so view code can
         * bind them directly. Its int fields only store and return what they are given.
         */
        public static class NewRedpacketTemsBean {

            private String actionName;

            public void setActionName(String actionName) {
                // Storing "" for null here keeps the setter and getter in agreement, so
                // getActionName returns "" whether the value was never set or was set to null.
                this.actionName = actionName==null?"":actionName;
            }

            public String getActionName() {
                return actionName==null?"":actionName;
            }

            /**
             * The fields from here down are independent values; no method reads one field to
             * compute another.
             */
            private String redpacketTId;
            private int redpacketTType;
            private String redpacketTTitle;
            private String redpacketTDesc;
            private String redpacketTStartDate;
            private String redpacketTEndDate;
            private String redpacketTPrice;
            private String shopLimit;
            private String goodsCatLimit;
            private int redpacketTOrderlimit;
            private int isAllowTransfer;
            private int redpacketTState;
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
            private int manyRedpacketType;
            private int actionType;
            private String manyRedpacketSkipUrl;



            /**
             * Unlike most String setters here, this one stores null as given. The getter below
             * still turns null into "", so readers see the same result either way.
             */
            public void setRedpacketTId(String redpacketTId) {
                this.redpacketTId = redpacketTId;
            }

            public String getRedpacketTId() {
                return redpacketTId == null ? "" : redpacketTId;
            }

            public void setRedpacketTType(int redpacketTType) {
                this.redpacketTType = redpacketTType;
            }

            public int getRedpacketTType() {
                return redpacketTType;
            }

            public void setRedpacketTTitle(String redpacketTTitle) {
                this.redpacketTTitle = redpacketTTitle == null ? "": redpacketTTitle;
            }

            public String getRedpacketTTitle() {
                return redpacketTTitle == null ? "": redpacketTTitle;
            }

            public void setRedpacketTDesc(String redpacketTDesc) {
                this.redpacketTDesc = redpacketTDesc == null ? "": redpacketTDesc;
            }

            public String getRedpacketTDesc() {
                return redpacketTDesc == null ? "": redpacketTDesc;
            }

            public void setRedpacketTStartDate(String redpacketTStartDate) {
                this.redpacketTStartDate = redpacketTStartDate == null ? "": redpacketTStartDate;
            }

            public String getRedpacketTStartDate() {
                return redpacketTStartDate == null ? "": redpacketTStartDate;
            }

            public void setRedpacketTEndDate(String redpacketTEndDate) {
                this.redpacketTEndDate = redpacketTEndDate == null ? "": redpacketTEndDate;
            }

            public String getRedpacketTEndDate() {
                return redpacketTEndDate == null ? "": redpacketTEndDate;
            }

            /**
             * Stores null as given, like setRedpacketTId; only getRedpacketTPrice maps it to "".
             * The price is kept as a String, so any arithmetic needs the caller to parse it first.
             */
            public void setRedpacketTPrice(String redpacketTPrice) {
                this.redpacketTPrice = redpacketTPrice;
            }

            public String getRedpacketTPrice() {
                return redpacketTPrice == null ? "": redpacketTPrice;
            }

            public void setShopLimit(String shopLimit) {
                this.shopLimit = shopLimit == null ? "": shopLimit;
            }

            public String getShopLimit() {
                return shopLimit == null ? "": shopLimit;
            }

            public void setGoodsCatLimit(String goodsCatLimit) {
                this.goodsCatLimit = goodsCatLimit == null ? "": goodsCatLimit;
            }

            public String getGoodsCatLimit() {
                return goodsCatLimit == null ? "": goodsCatLimit;
            }

            public void setRedpacketTOrderlimit(int redpacketTOrderlimit) {
                this.redpacketTOrderlimit = redpacketTOrderlimit;
            }

            public int getRedpacketTOrderlimit() {
                return redpacketTOrderlimit;
            }

            public void setIsAllowTransfer(int isAllowTransfer) {
                this.isAllowTransfer = isAllowTransfer;
            }

            public int getIsAllowTransfer() {
                return isAllowTransfer;
            }

            public void setRedpacketTState(int redpacketTState) {
                this.redpacketTState = redpacketTState;
            }

            public int getRedpacketTState() {
                return redpacketTState;
            }

            /**
             * Total, giveout and used counts are stored separately. Nothing here keeps giveout or
             * used at or below total, so any such check belongs to the caller.
             */
            public void setRedpacketTTotal(int redpacketTTotal) {
                this.redpacketTTotal = redpacketTTotal;
            }

            public int getRedpacketTTotal() {
                return redpacketTTotal;
            }

            public void setRedpacketTGiveout(int redpacketTGiveout) {
                this.redpacketTGiveout = redpacketTGiveout;
            }

            public int getRedpacketTGiveout() {
                return redpacketTGiveout;
            }

            public void setRedpacketTUsed(int redpacketTUsed) {
                this.redpacketTUsed = redpacketTUsed;
            }

            public int getRedpacketTUsed() {
                return redpacketTUsed;
            }

            public void setRedpacketTAddDate(String redpacketTAddDate) {
                this.redpacketTAddDate = redpacketTAddDate == null ? "": redpacketTAddDate;
            }

            public String getRedpacketTAddDate() {
                return redpacketTAddDate == null ? "": redpacketTAddDate;
            }

            public void setRedpacketTUpdateDate(String redpacketTUpdateDate) {
                this.redpacketTUpdateDate = redpacketTUpdateDate==null?"":redpacketTUpdateDate;
            }

            public String getRedpacketTUpdateDate() {
                return redpacketTUpdateDate==null?"":redpacketTUpdateDate;
            }

            public void setRedpacketTPoints(int redpacketTPoints) {
                this.redpacketTPoints = redpacketTPoints;
            }

            public int getRedpacketTPoints() {
                return redpacketTPoints;
            }

            public void setRedpacketTEachlimit(int redpacketTEachlimit) {
                this.redpacketTEachlimit = redpacketTEachlimit;
            }

            public int getRedpacketTEachlimit() {
                return redpacketTEachlimit;
            }

            public void setRedpacketTUserGradeLimit(int redpacketTUserGradeLimit) {
                this.redpacketTUserGradeLimit = redpacketTUserGradeLimit;
            }

            public int getRedpacketTUserGradeLimit() {
                return redpacketTUserGradeLimit;
            }

            public void setRedpacketTImg(String redpacketTImg) {
                this.redpacketTImg = redpacketTImg==null?"":redpacketTImg;
            }

            public String getRedpacketTImg() {
                return redpacketTImg==null?"":redpacketTImg;
            }

            public void setRedpacketTAccessMethod(int redpacketTAccessMethod) {
                this.redpacketTAccessMethod = redpacketTAccessMethod;
            }

            public int getRedpacketTAccessMethod() {
                return redpacketTAccessMethod;
            }

            public void setRedpacketTRecommend(int redpacketTRecommend) {
                this.redpacketTRecommend = redpacketTRecommend;
            }

            public int getRedpacketTRecommend() {
                return redpacketTRecommend;
            }

            /**
             * A plain int copied as given; the bean imposes no range on it, so callers compare it
             * against their own codes.
             */
            public void setReceiveOrNot(int receiveOrNot) {
                this.receiveOrNot = receiveOrNot;
            }

            public int getReceiveOrNot() {
                return receiveOrNot;
            }

            public void setManyRedpacketType(int manyRedpacketType) {
                this.manyRedpacketType = manyRedpacketType;
            }

            public int getManyRedpacketType() {
                return manyRedpacketType;
            }

            public void setActionType(int actionType) {
                this.actionType = actionType;
            }

            public int getActionType() {
                return actionType;
            }

            /**
             * Null becomes "" here and in the getter, so a missing link reads as an empty string.
             * Callers should test isEmpty() rather than null before using it.
             */
            public void setManyRedpacketSkipUrl(String manyRedpacketSkipUrl) {
                this.manyRedpacketSkipUrl = manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
            }

            public String getManyRedpacketSkipUrl() {
                return manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
            }

        }
    }
}

/*
 * Carries a list of red packet entries on top of BaseBean, each entry holding ids, texts, dates, a
 * numeric price and int state fields. getData never returns null and builds a fresh empty list
 * when nothing was stored. In DataBean, manyRedpacketSkipUrl is the only field guarded on both
 * write and read, so it never comes back null; the other String getters return whatever was set,
 * null included.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ResponseAvailableRedPackageBean extends BaseBean {

    /**
     * Null until setData is called; the getter hides that null behind a new, unstored list, so
     * changes made to that list are dropped.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Stores the given reference as is; passing null makes getData fall back to a new empty list
     * again.
     */
    public void setData(List<DataBean> dataBeen) {
        this.data = dataBeen;
    }

    /**
     * Primitive fields default to 0, and the one Object field to null, when never set.
     */
    public static class DataBean {
        private int redpacketId;
        private String redpacketCode;
        private int redpacketTId;
        private String redpacketTitle;
        private String redpacketDesc;
        private String redpacketStartDate;
        private String redpacketEndDate;
        /**
         * A double, unlike the String price in RedPackageBuyBean. As a binary floating value, a
         * price such as 0.1 is not stored exactly, so sums can show rounding; for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double redpacketPrice;
        /**
         * An int here, so a missing value reads 0, whereas the String field of the same name in
         * RedPackageBuyBean reads "".
         */
        private int redpacketTOrderlimit;
        private int isAllowTransfer;
        private int redpacketState;
        private String redpacketActiveDate;
        private int redpacketOwnerId;
        private String redpacketOwnerName;
        private int redpacketFrom;
        private int redpacketTransferState;
        private int redpacketTType;
        private String redpacketOrderId;
        private String manyRedpacketSkipUrl;
        private int actionType;
        /**
         * Typed Object, so any value can be held; check its runtime type before casting.
         */
        private Object avaliableRp;

        public void setRedpacketTType(int redpacketTType) {
            this.redpacketTType = redpacketTType;
        }

        public int getRedpacketTType() {
            return redpacketTType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getActionType() {
            return actionType;
        }

        /**
         * Converts null to "" at write time, so after this setter runs the field is never null.
         */
        public void setManyRedpacketSkipUrl(String manyRedpacketSkipUrl) {
            this.manyRedpacketSkipUrl = manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        /**
         * Repeats the null check because a DataBean whose setter never ran still holds null; with
         * the check, a fresh instance yields "" instead of null.
         */
        public String getManyRedpacketSkipUrl() {
            return manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        public int getRedpacketId() {
            return redpacketId;
        }

        public void setRedpacketId(int redpacketId) {
            this.redpacketId = redpacketId;
        }

        public String getRedpacketCode() {
            return redpacketCode;
        }

        public void setRedpacketCode(String redpacketCode) {
            this.redpacketCode = redpacketCode;
        }

        public int getRedpacketTId() {
            return redpacketTId;
        }

        public void setRedpacketTId(int redpacketTId) {
            this.redpacketTId = redpacketTId;
        }

        public String getRedpacketTitle() {
            return redpacketTitle;
        }

        public void setRedpacketTitle(String redpacketTitle) {
            this.redpacketTitle = redpacketTitle;
        }

        public String getRedpacketDesc() {
            return redpacketDesc;
        }

        public void setRedpacketDesc(String redpacketDesc) {
            this.redpacketDesc = redpacketDesc;
        }

        public String getRedpacketStartDate() {
            return redpacketStartDate;
        }

        public void setRedpacketStartDate(String redpacketStartDate) {
            this.redpacketStartDate = redpacketStartDate;
        }

        public String getRedpacketEndDate() {
            return redpacketEndDate;
        }

        public void setRedpacketEndDate(String redpacketEndDate) {
            this.redpacketEndDate = redpacketEndDate;
        }

        public double getRedpacketPrice() {
            return redpacketPrice;
        }

        public void setRedpacketPrice(double redpacketPrice) {
            this.redpacketPrice = redpacketPrice;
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

        public int getRedpacketState() {
            return redpacketState;
        }

        public void setRedpacketState(int redpacketState) {
            this.redpacketState = redpacketState;
        }

        public String getRedpacketActiveDate() {
            return redpacketActiveDate;
        }

        public void setRedpacketActiveDate(String redpacketActiveDate) {
            this.redpacketActiveDate = redpacketActiveDate;
        }

        public int getRedpacketOwnerId() {
            return redpacketOwnerId;
        }

        public void setRedpacketOwnerId(int redpacketOwnerId) {
            this.redpacketOwnerId = redpacketOwnerId;
        }

        public String getRedpacketOwnerName() {
            return redpacketOwnerName;
        }

        public void setRedpacketOwnerName(String redpacketOwnerName) {
            this.redpacketOwnerName = redpacketOwnerName;
        }

        public String getRedpacketOrderId() {
            return redpacketOrderId;
        }

        public void setRedpacketOrderId(String redpacketOrderId) {
            this.redpacketOrderId = redpacketOrderId;
        }

        public int getRedpacketTransferState() {
            return redpacketTransferState;
        }

        public void setRedpacketTransferState(int redpacketTransferState) {
            this.redpacketTransferState = redpacketTransferState;
        }

        public int getRedpacketFrom() {
            return redpacketFrom;
        }

        public void setRedpacketFrom(int redpacketFrom) {
            this.redpacketFrom = redpacketFrom;
        }

        /**
         * Returns the raw Object with no default, so the result is null when unset.
         */
        public Object getAvaliableRp() {
            return avaliableRp;
        }

        public void setAvaliableRp(Object avaliableRp) {
            this.avaliableRp = avaliableRp;
        }
    }
}

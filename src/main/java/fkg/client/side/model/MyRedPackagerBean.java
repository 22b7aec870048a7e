/*
 * Holds a list of red-packet records as a plain data model. The outer class carries the list, and
 * each nested DataBean entry carries ids, text, dates, price and state values for one red packet.
 * The getters never hand back a null list or a null String, so rendering code can skip null checks
 * on those. Dates and the price are kept as Strings exactly as received, with no parsing or
 * validation. Most entry setters return the entry itself so calls can be chained, while four
 * setters return nothing.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MyRedPackagerBean extends BaseBean {

    /**
     * Stays null until setData is called, and setData stores whatever reference it is given,
     * including null.
     */
    private List<DataBean> data;

    /**
     * When no list has been set, a new empty ArrayList is created on every call and is never
     * stored, so items added to that result are lost. With data null, getData().add(x) followed by
     * getData().size() gives 0. Once a list is set, the same list object is returned and changes
     * to it are kept.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One red-packet record. Int fields read 0 and String fields are null until set, though every
     * String getter turns null into an empty string.
     */
    public static class DataBean {

        private int redpacketId;
        private String redpacketCode;
        private int redpacketTId;
        private String redpacketTitle;
        private String redpacketDesc;
        private String redpacketStartDate;
        private String redpacketEndDate;
        private String redpacketPrice;
        private int redpacketTOrderlimit;
        private int isAllowTransfer;
        private int redpacketState;
        private String redpacketActiveDate;
        private int redpacketOwnerId;
        private String redpacketOwnerName;
        private String redpacketOrderId;
        private int redpacketTransferState;
        private int redpacketFrom;
        /**
         * Typed as Object, so its shape is not fixed here, and its getter passes null through
         * unchanged.
         */
        private Object avaliableRp;
        private String actionName;
        private int actionType;
        private String manyRedpacketSkipUrl;
        private int redpacketTType;

        /**
         * Unlike the chained setters below, this one turns null into an empty string at write
         * time. The getter checks again for the case where the field was never written through
         * this setter.
         */
        public void setActionName(String actionName) {
            this.actionName = actionName == null ? "" : actionName;
        }

        public String getActionName() {
            return actionName == null ? "" : actionName;
        }

        public int getRedpacketTType() {
            return redpacketTType;
        }

        /**
         * Returns void, so it cannot sit in a chain with the setters that return this.
         */
        public void setRedpacketTType(int redpacketTType) {
            this.redpacketTType = redpacketTType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getActionType() {
            return actionType;
        }

        public void setManyRedpacketSkipUrl(String manyRedpacketSkipUrl) {
            this.manyRedpacketSkipUrl = manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        public String getManyRedpacketSkipUrl() {
            return manyRedpacketSkipUrl == null ? "" : manyRedpacketSkipUrl;
        }

        public int getRedpacketId() {
            return redpacketId;
        }

        /**
         * Returns this so calls can be chained. For example,
         * setRedpacketId(5).setRedpacketCode(null) leaves id 5 and a null code, and
         * getRedpacketCode() then returns an empty string.
         */
        public DataBean setRedpacketId(int redpacketId) {
            this.redpacketId = redpacketId;
            return this;
        }

        public String getRedpacketCode() {
            return redpacketCode == null ? "" : redpacketCode;
        }

        /**
         * Stores null as given; the conversion to an empty string happens only on read, in
         * getRedpacketCode.
         */
        public DataBean setRedpacketCode(String redpacketCode) {
            this.redpacketCode = redpacketCode;
            return this;
        }

        public int getRedpacketTId() {
            return redpacketTId;
        }

        public DataBean setRedpacketTId(int redpacketTId) {
            this.redpacketTId = redpacketTId;
            return this;
        }

        public String getRedpacketTitle() {
            return redpacketTitle == null ? "" : redpacketTitle;
        }

        public DataBean setRedpacketTitle(String redpacketTitle) {
            this.redpacketTitle = redpacketTitle;
            return this;
        }

        public String getRedpacketDesc() {
            return redpacketDesc == null ? "" : redpacketDesc;
        }

        public DataBean setRedpacketDesc(String redpacketDesc) {
            this.redpacketDesc = redpacketDesc;
            return this;
        }

        public String getRedpacketStartDate() {
            return redpacketStartDate == null ? "" : redpacketStartDate;
        }

        public DataBean setRedpacketStartDate(String redpacketStartDate) {
            this.redpacketStartDate = redpacketStartDate;
            return this;
        }

        public String getRedpacketEndDate() {
            return redpacketEndDate == null ? "" : redpacketEndDate;
        }

        public DataBean setRedpacketEndDate(String redpacketEndDate) {
            this.redpacketEndDate = redpacketEndDate;
            return this;
        }

        /**
         * The price is held as text, so any arithmetic needs the caller to parse it. A missing
         * price reads as an empty string, not as zero.
         */
        public String getRedpacketPrice() {
            return redpacketPrice == null ? "" : redpacketPrice;
        }

        public DataBean setRedpacketPrice(String redpacketPrice) {
            this.redpacketPrice = redpacketPrice;
            return this;
        }

        public int getRedpacketTOrderlimit() {
            return redpacketTOrderlimit;
        }

        public DataBean setRedpacketTOrderlimit(int redpacketTOrderlimit) {
            this.redpacketTOrderlimit = redpacketTOrderlimit;
            return this;
        }

        public int getIsAllowTransfer() {
            return isAllowTransfer;
        }

        public DataBean setIsAllowTransfer(int isAllowTransfer) {
            this.isAllowTransfer = isAllowTransfer;
            return this;
        }

        public int getRedpacketState() {
            return redpacketState;
        }

        public DataBean setRedpacketState(int redpacketState) {
            this.redpacketState = redpacketState;
            return this;
        }

        public String getRedpacketActiveDate() {
            return redpacketActiveDate == null ? "" : redpacketActiveDate;
        }

        public DataBean setRedpacketActiveDate(String redpacketActiveDate) {
            this.redpacketActiveDate = redpacketActiveDate;
            return this;
        }

        public int getRedpacketOwnerId() {
            return redpacketOwnerId;
        }

        public DataBean setRedpacketOwnerId(int redpacketOwnerId) {
            this.redpacketOwnerId = redpacketOwnerId;
            return this;
        }

        public String getRedpacketOwnerName() {
            return redpacketOwnerName == null ? "" : redpacketOwnerName;
        }

        public DataBean setRedpacketOwnerName(String redpacketOwnerName) {
            this.redpacketOwnerName = redpacketOwnerName;
            return this;
        }

        public String getRedpacketOrderId() {
            return redpacketOrderId == null ? "" : redpacketOrderId;
        }

        public DataBean setRedpacketOrderId(String redpacketOrderId) {
            this.redpacketOrderId = redpacketOrderId;
            return this;
        }

        public int getRedpacketTransferState() {
            return redpacketTransferState;
        }

        public DataBean setRedpacketTransferState(int redpacketTransferState) {
            this.redpacketTransferState = redpacketTransferState;
            return this;
        }

        public int getRedpacketFrom() {
            return redpacketFrom;
        }

        public DataBean setRedpacketFrom(int redpacketFrom) {
            this.redpacketFrom = redpacketFrom;
            return this;
        }

        /**
         * May return null, so callers must check both for null and for the runtime type before
         * use.
         */
        public Object getAvaliableRp() {
            return avaliableRp;
        }

        public DataBean setAvaliableRp(Object avaliableRp) {
            this.avaliableRp = avaliableRp;
            return this;
        }
    }
}

/*
 * Holds a set of payment request strings: time stamp, sign, partner id, prepay id, nonce and app
 * id. It is built either empty and filled by setters, or through the five-argument constructor.
 * Every getter returns "" in place of null.
 */
package fkg.client.side.model;

public class PayDataBean {

    private String timeStamp;
    private String sign;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String appId;

    public PayDataBean() {

    }

    /**
     * All five parameters are Strings, so swapping two at a call site still compiles. appId is not
     * among them and stays null, read as "", until setAppId is called.
     */
    public PayDataBean(String timeStamp, String sign, String partnerId, String prepayId, String nonceStr) {
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.prepayId = prepayId;
        this.partnerId = partnerId;
        this.nonceStr = nonceStr;
    }


    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp == null ? "" : timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}

package fkg.client.side.model;

/**
 * Describes one entry in a payment-method choice. It is either a title-only entry or one with an
 * image value, type code, name, description and shown flag, plus an amount set separately through
 * setCarMoney.
 */
public class PayTypeBean {
    private String payTitle;
    private int payTpye;
    private int payImg;
    private String payName;
    private String payDesc;
    private boolean isShow;
    private double carMoney;

    public double getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(double carMoney) {
        this.carMoney = carMoney;
    }

    public String getPayTitle() {
        return payTitle == null ? "" : payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    /**
     * Sets only the title. Type and image stay 0, isShow is false, carMoney is 0.0, and name and
     * description read as "".
     */
    public PayTypeBean(String payTitle) {
        this.payTitle = payTitle;
    }

    /**
     * Takes the image before the type, the reverse of the field order. Both are ints, so a swap
     * compiles unnoticed. payTitle stays null and getPayTitle returns it as "".
     */
    public PayTypeBean(int payImg, int payTpye, String payName, String payDesc, boolean isShow) {
        this.payTpye = payTpye;
        this.payImg = payImg;
        this.payName = payName;
        this.payDesc = payDesc;
        this.isShow = isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getPayImg() {
        return payImg;
    }

    public void setPayImg(int payImg) {
        this.payImg = payImg;
    }

    public int getPayTpye() {
        return payTpye;
    }

    public void setPayTpye(int payTpye) {
        this.payTpye = payTpye;
    }

    public String getPayName() {
        return payName == null ? "" : payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayDesc() {
        return payDesc == null ? "" : payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }
}

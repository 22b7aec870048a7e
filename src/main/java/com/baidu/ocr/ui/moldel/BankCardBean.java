/*
 * Mutable bean holding a recognised bank card number and bank name.
 */
package com.baidu.ocr.ui.moldel;

/**
 * 银行卡信息
 */
public class BankCardBean {

    private String bankCardNumber;// 银行号码

    private String bankName;// 银行名称

    public BankCardBean() {
    }

    public BankCardBean(String bankCardNumber, String bankName) {
        this.bankCardNumber = bankCardNumber;
        this.bankName = bankName;
    }

    public String getBankCardNumber() {
        // This getter and getBankName turn a null field into an empty string, so callers never
        // receive null, while the setters store null as given.
        return bankCardNumber == null ? "" : bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset field shows as null here rather than empty.
        return "BankCardBean{" +
                "bankCardNumber='" + bankCardNumber + '\'' +
                ", bankName='" + bankName + '\'' +
                '}';
    }
}

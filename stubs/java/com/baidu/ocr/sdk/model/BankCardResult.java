/*
 * Stand-in for the Baidu OCR SDK's model.BankCardResult (the OCR cloud can't be had here): a
 * recognised bank card. The stand-in never produces one, since the cloud is unreachable.
 */
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private final String mBankCardNumber;
    private final String mBankName;
    private final String mJsonRes;

    public BankCardResult(String bankCardNumber, String bankName, String jsonRes) {
        mBankCardNumber = bankCardNumber;
        mBankName = bankName;
        mJsonRes = jsonRes;
    }

    public String getBankCardNumber() {
        return mBankCardNumber;
    }

    public String getBankName() {
        return mBankName;
    }

    public String getJsonRes() {
        return mJsonRes;
    }
}

/*
 * Stand-in for the Baidu OCR SDK's model.IDCardResult (the OCR cloud can't be had here): the
 * fields read from an ID card. The stand-in never produces one, since the cloud is unreachable.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word address;
    private Word birthday;
    private Word gender;
    private Word ethnic;
    private String jsonRes;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}

/*
 * Mutable holder for the text fields read from an identity card, whose getters never return null.
 */
package com.baidu.ocr.ui.moldel;

/**
 * 身份证
 */
public class IDCardBean {
    private String address; // 住址
    private String idNumber; // 身份证号
    private String birthday; // 生日
    private String name; // 名字
    private String gender; // 性别
    private String ethnic; // 民族


    /**
     * The only constructor, which takes all six values positionally. Swapping two String arguments
     * still compiles, so keep the call sites in this order.
     */
    public IDCardBean(String address, String idNumber, String birthday, String name, String gender, String ethnic) {
        this.address = address;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.name = name;
        this.gender = gender;
        this.ethnic = ethnic;
    }

    public String getAddress() {
        // Null becomes an empty string here and in every getter below, so display code can
        // concatenate without null checks. Setters still accept null unchanged.
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBirthday() {
        // The birthday is kept as plain text with no date parsing or format check.
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic == null ? "" : ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }
}

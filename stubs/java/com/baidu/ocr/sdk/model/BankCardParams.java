/*
 * Stand-in for the Baidu OCR SDK's model.BankCardParams (the OCR cloud can't be had here): the
 * image to read a bank card from.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File mImageFile;

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }
}

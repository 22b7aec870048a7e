/*
 * Stand-in for the Baidu OCR SDK's model.Word (the OCR cloud can't be had here): one recognised
 * text field of a result.
 */
package com.baidu.ocr.sdk.model;

public class Word {
    private final String mWords;

    public Word(String words) {
        mWords = words;
    }

    public String getWords() {
        return mWords;
    }

    @Override
    public String toString() {
        return mWords;
    }
}

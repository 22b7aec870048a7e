package com.lp.libcomm.listener;

public abstract class SimpleScreenshotListener implements ScreenshotListener {
    @Override
    public void onPreStart() {

    }

    @Override
    public void onFail(int code, String error) {

    }
}

package com.lp.libcomm.listener;

public interface ScrollListener {

    void onPreScroll();

    void onSuccess();

    void onFail();

    abstract class Adapter implements ScrollListener {
        @Override
        public void onPreScroll() {
        }

        @Override
        public void onFail() {
        }
    }
}

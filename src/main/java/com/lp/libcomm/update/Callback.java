package com.lp.libcomm.update;

public interface Callback {
    void callback(int progress);
}

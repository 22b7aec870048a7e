package com.lp.libcomm.listener;

import android.text.Editable;

public class TextChangedListener {
    public void afterTextChanged(Editable editable) {}
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}

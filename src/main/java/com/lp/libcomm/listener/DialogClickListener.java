package com.lp.libcomm.listener;

import android.app.Dialog;

import com.lp.libcomm.view.DialogMessage;

public abstract class DialogClickListener {

    public abstract void yesClick(Dialog dialog);

    public void notClick(DialogMessage dialog) {}
}

package com.lp.libcomm.update;

import android.app.Dialog;

public class DialogCallBack {
    public void yesClick(Dialog dialog){}
    public void notClick(Dialog dialog){}

}

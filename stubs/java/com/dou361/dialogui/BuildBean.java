// Stand-in for the DialogUI library's BuildBean: holds a built dialog until show() is called.
package com.dou361.dialogui;

import android.app.Dialog;

public class BuildBean {
    public Dialog dialog;

    BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public BuildBean show() {
        dialog.show();
        return this;
    }
}

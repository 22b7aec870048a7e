// Stand-in for the DialogUI library's DialogUIListener: told which button of an alert was tapped.
package com.dou361.dialogui.listener;

public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();
}

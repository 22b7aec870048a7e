/*
 * Dialog button callback: subclasses must implement the confirm handler, while cancel does nothing
 * unless overridden.
 */
package fkg.client.side.interfaces;

import android.app.Dialog;

public abstract class SuperClickListener {
    /**
     * 确定按钮回调
     */
    public abstract void okBtn(Dialog dialog);

    /**
     * 取消按钮回调
     */
    public void onCancel(){

    };
}

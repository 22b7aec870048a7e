// Stand-in for the DialogUI library's DialogUIItemListener: told which entry of a sheet was tapped.
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    public abstract void onItemClick(CharSequence text, int position);

    /** The sheet's bottom button (e.g. "cancel") was tapped. */
    public void onBottomBtnClick() {
    }
}

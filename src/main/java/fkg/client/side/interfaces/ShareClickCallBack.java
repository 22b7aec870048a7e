/*
 * Share callback whose four hooks do nothing by default, so subclasses override only the click or
 * dismiss events they handle.
 */
package fkg.client.side.interfaces;

import android.view.View;

public abstract class ShareClickCallBack {

    public void onWechatClickCallBack(View v){

    }

    public void onWechatFriendCallBack(View v){

    }

    public void onQqClickCallBack(View v){

    }

    public void onDismiss(){

    }
}

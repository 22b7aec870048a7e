/*
 * Shows a wrap-content popup of share and delete actions for one article from the user's published
 * list, held in mData. The constructor inflates the layout, wires both buttons to onClick and
 * picks which buttons show from the article's verify status. A click first dismisses the popup. It
 * then either builds a share payload, or asks for confirmation and sends a delete request through
 * getNet, whose success posts an EventBus event. backgroundAlpha runs on construction, on click
 * and on dismiss, each time with 1f.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.model.BaseData;
import fkg.client.side.model.MySendReleasseBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.utils.ShareUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendReleassePopwindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    Activity mContext;

    private final TextView mShareBtn;
    private final TextView mDeleteBtn;
    /**
     * The article the actions apply to; its title, content, first image and id feed the share
     * payload and the delete request.
     */
    private MySendReleasseBean.DataBean.UserArticleListBean mData;

    public SendReleassePopwindow(Activity activity, MySendReleasseBean.DataBean.UserArticleListBean data) {
        mContext = activity;
        mData = data;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_send_releasse_edit, null);
        setContentView(view);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        backgroundAlpha(mContext, 1f);
        setOnDismissListener(this);

        mShareBtn = view.findViewById(R.id.pop_send_releasse_edit_share_btn);
        mDeleteBtn = view.findViewById(R.id.pop_send_releasse_edit_delete_btn);

        mShareBtn.setOnClickListener(this);
        mDeleteBtn.setOnClickListener(this);


        //是否需要显示分享和删除按钮
        showView(data);
    }

    /**
     * Status 1 shows both buttons, and 2 or 3 shows only delete. Any other status leaves each
     * button with the visibility the layout gives it. For example, status 2 makes the delete
     * button visible and does not touch the share button.
     */
    private void showView(MySendReleasseBean.DataBean.UserArticleListBean data) {

        switch (data.getExtendVerifyStatus()) {
            case 1:
                mShareBtn.setVisibility(View.VISIBLE);
                mDeleteBtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDeleteBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDeleteBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        backgroundAlpha(mContext, 1f);
        switch (v.getId()) {
            case R.id.pop_send_releasse_edit_share_btn:
                //分享
                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodsName(mData.getExtendTitle());
                // The first image in the article's image list becomes the shared picture.
                shareGoodsBean.setGoodsImg(mData.getGoodsImageList().get(0));
                shareGoodsBean.setGoodsDesc(mData.getExtendContent());
                // The article id is turned into a string by concatenation and passed to BaseUrl,
                // which builds the link the share points to.
                shareGoodsBean.setGoodsUrl(BaseUrl.getFengGoodsUrl(mData.getArticleId() + ""));
                ShareUtils.getInstance().shareGoods(mContext, mShareBtn, shareGoodsBean);
                break;
            case R.id.pop_send_releasse_edit_delete_btn:
                new DialogMessage(mContext).setContext("你确定删除？").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // The delete request is sent only after the user confirms in the dialog.
                        getNet(mData.getArticleId() + "");
                    }
                }).show();
                break;
        }
    }

    /**
     * Posts the article id as the only form field to the delete endpoint on base URL 1 while a
     * loading indicator shows. On success it hides the indicator, toasts the server's description
     * and posts EventBusBean with code 10019 on the default bus so subscribers elsewhere can react
     * to the removal.
     */
    public void getNet(String articleId) {
        LoadingNetUtils.getInstance().showLoading(mContext);
        Map<String, Object> map = new ArrayMap<>();
        map.put("articleId", articleId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/delete"), map, new HttpCallback<BaseData>() {
            @Override
            public void onSuccess(BaseData baseBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                ToastUtils.show(baseBean.getDesc());
                EventBus.getDefault().post(new EventBusBean(10019));
            }
        });
    }

    /**
     * Sets the activity window's alpha to bgAlpha and adds the dim-behind flag; every call in this
     * class passes 1f, so the window stays fully opaque.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Runs on every dismissal, including ones not started from onClick, so the alpha is reset on
     * each way the popup closes.
     */
    @Override
    public void onDismiss() {
        backgroundAlpha(mContext, 1f);
    }
}

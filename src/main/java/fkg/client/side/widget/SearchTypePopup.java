/*
 * A two-entry search-type menu, goods or shop, that dims the host window while it exists. A tap
 * closes the popup, restores full alpha and passes the tapped view on to the listener, which tells
 * the two entries apart by view id. Closing it any other way also restores alpha through
 * onDismiss.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import fkg.client.side.activity.R;

public class SearchTypePopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    Activity mContext;
    CallBackListener mBackListener;

    /**
     * backListener must not be null, because onClick calls it without a check.
     */
    public SearchTypePopup(Activity context, CallBackListener backListener) {
        this.mContext = context;
        mBackListener = backListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.pop_search_type, null);
        this.setContentView(mView);

        mView.findViewById(R.id.pop_search_goods).setOnClickListener(this);
        mView.findViewById(R.id.pop_search_shop).setOnClickListener(this);

        this.setFocusable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dimming starts at construction, so the popup should be shown soon after it is built.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        backgroundAlpha(mContext, 1f);
        // The caller gets the tapped view and can compare its id with pop_search_goods or
        // pop_search_shop.
        mBackListener.onClick(v);
    }

    /**
     * Public, so callers can dim or restore the same window themselves; 0.5 dims it and 1 restores
     * it.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext, 1f);
    }

    public interface CallBackListener {
        void onClick(View view);
    }

}

package com.lp.libcomm.base;

import android.content.Context;
import android.os.Bundle;


/**
 * Template base: onCreate sets the layout from getLayoutId(), then runs initView() (where
 * subclasses bind their views) and initData().
 */
public abstract class BaseNewActivity extends BaseActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Runs after initView; empty unless a subclass loads data here.
     */
    public void initData() {
    }
}

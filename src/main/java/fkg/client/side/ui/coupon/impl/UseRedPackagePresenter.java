/*
 * Presenter holding the view passed to its constructor; getReadPackage asks that view to show its
 * loading state, and getReadPager returns the stored BaseBean.
 */
package fkg.client.side.ui.coupon.impl;

import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BasePresenter;

import fkg.client.side.ui.coupon.UseRedPackageView;

public class UseRedPackagePresenter extends BasePresenter {

    UseRedPackageView mView;

    BaseBean mBase;

    public BaseBean getReadPager() {
        return mBase;
    }

    public UseRedPackagePresenter(UseRedPackageView view) {
        mView = view;
    }

    public void getReadPackage() {

        mView.showLoading();


    }

}

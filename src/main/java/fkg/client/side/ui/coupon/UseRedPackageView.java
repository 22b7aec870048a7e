/*
 * View contract adding a refresh callback and a toast message to BaseView.
 */
package fkg.client.side.ui.coupon;

import com.lp.libcomm.base.BaseView;

public interface UseRedPackageView extends BaseView {
    void updataView();

    void showToast(String msg);
}

/*
 * Screen for share-profit orders: onCreate only runs the base header-activity setup and inflates
 * activity_share_profit_order.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;

import com.lp.libcomm.base.BaseHeadActivity;

import fkg.client.side.activity.R;

/**
 * 分润订单界面
 */

public class ShareProfitOrderActivity extends BaseHeadActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_profit_order);
    }
}

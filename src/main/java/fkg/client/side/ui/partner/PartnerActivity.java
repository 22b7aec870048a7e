/*
 * Shows a screen built from the activity_partner layout and sets a fixed title once the base
 * activity has been created.
 */
package fkg.client.side.ui.partner;

import android.os.Bundle;

import com.lp.libcomm.base.BaseHeadActivity;

import fkg.client.side.activity.R;

public class PartnerActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner);
        setTitle("成为合伙人");
    }

}

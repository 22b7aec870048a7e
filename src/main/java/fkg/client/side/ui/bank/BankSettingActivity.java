/*
 * Shows the details of one bank card that the launching Intent passes in, and lets the user remove
 * that card. onCreate inflates the layout and binds the views. initView then copies the Intent
 * extras into the text views and keeps the card id in mBankId. The remove button hands that id to
 * DeleteBankCardDialog, and the dialog's listener closes the screen. onResume and onPause pass
 * this activity to BaiDuMtjManager.
 */
package fkg.client.side.ui.bank;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.widget.DeleteBankCardDialog;

public class BankSettingActivity extends BaseHeadActivity {


    @BindView(R.id.item_bank_bg_iv)
    ImageView itemBankBgIv;
    @BindView(R.id.item_bank_icon_iv)
    RoundImageView itemBankIconIv;
    @BindView(R.id.item_bank_name_tv)
    TextView itemBankNameTv;
    @BindView(R.id.item_bank_type_tv)
    TextView itemBankTypeTv;
    @BindView(R.id.item_bank_num_4_tv)
    TextView itemBankNum4Tv;
    /**
     * Card id from the "bankId" extra, set in initView and read only when the remove dialog opens;
     * it is null if the launcher sent no such extra.
     */
    private String mBankId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_setting);
        // Binding must come after setContentView so the bound views exist, and initView must run
        // after both because it writes to those fields.
        ButterKnife.bind(this);
        setTitle("卡片管理");
        initView();
    }

    private void initView() {
        // The extras are read under the keys shown; a missing extra gives null, which
        // TextView.setText shows as empty text.
        mBankId = getIntent().getStringExtra("bankId");
        itemBankNameTv.setText(getIntent().getStringExtra("backName"));
        itemBankTypeTv.setText(getIntent().getStringExtra("backType"));
        itemBankNum4Tv.setText(getIntent().getStringExtra("backNum"));
        // The background colour comes from a resource in the io.rong.imkit R class, not this
        // module's R.
        itemBankBgIv.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBlue));
    }

    @OnClick({R.id.relieve_back_btn})
    public void onViewClicked() {
        // The dialog gets this activity as its context and the id captured in initView; this
        // screen's only exit after removal is the listener passed here.
        new DeleteBankCardDialog(this, mBankId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除银行卡成功,关闭页面
                finish();
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

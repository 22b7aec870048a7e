/*
 * Shows the user's bank cards in a list and opens a card's settings screen when it is tapped. The
 * add row and the title's right icon both open the add-card screen. The list is reloaded from the
 * server in every onResume, so returning from the add screen shows new cards. The activity and its
 * inner adapter share dataBeans: a successful load replaces it and passes the same list to the
 * adapter, and item clicks index into it by position.
 */
package fkg.client.side.ui.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.BankCardListBean;

import java.util.List;

/**
 * 我的银行卡列表
 */
public class BankCardListActivity extends BaseHeadActivity {

    @BindView(R.id.bank_list)
    RecyclerView mList;
    @BindView(R.id.bank_list_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.bank_add_ll)
    View bankAddBtn;

    /**
     * Null until the first successful load; after that it is the same list the adapter displays.
     */
    private List<BankCardListBean.DataBean> dataBeans;
    private BankAdapter mBankAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        ButterKnife.bind(this);
        setTitle("我的银行卡");
        // The right icon's click arrives in onRightClick, which opens the same add screen as the
        // add row.
        setTitleRight(null, getResources().getDrawable(R.mipmap.add_more));
        initView();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mBankAdapter = new BankAdapter();
        // Attaches the adapter to the RecyclerView so item clicks are reported with their
        // positions.
        mBankAdapter.bindToRecyclerView(mList);
        findViewById(R.id.bank_add_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BankCardListActivity.this, AddBankDataActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // Loading here rather than in onCreate refreshes the list each time the screen comes back
        // to the front.
        getNet();
    }

    /**
     * 加载银行卡列表
     */
    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/peng/bankcard/list"), null, new HttpCallback<BankCardListBean>() {
            @Override
            public void onSuccess(BankCardListBean bankCardListBean) {
                // Replacing the field before setNewData keeps the activity's list and the
                // adapter's list the same object, which onItemClick depends on.
                dataBeans = bankCardListBean.getData();
                mBankAdapter.setNewData(dataBeans);
            }

        });


    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(this, AddBankDataActivity.class));
    }

    private class BankAdapter extends BaseQuickAdapter<BankCardListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        BankAdapter() {
            // dataBeans is still null here because initView builds the adapter before any load;
            // rows appear once setNewData runs.
            super(R.layout.item_bank_list, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankCardListBean.DataBean item) {
            ImageView bgIv = helper.getView(R.id.item_bank_bg_iv);
            // Every row gets the same background colour, taken from another library's resources.
            bgIv.setBackgroundResource(io.rong.imkit.R.color.colorBlue);
            helper.setText(R.id.item_bank_name_tv, item.getBankAccount());
            // The card type text is the same fixed value for all rows, not read from the item.
            helper.setText(R.id.item_bank_type_tv, "储蓄卡");
            helper.setText(R.id.item_bank_num_4_tv, item.getBankCardNumber());

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes dataBeans, which matches the rows only because setNewData
            // received this same list.
            BankCardListBean.DataBean item = dataBeans.get(position);
            // Passes the card's name, number and id, plus fixed type, icon and background values,
            // to the settings screen.
            startActivity(new Intent(BankCardListActivity.this, BankSettingActivity.class)
                    .putExtra("backName", item.getBankAccount())
                    .putExtra("backIcon", "http://img.example/goods/c307c9a3-e028-4ffe-9c8a-a7c89ea78db0.png")
                    .putExtra("backType", "储蓄卡")
                    .putExtra("backNum", item.getBankCardNumber())
                    .putExtra("backBackground", "http://img.example/goods/c307c9a3-e028-4ffe-9c8a-a7c89ea78db0.png")
                    .putExtra("bankId", item.getBankId()));

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the statistics period begun in onResume.
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

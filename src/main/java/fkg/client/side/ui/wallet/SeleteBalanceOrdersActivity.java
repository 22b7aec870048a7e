/*
 * Shows a vertically scrolling list of balance statements to choose from. onCreate inflates the
 * layout and binds views through ButterKnife before initView runs, because initView dereferences
 * mList, which only the binding sets. The adapter is built over the collection from
 * StringUtils.getData(20) and registers itself as its own item-click listener. The confirm button
 * reaches onViewClicked through the binding class.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;

import java.util.Map;

@Route(path = "/wallet/SeleteBalanceOrdersActivity")
public class SeleteBalanceOrdersActivity extends BaseHeadActivity {

    @BindView(R.id.select_balance_orders_list)
    RecyclerView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selete_balance_orders);
        ButterKnife.bind(this);
        setTitle("选择结算单");
        initView();
    }

    private void initView() {
        // The layout manager is set before the adapter is attached, so rows can be laid out as
        // soon as data is present.
        mList.setLayoutManager(new LinearLayoutManager(this));
        OrdersAdapter ordersAdapter = new OrdersAdapter();
        ordersAdapter.bindToRecyclerView(mList);
    }


    @OnClick(R.id.select_balance_orders_ok_btn)
    public void onViewClicked() {

    }


    private class OrdersAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        OrdersAdapter() {
            // Each row is inflated from item_balance_orders, and each row's data item is a
            // string-keyed map.
            super(R.layout.item_balance_orders, StringUtils.getData(20));
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String,Object> item) {

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    }
}

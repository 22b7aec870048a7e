/*
 * Lists the goods of an order taken from the intent's evaluationReq and marks each one as already
 * followed up or open for a follow-up review. Tapping an open item narrows the request's goods
 * list to that single item. It then starts AppendEvaluationActivity with the request and the order
 * id, so the next screen edits just one goods entry. Already reviewed items only show a toast.
 */
package fkg.client.side.ui.evaluation;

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
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AppendEvaluationReq;

import java.util.ArrayList;

/**
 * 追加评论选择商品
 */
public class SelectEvaluationGoodActivity extends BaseHeadActivity {
    @BindView(R.id.base_list)
    RecyclerView mList;
    private AppendEvaluationReq evaluationReq;
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("选择商品");
        initView();
    }

    private void initView() {
        evaluationReq = getIntent().getParcelableExtra("evaluationReq");
        mOrderId = getIntent().getStringExtra("orderId");
        mList.setLayoutManager(new LinearLayoutManager(this));
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        // Data is set here because the adapter's constructor passes null.
        goodsAdapter.setNewData(evaluationReq.getAdditionalCommentsPara());
        goodsAdapter.bindToRecyclerView(mList);
    }

    private class GoodsAdapter extends BaseQuickAdapter<AppendEvaluationReq.AdditionalCommentsParaBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public GoodsAdapter() {
            super(R.layout.item_goods_list, null);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppendEvaluationReq.AdditionalCommentsParaBean item) {
            ImageView child = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(SelectEvaluationGoodActivity.this, item.getGoodsImg(), child);
            helper.setText(R.id.item_goods_list_goods_name, item.getGoodsName());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrderY(item.getGoods_price()));
            // Status 1 shows the grey done label; any other value shows the yellow follow-up
            // label.
            if (item.getOrder_goods_evaluation_status() == 1) {
                helper.setTextColor(R.id.item_goods_list_goods_salenum_tv, getResources().getColor(io.rong.imkit.R.color.color_999999));
                helper.setText(R.id.item_goods_list_goods_salenum_tv, "已追平");
            } else {
                helper.setTextColor(R.id.item_goods_list_goods_salenum_tv, getResources().getColor(io.rong.imkit.R.color.colorYellow));
                helper.setText(R.id.item_goods_list_goods_salenum_tv, "追评");
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads from the adapter's full goods list at the tapped position.
            AppendEvaluationReq.AdditionalCommentsParaBean bean = getData().get(position);
            // Only status 0 opens the follow-up screen; every other value, 1 included, shows the
            // already-reviewed toast.
            if (bean.getOrder_goods_evaluation_status() == 0) {
                ArrayList<AppendEvaluationReq.AdditionalCommentsParaBean> beans = new ArrayList<>();
                beans.add(bean);
                // The shared evaluationReq gets a one-item list before it is parceled into the
                // intent.
                evaluationReq.setAdditionalCommentsPara(beans);
                startActivity(new Intent(SelectEvaluationGoodActivity.this, AppendEvaluationActivity.class).putExtra("evaluationReq",
                        evaluationReq).putExtra("orderId", mOrderId));
            } else {
                toast("已经评价过了");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the analytics manager; onPause below sends the matching pause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

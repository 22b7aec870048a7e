/*
 * Shows the payment-complete page: a grid list whose header carries the payment method, the paid
 * amount and two exit buttons, followed by paged goods loaded from the server. onCreate binds
 * views, builds the adapter with that header, requests page 1 and opens a GiftPopDialog. The HTTP
 * callback and onLoadMoreRequested share cur, tagerSize and dataBeans. Together they decide
 * whether to replace the list, append to it or stop paging. Leaving through a header button or a
 * goods tap always finishes this activity.
 */
package fkg.client.side.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.widget.GiftPopDialog;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.HashMap;
import java.util.List;

@Route(path = "/pay/PaySuccessActivity")
public class PaySuccessActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener,View.OnClickListener {
    /**
     * Page number sent as currentPage, starting at 1; onLoadMoreRequested advances it before each
     * further request.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; a response of exactly this many items is taken to mean more
     * pages may exist.
     */
    private int page = 30;
    /**
     * Stays null until the first page arrives, and onLoadMoreRequested uses that to ignore
     * load-more before then.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    private LoveGoodsAdapter goodsAdapter;
    /**
     * Number of items in the most recent response, compared with page to decide whether paging
     * continues.
     */
    private int tagerSize;
    /**
     * Both fields are read by initView, so they must be filled from the intent extras before
     * onCreate reaches it.
     */
    @Autowired
    String payTypeName;
    @Autowired
    double totalPrice;
    @BindView(R.id.pay_success_list)
    GoTopRecylerView mList;
    @BindView(R.id.pay_success_loading)
    ImageView goTopBtn;
    private ViewHolder holder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // Binding must come before initView, which uses mList and goTopBtn.
        ButterKnife.bind(this);
        setTitle("支付完成");
        initView();
        // Runs after initView because the callback writes into goodsAdapter.
        getLoveGoodsNet();
        showGiftPop();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        View headView = View.inflate(this, R.layout.item_pay_success_head, null);
        holder = new ViewHolder(headView);
        goodsAdapter = new LoveGoodsAdapter();
        // The header sits at layout position 0 of the grid, which shifts every goods item by one;
        // setLoveMargin relies on that.
        goodsAdapter.addHeaderView(headView);
        goodsAdapter.bindToRecyclerView(mList);
        // Passing mList lets the adapter call onLoadMoreRequested when the user scrolls near the
        // end of the list.
        goodsAdapter.setOnLoadMoreListener(this, mList);

        holder.itemPayBackHomeBtn.setOnClickListener(this);
        holder.itemPayLookOrderBtn.setOnClickListener(this);
        holder.itemPayType.setText(payTypeName);
        holder.itemPayMoney.setText(StringUtils.getPriceOrder(totalPrice));

        mList.setGoTopBtn(goTopBtn, null);
    }

    private void showGiftPop() {
        new GiftPopDialog(this).show();
    }

    /**
     * Posts cur and page as strings. On page 1 the server list becomes both dataBeans and the
     * adapter data; later pages are appended and the load-more footer is reset.
     */
    public void getLoveGoodsNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), map, new HttpCallback<LoveGoodsBean>() {

            @Override
            public void onSuccess(LoveGoodsBean data) {
                tagerSize = data.getData().size();
                if (cur == 1) {
                    dataBeans = data.getData();
                    // The same list object becomes the adapter's data, so later addData calls also
                    // grow dataBeans, which onItemClick indexes into.
                    goodsAdapter.setNewData(dataBeans);
                } else {
                    goodsAdapter.addData(data.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) {
            return;
        }
        // With page 30, a 30-item response moves cur from 1 to 2 and fetches again; a 12-item
        // response ends paging. If the total is an exact multiple of 30, one extra request returns
        // 0 items and the next call ends paging.
        if (tagerSize == page) {
            cur++;
            getLoveGoodsNet();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.item_pay_back_home_btn:
                Intent intent = new Intent(this, MainActivity.class);
                // If MainActivity is already in the task, the activities above it are cleared
                // instead of another copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.item_pay_look_order_btn:
                startActivity(new Intent(this, OrderListActivity.class));
                finish();
                break;

        }
    }

    /**
     * Holds the header view's widgets, bound from the inflated header layout rather than from the
     * activity.
     */
    static class ViewHolder {
        @BindView(R.id.item_pay_success_img)
        ImageView itemPaySuccessImg;
        @BindView(R.id.item_pay_type)
        TextView itemPayType;
        @BindView(R.id.item_pay_money)
        TextView itemPayMoney;
        @BindView(R.id.item_pay_look_order_btn)
        SuperTextView itemPayLookOrderBtn;
        @BindView(R.id.item_pay_back_home_btn)
        SuperTextView itemPayBackHomeBtn;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Odd layout positions get 15dp on the left and 5dp on the right; even positions get the
     * reverse. Because the header takes position 0, the first item lands at position 1 (left
     * column) and the second at 2 (right column), so outer edges get the wider gap.
     */
    public void setLoveMargin(BaseViewHolder holder) {
        if (holder.getLayoutPosition() % 2 == 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) constraintLayout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(15);
            constraintLayout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) constraintLayout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(15);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            constraintLayout.setLayoutParams(layoutParams);
        }
    }
    private class LoveGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        LoveGoodsAdapter() {
            // dataBeans is still null at this point; the real list is supplied later through
            // setNewData.
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            // Margins are set on every bind because recycled views may have come from the other
            // column.
            setLoveMargin(helper);

            ImageView goodImage = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(PaySuccessActivity.this, item.getCommonImage(), goodImage);
            ImageView imageView = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(PaySuccessActivity.this, item.getCornerUrl(), imageView,false);

            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads from dataBeans, which is the same list the adapter displays, so goodsId and
            // commonId are taken from the tapped item.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId() + "")
                    .withString("commonId", dataBean.getCommonId() + "")
                    .navigation();
            PaySuccessActivity.this.finish();
        }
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

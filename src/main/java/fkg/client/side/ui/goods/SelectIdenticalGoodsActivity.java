/*
 * Shows one product at the top of the screen and a paged two-column grid of related products under
 * it. onCreate binds the views and builds the grid with a header, then asks for the product's
 * details; only when that request succeeds does it fetch the first page of the list. Each list
 * response fills or extends the adapter and records its size in tagerSize. When the user scrolls
 * to the end, onLoadMoreRequested uses that size to decide between fetching page cur+1 and closing
 * the list. Tapping a grid item, or the buy button for the top product, opens the product detail
 * screen through ARouter.
 */
package fkg.client.side.ui.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GoodsDetailBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelectIdenticalGoodsBean;
import fkg.client.side.widget.TwoDetailItemDecoration;

import java.util.List;
import java.util.Map;

public class SelectIdenticalGoodsActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private String mGoodsId;
    private String mCommonId;
    /**
     * Page index, starting at 1; getNet replaces the data when it is 1 and appends for any larger
     * value.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the size a full page must reach before another page is
     * requested.
     */
    private int page = 30;
    /**
     * Item count of the most recent list response; it stays 0 until the first one arrives.
     */
    private int tagerSize;
    /**
     * Still null when the adapter is built; the first-page response sets it and hands it to
     * setNewData, and onItemClick reads items from it by position.
     */
    private List<SelectIdenticalGoodsBean.DataBean.LikeGoodsBean> dataBeans;
    private GoodsAdapter goodsAdapter;
    @BindView(R.id.select_identical_top_goods_img_iv)
    RoundImageView mTopGoodsImgIv;
    @BindView(R.id.select_identical_top_goods_name_iv)
    TextView mTopGoodsNameIv;
    @BindView(R.id.select_identical_top_goods_desc_tv)
    TextView mTopGoodsDescTv;
    @BindView(R.id.select_identical_top_goods_price_tv)
    TextView mTopGoodsPriceTv;
    @BindView(R.id.select_identical_list)
    RecyclerView mList;
    @BindView(R.id.select_identical_top_goods_img_corner_iv)
    ImageView goodsImgCornerIv;
    /**
     * Gives access to the total-count TextView inside the grid header.
     */
    private ViewHolder viewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_identical_goods);
        ButterKnife.bind(this);
        // Must run before getGoodsDetailNet, because that request sends the mGoodsId read here.
        intiView();
        getGoodsDetailNet();
    }


    private void intiView() {
        mGoodsId = getIntent().getStringExtra("goodsId");
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        mList.addItemDecoration(new TwoDetailItemDecoration(10, 0, 10, 5));
        goodsAdapter = new GoodsAdapter();
        // The header is inflated on its own with no parent, so the activity's bindings don't reach
        // it; ViewHolder binds its count field.
        View headerView = View.inflate(this, R.layout.item_head_select_identical_goods, null);
        viewHolder = new ViewHolder(headerView);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.bindToRecyclerView(mList);
        // The load-more listener is attached after the adapter is bound to mList and is given that
        // same RecyclerView.
        goodsAdapter.setOnLoadMoreListener(this, mList);
    }

    /**
     * Posts goodsId to the detail endpoint and fills the top card with the product image, name,
     * promotion tips and formatted price.
     */
    public void getGoodsDetailNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("goodsId", mGoodsId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/goodsid/query"), map,
                new HttpCallback<GoodsDetailBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(GoodsDetailBean goodsDetailBean) {
                        GoodsDetailBean.DataBean.GoodsBasesBean goodsBases = goodsDetailBean.getData().getGoodsBases();
                        // The buy button needs this id, and it is null until this response
                        // arrives.
                        mCommonId = String.valueOf(goodsBases.getCommonId());
                        ImageUtils.ImgLoder(SelectIdenticalGoodsActivity.this, goodsBases.getGoodsImage(), mTopGoodsImgIv);
                        mTopGoodsNameIv.setText(goodsBases.getGoodsName());
                        mTopGoodsDescTv.setText(goodsBases.getGoodsPromotionTips());
                        mTopGoodsPriceTv.setText(StringUtils.getPriceOrder02(goodsBases.getGoodsPrice()));

                        // The list request is chained here, so the grid loads only after a
                        // successful detail response.
                        getNet();
                    }
                });


    }

    /**
     * Requests page cur of the related-goods list, with size page, for mGoodsId; the same method
     * serves the first load and every load-more.
     */
    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Both paging values are sent as strings, for example currentPage "2" and pageSize "30".
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        map.put("goodsId", mGoodsId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/guess/like/query"),
                map, new HttpCallback<SelectIdenticalGoodsBean>() {
                    @Override
                    public void onSuccess(SelectIdenticalGoodsBean selectIdenticalGoodsBean) {
                        // Recorded before the branch so that onLoadMoreRequested can compare this
                        // page's size with page.
                        tagerSize = selectIdenticalGoodsBean.getData().getLikeGoods().size();
                        // The first page sets the header total, replaces the adapter data and
                        // shows the empty layout when there are no items.
                        if (cur == 1) {
                            viewHolder.mSumGoodsTv.setText(String.valueOf(selectIdenticalGoodsBean.getData().getTotalCount()));
                            dataBeans = selectIdenticalGoodsBean.getData().getLikeGoods();
                            goodsAdapter.setNewData(dataBeans);
                            if (dataBeans.isEmpty()) {
                                goodsAdapter.setEmptyView(R.layout.empty_content);
                            }
                        } else {
                            // Later pages are appended, and loadMoreComplete releases the
                            // load-more footer so it can fire again.
                            goodsAdapter.addData(selectIdenticalGoodsBean.getData().getLikeGoods());
                            goodsAdapter.loadMoreComplete();
                        }

                    }
                });
    }

    /**
     * Holds the header's views, which are bound against the inflated header view and not the
     * activity.
     */
    static class ViewHolder {
        @BindView(R.id.select_identical_sum_goods_tv)
        TextView mSumGoodsTv;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds each related product into item_like_goods and handles taps on whole items.
     */
    private class GoodsAdapter extends BaseQuickAdapter<SelectIdenticalGoodsBean.DataBean.LikeGoodsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
        GoodsAdapter() {
            // dataBeans is still null at this point, because construction happens in intiView
            // before any response.
            super(R.layout.item_like_goods, SelectIdenticalGoodsActivity.this.dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, SelectIdenticalGoodsBean.DataBean.LikeGoodsBean item) {
            ImageView imageView = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(SelectIdenticalGoodsActivity.this, item.getCommonImage(), imageView);
            ImageView corner = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(SelectIdenticalGoodsActivity.this, item.getCornerUrl(),corner,false);
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            // The sales count is shown with a fixed text suffix.
            helper.setText(R.id.item_goods_volume, item.getCommonSalenum() + "人购买");
            helper.addOnClickListener(R.id.item_goods_like);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the detail screen for the tapped product, passing its goodsId and commonId as
            // strings.
            SelectIdenticalGoodsBean.DataBean.LikeGoodsBean likeGoodsBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", likeGoodsBean.getGoodsId() + "")
                    .withString("commonId", likeGoodsBean.getCommonId() + "").navigation();

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        }
    }

    @OnClick({R.id.select_identical_goods_back_iv, R.id.select_identical_goods_message_iv,
            R.id.item_goods_like_buy_btn})
    public void onViewClicked(View view) {
        // Back closes the screen; the message icon opens the message screen and then closes this
        // one; the buy button opens the detail screen for the top product using mGoodsId and
        // mCommonId.
        switch (view.getId()) {
            case R.id.select_identical_goods_back_iv:
                finish();
                break;
            case R.id.select_identical_goods_message_iv:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                finish();
                break;
            case R.id.item_goods_like_buy_btn:
                ARouter.getInstance().build("/goods/GoodsDetailActivity")
                        .withString("goodsId", mGoodsId)
                        .withString("commonId", mCommonId)
                        .navigation();
                break;
        }
    }

    /**
     * A page as large as page is taken to mean more may follow. For example, with page 30, a
     * response of 30 items leads to a request for page cur+1, while 12 items ends loading.
     */
    @Override
    public void onLoadMoreRequested() {
        // A full page means there may be more to fetch
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            goodsAdapter.loadMoreEnd();
            // After 100 ms, looks up the load-end view in the last adapter position and replaces
            // its first child's text; nothing changes when getViewByPosition returns null.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup viewByPosition = (ViewGroup) goodsAdapter.getViewByPosition(goodsAdapter.getItemCount()
                            - 1, R.id.load_more_load_end_view);
                    if (viewByPosition != null) {
                        TextView tv = (TextView) viewByPosition.getChildAt(0);
                        tv.setText("已经滑到底部!");
                    }

                }
            }, 100);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the onPause call below, so BaiDuMtjManager sees every time this screen is
        // shown and hidden.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

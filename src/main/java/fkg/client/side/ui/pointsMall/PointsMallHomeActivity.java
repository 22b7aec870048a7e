/*
 * Builds the points mall home screen. One request fills the header background and three featured
 * goods, and only when it succeeds does a second, paged request fill the recommended goods list
 * below. ButterKnife injects the views in initView, which also sets up the RecyclerView and its
 * adapter before the first request. The fields cur, page, tagerSize and daListBeans are shared
 * between the paged request, the load-more callback and the adapter's click handler. Tapping a
 * featured good or a list row opens the goods detail screen with that good's goodsId and commonId.
 */
package fkg.client.side.ui.pointsMall;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsMallHomeBean;
import fkg.client.side.model.PointsRecommendForYouBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * 积分商城首页
 */
public class PointsMallHomeActivity extends BaseNewActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.points_mall_home_title_rl)
    View mBackrl;
    @BindView(R.id.points_mall_home_back_iv)
    ImageView mBackIv;
    @BindView(R.id.points_mall_home_share_iv)
    ImageView mShareIv;

    @BindView(R.id.points_mall_home_activity_hot_goods_1_iv)
    RoundImageView mHotGoods1Iv;
    @BindView(R.id.points_mall_home_activity_hot_goods_1_tv)
    TextView mHotGoods1Tv;
    @BindView(R.id.points_mall_home_activity_hot_goods_1_num_tv)
    TextView mHotGoods1NumTv;
    @BindView(R.id.points_mall_home_activity_hot_goods_2_name_tv)
    TextView mHotGoods2Tv;
    @BindView(R.id.points_mall_home_activity_hot_goods_2_iv)
    RoundImageView mHotGoods2Iv;
    @BindView(R.id.points_mall_home_activity_hot_goods_2_num_tv)
    TextView mHotGoods2NumTv;
    @BindView(R.id.points_mall_home_activity_hot_goods_3_name_tv)
    TextView mHotGoods3Tv;
    @BindView(R.id.points_mall_home_activity_hot_goods_3_iv)
    RoundImageView mHotGoods3Iv;
    @BindView(R.id.points_mall_home_activity_hot_goods_3_num_tv)
    TextView mHotGoods3NumTv;
    @BindView(R.id.points_mall_home_activity_hot_goods_1_cl)
    View mGoods1Cl;
    @BindView(R.id.points_mall_home_activity_hot_goods_2_cl)
    View mGoods2Cl;
    @BindView(R.id.points_mall_home_activity_hot_goods_3_cl)
    View mGoods3Cl;
    @BindView(R.id.points_mall_home_bg)
    ImageView mHomeTopBg;

    @BindView(R.id.points_mall_home_activity_hot_list)
    RecyclerView mList;

    private RecordAdapter recordAdapter;
    /**
     * Current page number, sent as currentPage. It starts at 1 and onLoadMoreRequested raises it,
     * and a value of 1 makes getGoodsNet replace the list instead of appending to it.
     */
    private int cur = 1;
    /**
     * Sent as pageSize. A page that comes back with exactly this many rows is taken as a sign that
     * more pages may follow.
     */
    private int page = 30;
    /**
     * Row count of the most recent list response, compared with page in onLoadMoreRequested.
     */
    private int tagerSize;
    /**
     * Rows of the first page, handed to the adapter by setNewData and read by position in
     * onItemClick.
     */
    private List<PointsRecommendForYouBean.DataBean.ListBean> daListBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_mall_home;
    }

    @Override
    public void initView() {
        // Binding must come first, since every line below uses the injected views.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackrl);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10.0F, 10.0F, 10.0F, 0.0F, 0.0F));
        recordAdapter = new RecordAdapter();
        // Attaching the adapter to the RecyclerView here lets the load-more listener set on the
        // next line call onLoadMoreRequested when the user scrolls to the end.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this,mList);
        // Starts the request chain; the list request is sent from inside this request's success
        // callback.
        getNet();
    }

    public void getNet() {
        // No parameters are sent, and only onSuccess is handled, so if this request fails the
        // header keeps its layout content and the list request is never made.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/points/mallHomePage"), null, new HttpCallback<PointsMallHomeBean>() {
            @Override
            public void onSuccess(PointsMallHomeBean bea) {
                //首页背景图片
                ImageUtils.ImgLoder(PointsMallHomeActivity.this, bea.getData().getHomePage(), mHomeTopBg);

                //三个商品Itme
                PointsMallHomeBean.DataBean data = bea.getData();
                // Indexes 0 to 2 each fill one featured slot and any entries past the third are
                // ignored. With fewer than three entries, the remaining slots keep their layout
                // content and get no click listener.
                for (int i = 0; i < data.getPojoList().size(); i++) {
                    PointsMallHomeBean.DataBean.PojoListBean pojoListBean = data.getPojoList().get(i);
                    switch (i) {
                        case 0:
                            ImageUtils.ImgLoder(PointsMallHomeActivity.this, pojoListBean.getGoodsImage(), mHotGoods1Iv);
                            mHotGoods1Tv.setText(pojoListBean.getGoodsName());
                            // Appending an empty string turns the price into text, so setText
                            // shows the value itself.
                            mHotGoods1NumTv.setText(pojoListBean.getGoodsPrice() + "");
                            // pojoListBean is a fresh local on each pass of the loop, so each
                            // listener keeps its own good's ids.
                            mGoods1Cl.setOnClickListener((v) -> {
                                startActivity(new Intent(PointsMallHomeActivity.this, PointsMallGoodsDetailActivity.class).putExtra("goodsId", pojoListBean.getGoodsId()).putExtra("commonId", pojoListBean.getCommonId()));
                            });
                            break;
                        case 1:
                            ImageUtils.ImgLoder(PointsMallHomeActivity.this, pojoListBean.getGoodsImage(), mHotGoods2Iv);
                            mHotGoods2Tv.setText(pojoListBean.getGoodsName());
                            mHotGoods2NumTv.setText(pojoListBean.getGoodsPrice() + "");
                            mGoods2Cl.setOnClickListener((v) -> {
                                startActivity(new Intent(PointsMallHomeActivity.this, PointsMallGoodsDetailActivity.class).putExtra("goodsId", pojoListBean.getGoodsId()).putExtra("commonId", pojoListBean.getCommonId()));
                            });
                            break;
                        case 2:
                            ImageUtils.ImgLoder(PointsMallHomeActivity.this, pojoListBean.getGoodsImage(), mHotGoods3Iv);
                            mHotGoods3Tv.setText(pojoListBean.getGoodsName());
                            mHotGoods3NumTv.setText(pojoListBean.getGoodsPrice() + "");
                            mGoods3Cl.setOnClickListener((v) -> {
                                startActivity(new Intent(PointsMallHomeActivity.this, PointsMallGoodsDetailActivity.class).putExtra("goodsId", pojoListBean.getGoodsId()).putExtra("commonId", pojoListBean.getCommonId()));

                            });
                            break;
                    }
                }
                // Requesting the list only here means it always follows a successful header
                // response, using the page number held in cur.
                getGoodsNet();
            }
        });
    }

    /**
     * The earn-points and my-points buttons both open the same PointsMallMyIntegralActivity.
     */
    @OnClick({R.id.points_mall_home_back_iv, R.id.points_mall_home_share_iv, R.id.points_mall_home_top_tag_earn_points_btn, R.id.points_mall_home_top_tag_my_points_btn, R.id.points_mall_home_top_tag_points_record_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.points_mall_home_back_iv:
                finish();
                break;
            case R.id.points_mall_home_share_iv:
                // The share payload is fixed text, a local image resource and
                // BaseUrl.POINTS_INDEX, so it does not depend on any loaded data.
                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodsName("积分商城");
                shareGoodsBean.setGoodsImg(R.mipmap.share_points_icon);
                shareGoodsBean.setGoodsDesc("小积分大乐趣");
                shareGoodsBean.setGoodsUrl(BaseUrl.POINTS_INDEX);

                ShareUtils.getInstance().shareGoods(this, view, shareGoodsBean);
                break;
            case R.id.points_mall_home_top_tag_earn_points_btn:
                //马上赚积分
                startActivity(new Intent(this, PointsMallMyIntegralActivity.class));
                break;
            case R.id.points_mall_home_top_tag_my_points_btn:
                //我的积分
                startActivity(new Intent(this, PointsMallMyIntegralActivity.class));
                break;
            case R.id.points_mall_home_top_tag_points_record_btn:
                //兑换记录
                startActivity(new Intent(this, PointsMallExchangeRecordListActivity.class));
                break;
        }
    }

    /**
     * 分页加载推荐商品列表数据
     */
    public void getGoodsNet() {
        // Both values are sent as strings, for example currentPage "2" and pageSize "30" for the
        // second page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur + "");
        params.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/points/mallHomePageTwo"), params, new HttpCallback<PointsRecommendForYouBean>() {
            @Override
            public void onSuccess(PointsRecommendForYouBean bea) {
                // Recorded before the branch so onLoadMoreRequested can judge whether this page
                // was full.
                tagerSize = bea.getData().getList().size();
                // Page 1 replaces the adapter data and keeps the list in daListBeans. An empty
                // first page shows the empty_order layout instead.
                if (cur == 1) {
                    daListBeans = bea.getData().getList();
                    recordAdapter.setNewData(daListBeans);
                    if (daListBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Later pages are appended, and the load-more footer is reset so the next
                    // scroll to the end can ask again.
                    recordAdapter.addData(bea.getData().getList());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page suggests more rows. With page at 30, a response of 30 rows raises cur from 1
        // to 2, while a response of 12 rows ends loading. The next page is fetched through getNet,
        // which reloads the header and then calls getGoodsNet with the raised cur.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * Adapter for the recommended list. Each row shows the image, name and price of one good, and
     * the adapter handles row clicks itself.
     */
    private class RecordAdapter extends BaseQuickAdapter<PointsRecommendForYouBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            // Starts from daListBeans, which is still null when initView builds the adapter; rows
            // arrive later through setNewData.
            super(R.layout.item_points_mall_home, daListBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointsRecommendForYouBean.DataBean.ListBean item) {
            ImageView imageView = (ImageView) helper.getView(R.id.item_points_mall_home_goods_iv);
            ImageUtils.ImgLoder(PointsMallHomeActivity.this, item.getGoodsImage(), imageView);
            helper.setText(R.id.item_points_mall_home_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_points_mall_home_goods_num_tv, item.getGoodsPrice() + "");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks the row up in daListBeans by adapter position, then opens the detail screen
            // with that row's goodsId and commonId.
            PointsRecommendForYouBean.DataBean.ListBean item = daListBeans.get(position);
            //商品详情
            startActivity(new Intent(PointsMallHomeActivity.this, PointsMallGoodsDetailActivity.class).putExtra("goodsId", item.getGoodsId()).putExtra("commonId", item.getCommonId()));
        }
    }
}

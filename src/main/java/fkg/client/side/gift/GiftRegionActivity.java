/*
 * Shows a gift-region screen: a two-column grid of gift goods, loaded 30 per page from the
 * treasure goods endpoint, under a header that holds a horizontal list of shops fetched once from
 * the shop endpoint. onCreate binds views and builds both adapters, and only then fires both
 * requests, because the success callbacks write straight into those adapters. Paging state lives
 * in cur and tagerSize: each goods response records its size, and the load-more callback asks for
 * the next page only when the last page came back full. A scroll listener fades the title
 * background as the grid scrolls, and taps open goods, gift or shop screens.
 */
package fkg.client.side.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.GetGiftShopBean;
import fkg.client.side.model.GiftRegionBean;

import io.rong.imkit.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is also the grid's load-more listener, so the goods adapter calls
 * onLoadMoreRequested when the user reaches the end of the list.
 */
@Route(path = "/gift/GiftRegionActivity")
public class GiftRegionActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(fkg.client.side.activity.R.id.get_gift_region_list)
    RecyclerView mList;
    @BindView(fkg.client.side.activity.R.id.get_gift_look_rule_btn)
    ImageView getGiftLookRuleBtn;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Shop list from the shop response; ShopAdapter's click handler indexes into it by position,
     * so it must be the list given to that adapter.
     */
    private List<GetGiftShopBean.DataBean> mShopData;
    /**
     * Set only when a page-1 response arrives; read by position when a goods image is tapped.
     */
    private List<GiftRegionBean.DataBean.CommonListBean> dataBeans;
    private ShopAdapter mShopAdapter;
    /**
     * Holds the header's horizontal shop list; it is created in initView, so initHeadView must run
     * after it.
     */
    private ViewHolder mViewHolder;
    @Autowired
    String title;
    @BindView(fkg.client.side.activity.R.id.get_gift_title_tv)
    TextView titleTv;
    /**
     * 1-based page number sent as currentPage; it only goes up, by one for each full page
     * received.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the count that onLoadMoreRequested compares tagerSize
     * against.
     */
    private int page = 30;
    /**
     * Item count of the latest goods response; it stays 0 until the first response arrives.
     */
    private int tagerSize;
    /**
     * Screen width in pixels, read in initView and used to size the shop cards.
     */
    private int displayWidth;

    @BindView(fkg.client.side.activity.R.id.get_gift_region_title_root)
    RelativeLayout titleRoot;
    @BindView(fkg.client.side.activity.R.id.get_gift_region_title_bg)
    View getGiftRegionTitleBg;

    int mDistance = 0; //滑动的距离
    int maxDistance = 255; //标题背景渐变的滑动距离

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // dy is added up, so mDistance holds the total vertical offset since the screen
            // opened; scrolling back up subtracts from it.
            mDistance += dy;
            // alpha falls from 255 to 0 as mDistance goes from 0 to maxDistance; for example, 100
            // px gives 255 - 100 = 155, which is about 0.61 opacity.
            int alpha = 255 - (int) ((((float) mDistance) * 1.0f / maxDistance) * 255);
            // At exactly 255 px alpha is 0, so the else branch runs with alpha1 also 0, and the
            // view is invisible at the moment its background changes.
            if (alpha > 0) {
                getGiftRegionTitleBg.setAlpha((float) alpha / 255);
                getGiftRegionTitleBg.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                // Past 255 px the image background fades back in: at 300 px alpha1 is (300 - 255)
                // / 255, about 0.18, and it reaches 1 at 510 px.
                float alpha1 = (float) (mDistance - 255) * 1.0f / maxDistance;
                getGiftRegionTitleBg.setAlpha(alpha1);
                getGiftRegionTitleBg.setBackgroundResource(fkg.client.side.activity.R.mipmap.home_scanning_bg);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(fkg.client.side.activity.R.layout.activity_gift_region);
        // Views must be bound before titleTv is used on the next line.
        ButterKnife.bind(this);
        titleTv.setText(title);
        // initView must come before initHeadView, which reads mViewHolder.
        initView();
        initHeadView();
        // Both requests go out only after both adapters exist, because their callbacks call
        // setNewData and addData on them.
        getNet();
        getShopNet();
    }

    private void initView() {
        // Two spans per row; setMargin depends on this to tell left and right cells apart by
        // position parity.
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        View headView = View.inflate(this, fkg.client.side.activity.R.layout.item_head_gift_region, null);
        mViewHolder = new ViewHolder(headView);

        mGoodsAdapter = new GoodsAdapter();
        // The header carries the shop list, so it scrolls away with the grid and takes adapter
        // position 0.
        mGoodsAdapter.addHeaderView(headView);
        mGoodsAdapter.bindToRecyclerView(mList);
        // From this point the adapter calls onLoadMoreRequested when the last item is shown.
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

        displayWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        mList.addOnScrollListener(mOnScrollListener);
    }

    private void initHeadView() {
        mViewHolder.itemHeadGiftRegionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        mShopAdapter = new ShopAdapter();
        mShopAdapter.bindToRecyclerView(mViewHolder.itemHeadGiftRegionList);
    }

    private void getNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", page);
        // pageSize is sent as an int, but currentPage is sent as a string.
        params.put("currentPage", "" + cur);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/treasure/goods/query/list"), params, new HttpCallback<GiftRegionBean>() {
            @Override
            public void onSuccess(GiftRegionBean regionBean) {
                // The size is stored before the list is updated, so the next load-more check sees
                // this page's size.
                tagerSize = regionBean.getData().getCommonList().size();
                // Page 1 replaces the whole list and keeps it in dataBeans; later pages are
                // appended, and loadMoreComplete releases the loading footer.
                if (cur == 1) {
                    dataBeans = regionBean.getData().getCommonList();
                    mGoodsAdapter.setNewData(dataBeans);
                } else {
                    mGoodsAdapter.addData(regionBean.getData().getCommonList());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void getShopNet() {
        // The shop request takes no parameters and is made only once, from onCreate.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/treasure/shop/query/list"), null, new HttpCallback<GetGiftShopBean>() {
            @Override
            public void onSuccess(GetGiftShopBean getGiftShopBean) {
                setShopData(getGiftShopBean.getData());
            }
        });
    }

    private void setShopData(List<GetGiftShopBean.DataBean> data) {
        mShopData = data;
        mShopAdapter.setNewData(mShopData);
    }

    @Override
    public void onLoadMoreRequested() {
        // A page of exactly 30 items means more may follow, so page cur + 1 is requested; a
        // shorter page, such as 12 items, ends paging. If the last page is exactly full, the empty
        // page that comes after it is what ends paging.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mGoodsAdapter.loadMoreEnd(true);
        }
    }

    public void setActivityMargin(BaseViewHolder helper) {
        // Each shop card is a quarter of the screen width; for example, 1080 px gives 270 px. With
        // the 10 dp left margin added, slightly fewer than four cards fit across before the list
        // scrolls.
        int itemWidth = (int) (displayWidth / 4.0f);
        MLog.d("itemWidth-->" + itemWidth);
        LinearLayout linearLayout = helper.getView(fkg.client.side.activity.R.id.item_gift_region_shop_root);
        RecyclerView.LayoutParams l = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        l.topMargin = DensityUtil.dp2px(10f);
        l.leftMargin = DensityUtil.dp2px(10f);
        l.bottomMargin = DensityUtil.dp2px(10f);
        l.width = itemWidth;
        linearLayout.setLayoutParams(l);

    }

    public void setMargin(BaseViewHolder helper) {
        // The header sits at layout position 0, so the first goods item is at 1 (odd) and gets 10
        // dp left and 5 dp right, and the item at 2 gets 5 dp left and 10 dp right. Neighbouring
        // cells therefore leave a combined 10 dp gap between them and 10 dp at the outer edges.
        if (helper.getLayoutPosition() % 2 == 0) {
            LinearLayout linearLayout = helper.getView(fkg.client.side.activity.R.id.item_gift_region_goods_root);
            RecyclerView.LayoutParams l = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            l.leftMargin = DensityUtil.dp2px(5f);
            l.rightMargin = DensityUtil.dp2px(10f);
            l.topMargin = DensityUtil.dp2px(10f);
            linearLayout.setLayoutParams(l);
        } else {
            LinearLayout linearLayout = helper.getView(fkg.client.side.activity.R.id.item_gift_region_goods_root);
            RecyclerView.LayoutParams l = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            l.leftMargin = DensityUtil.dp2px(10f);
            l.rightMargin = DensityUtil.dp2px(5f);
            l.topMargin = DensityUtil.dp2px(10f);
            linearLayout.setLayoutParams(l);
        }
    }

    @OnClick({fkg.client.side.activity.R.id.get_gift_back_iv, fkg.client.side.activity.R.id.get_gift_look_rule_btn})
    public void onViewClicked(View view) {
        // The back icon and the rule button share this handler, and the view id decides the
        // action.
        int i = view.getId();
        if (i == fkg.client.side.activity.R.id.get_gift_back_iv) {
            finish();
        } else if (i == fkg.client.side.activity.R.id.get_gift_look_rule_btn) {
            // Opens the gift rules page in the web screen, passing its address as webUrl.
            ARouter.getInstance().build("/ui/WebActivity")
                    .withString("webUrl", BaseUrl.getGiftRuleUrl())
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen as visible to the statistics manager; onPause makes the matching
        // call.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Renders one goods cell and handles taps on its image and its get-gift button. dataBeans is
     * still null when the adapter is built, and data arrives later through setNewData and addData.
     */
    private class GoodsAdapter extends BaseQuickAdapter<GiftRegionBean.DataBean.CommonListBean, BaseViewHolder>
            implements OnItemChildClickListener {
        GoodsAdapter() {
            super(fkg.client.side.activity.R.layout.item_gift_region, dataBeans);
            // Child clicks fire only for views registered with addOnClickListener in convert.
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftRegionBean.DataBean.CommonListBean item) {
            setMargin(helper);
            ImageView img = helper.getView(fkg.client.side.activity.R.id.item_gift_region_goods_iv);
            ImageUtils.ImgLoder(GiftRegionActivity.this, item.getCommonImage(), img);
            helper.setText(fkg.client.side.activity.R.id.item_gift_region_goods_name_tv, item.getCommonName());
            // Both views are registered here so that onItemChildClick receives their taps.
            helper.addOnClickListener(fkg.client.side.activity.R.id.item_gift_region_goods_iv);
            helper.addOnClickListener(fkg.client.side.activity.R.id.item_gift_region_get_goods_btn);

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                // The get-gift button opens the gift screen without passing which item was tapped.
                case fkg.client.side.activity.R.id.item_gift_region_get_goods_btn:
                    ARouter.getInstance()
                            .build("/gift/GetGiftActivity")
                            .navigation();
                    break;
                case fkg.client.side.activity.R.id.item_gift_region_goods_iv:
                    // position is used as an index into dataBeans to get the goodsId and commonId
                    // for the detail screen.
                    GiftRegionBean.DataBean.CommonListBean commonListBean = dataBeans.get(position);
                    ARouter.getInstance()
                            .build("/goods/GoodsDetailActivity")
                            .withString("goodsId", commonListBean.getGoodsId())
                            .withString("commonId", commonListBean.getCommonId())
                            .navigation();
                    break;
            }
        }
    }

    /**
     * Renders the header's shop cards; a tap anywhere on a card opens that shop's detail page.
     */
    private class ShopAdapter extends BaseQuickAdapter<GetGiftShopBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {
        ShopAdapter() {
            super(fkg.client.side.activity.R.layout.item_gift_region_shop, mShopData);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetGiftShopBean.DataBean item) {
            setActivityMargin(helper);
            ImageView img = helper.getView(fkg.client.side.activity.R.id.item_gift_region_shop_logo_iv);
            ImageUtils.ImgLoder(GiftRegionActivity.this, item.getWapShopLogo(), img);
            helper.setText(fkg.client.side.activity.R.id.item_gift_region_shop_name_tv, item.getShopName());
            // The button text has two lines: the remaining-gifts label, then the gift count
            // followed by 个.
            helper.setText(fkg.client.side.activity.R.id.item_gift_region_shop_over_num_btn, "剩余礼品\n" + item.getNumberOfGifts() + "个");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance()
                    .build("/goods/ShopDetailActivity")
                    .withString("shopId", mShopData.get(position).getShopId())
                    .navigation();
        }
    }

    /**
     * Binds views inside the inflated header, which needs its own binding because it is not part
     * of the activity's content view.
     */
    static class ViewHolder {
        @BindView(fkg.client.side.activity.R.id.item_head_gift_region_list)
        RecyclerView itemHeadGiftRegionList;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

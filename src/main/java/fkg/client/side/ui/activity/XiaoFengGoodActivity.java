/*
 * Shows a themed goods page: a header with a swipeable banner of featured goods sits above a
 * paged, pull-to-refresh list of goods, and both come from the same query endpoint with noneType
 * 3. Loading always runs banner first, then list: getTopGoodsNet fills the header and, on success,
 * calls getGoodsNet, which replaces the list on page 1 and appends on later pages. Paging state
 * lives in cur and tagerSize. onLoadMoreRequested asks for the next page only while the last page
 * came back full, and onRefresh resets cur to 1 and reruns the whole chain. Scrolling the list
 * fades the title bar between a transparent, white-icon style and a white, dark-icon style.
 */
package fkg.client.side.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.ViewPagerAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;

import fkg.client.side.activity.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/XiaoFengGoodActivity")
public class XiaoFengGoodActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener,OnRefreshListener {


    @BindView(R.id.xiao_feng_back_iv)
    ImageView xiaoFengBackIv;
    @BindView(R.id.xiao_feng_title_tv)
    TextView titleTv;
    @BindView(R.id.xiao_feng_message_btn)
    ImageView xiaoFengMessageBtn;
    @BindView(R.id.xiao_feng_title_root)
    RelativeLayout xiaoFengTitleRoot;
    @BindView(R.id.xiao_feng_list)
    RecyclerView mList;
    @BindView(R.id.xiao_feng_refresh)
    SmartRefreshLayout mRefresh;

    private ViewHolder mHolder;
    /**
     * cur is the 1-based page sent as currentPage; page is the page size, 30, and is also the
     * full-page test in onLoadMoreRequested.
     */
    private int cur = 1;
    private int page = 30;
    private GoodsAdapter mGoodsAdapter;
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Item count of the most recent list response; a value equal to page is read as "another page
     * may exist".
     */
    private int tagerSize;
    /**
     * Screen width in pixels, read once in initView and used to size the banner pages.
     */
    private int mActivityWidth;

    @Autowired
    String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiao_feng_good);
        ButterKnife.bind(this);
        // title is filled from the launching intent's "title" extra; it is null if that extra is
        // absent.
        titleTv.setText(title);
        initView();
        // Only the banner request starts here; the list request is made from its success callback.
        getTopGoodsNet();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(XiaoFengGoodActivity.this, R.color.color_1986e3, false);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without a parent and goes both to ViewHolder, which binds its
        // views, and to the adapter as a header row, so the header scrolls with the list.
        View inflate = View.inflate(this, R.layout.item_xiao_feng_head, null);
        mHolder = new ViewHolder(inflate);
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.addHeaderView(inflate);
        // bindToRecyclerView attaches the adapter to mList and lets it find item views later,
        // which getViewByPosition in onLoadMoreRequested depends on.
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
        // Vertical scroll distance drives the title bar fade in mOnScrollListener.
        mList.addOnScrollListener(mOnScrollListener);
        mActivityWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        mRefresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Returns early if the refresh layout is no longer bound.
                if (mRefresh == null) {
                    return;
                }
                // The state is read from the layout rather than from newState. Any header state
                // hides the bar, and every other state shows it again.
                RefreshState state = mRefresh.getState();
                // hide the title bar while the refresh header is active
                if (state.isHeader()) {
                    xiaoFengTitleRoot.setVisibility(View.GONE);
                } else {
                    xiaoFengTitleRoot.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Requests the first 30 featured goods with string parameters and builds the banner from them.
     * getGoodsNet is only reached from this success callback, so the list loads after the banner.
     */
    private void getTopGoodsNet() {
        Map<String, Object> pa = new HashMap<>();
        pa.put("noneType","3");
        pa.put("currentPage","1");
        pa.put("pageSize","30");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), pa, new HttpCallback<LoveGoodsBean>(){
            @Override
            public void onSuccess(LoveGoodsBean json) {
                List<LoveGoodsBean.DataBean> data = json.getData();
                setTopGoods(data);
                getGoodsNet();
            }
        });
    }

    /**
     * Requests page cur with page items from the same endpoint and noneType as the banner.
     */
    private void getGoodsNet() {
        Map<String, Object> pa = new HashMap<>();
        pa.put("currentPage",cur);
        pa.put("pageSize",page);
        pa.put("noneType","3");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), pa, new HttpCallback<LoveGoodsBean>(){
            @Override
            public void onSuccess(LoveGoodsBean json) {
                // Stops the pull-to-refresh animation on every successful response, load-more ones
                // included.
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested: with page 30, a response of 30 items lets the next
                // page load, while 12 items ends paging.
                tagerSize = json.getData().size();
                // Page 1 (first load or refresh) replaces the whole list; later pages append and
                // close the load-more footer.
                if (cur == 1) {
                    dataBeans = json.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                    // An empty first page shows the empty_content layout instead of rows.
                    if (dataBeans.isEmpty()) {
                        mGoodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    mGoodsAdapter.addData(json.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setTopGoods(List<LoveGoodsBean.DataBean> data) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        List<View> viewList = new ArrayList<>();
        // Each banner page is 35% of the screen width; for example, a 1080 px screen gives
        // (int)(1080*0.35) = 378 px.
        int i = (int) (mActivityWidth * 0.35);
        for (LoveGoodsBean.DataBean dataBean : data) {
            View view = layoutInflater.inflate(R.layout.item_xiao_feng_head_vp, null);
            // The new layout params fix the image container's width and let its height follow the
            // content.
            view.findViewById(R.id.item_xiao_feng_head_goods_img_cl).setLayoutParams(new LinearLayout.LayoutParams(i, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView goodsImg = view.findViewById(R.id.item_xiao_feng_head_goods_img_iv);
            ImageUtils.ImgLoder(this, dataBean.getCommonImage(), goodsImg);
            TextView goodsNameTv = view.findViewById(R.id.item_xiao_feng_head_goods_name_tv);
            TextView goodsPriceTv = view.findViewById(R.id.item_xiao_feng_head_goods_price_tv);
            goodsNameTv.setText(dataBean.getCommonName());
            // The price line joins the spec value, a fixed label and the price formatted by
            // StringUtils.getPriceOrder.
            goodsPriceTv.setText(dataBean.getCommonSpecValue() + "尝鲜价" + StringUtils.getPriceOrder(dataBean.getCommonPrice()));
            viewList.add(view);
            // Each page opens goods detail with its own goodsId and commonId, because dataBean is
            // captured per loop iteration.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", dataBean.getGoodsId())
                            .withString("commonId", dataBean.getCommonId())
                            .navigation();
                }
            });
        }
        mHolder.xiaoFengHeadBannerViewPager.setAdapter(new ViewPagerAdapters(viewList));
        // A negative margin of half the screen width plus 100 px pulls neighbouring pages inward
        // so they overlap the current one; for example, a 1080 px width gives -(540+100) = -640.
        mHolder.xiaoFengHeadBannerViewPager.setPageMargin(-((StatusBarUtils.getInstance().getActivityWidth(this) / 2) + 100));
        // Passing true makes ViewPager draw the pages from last to first while the scale
        // transformer runs.
        mHolder.xiaoFengHeadBannerViewPager.setPageTransformer(true, new ScalePageTransformer());
        // Keeping every page alive means no page is torn down while its neighbours still overlap
        // the visible area.
        mHolder.xiaoFengHeadBannerViewPager.setOffscreenPageLimit(viewList.size());
        // Starts on the second page so a neighbour shows on each side. The counter reads the real
        // current item, so with 5 goods it shows 2 and /5.
        mHolder.xiaoFengHeadBannerViewPager.setCurrentItem(1);
        mHolder.xiaoFengHeadCurrentNumTv.setText(String.valueOf(mHolder.xiaoFengHeadBannerViewPager.getCurrentItem() + 1));
        mHolder.xiaoFengHeadCurrentSumNumTv.setText("/" + viewList.size());
        mHolder.xiaoFengHeadBannerViewPager.clearOnPageChangeListeners();
        mHolder.xiaoFengHeadBannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the first page shows 1.
                mHolder.xiaoFengHeadCurrentNumTv.setText("" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Holds the header views, which ButterKnife binds against the inflated header view rather than
     * the activity.
     */
    static class ViewHolder {
        @BindView(R.id.xiao_feng_head_bg)
        ImageView xiaoFengHeadBg;
        @BindView(R.id.xiao_feng_head_banner_view_pager)
        ViewPager xiaoFengHeadBannerViewPager;
        @BindView(R.id.xiao_feng_head_current_num_tv)
        TextView xiaoFengHeadCurrentNumTv;
        @BindView(R.id.xiao_feng_head_current_sum_num_tv)
        TextView xiaoFengHeadCurrentSumNumTv;
        @BindView(R.id.xiao_feng_head_to_day_title_bg)
        ImageView xiaoFengHeadToDayTitleBg;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Scales each banner page by 1 - |v|, but never below 0.85, where v is the page's offset from
     * the centre. v = 0 gives full size, v = 0.1 gives 0.9, and every offset of 0.15 or more stays
     * at 0.85; all four branches apply the same factor.
     */
    public class ScalePageTransformer implements ViewPager.PageTransformer {
        private static final float min_scale = 0.85f;


        @Override
        public void transformPage(View view, float v) {
            float scaleFactor = Math.max(min_scale, 1 - Math.abs(v));
            if (v < -1.0f) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else if (v < 0.0f) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else if (v >= 0.0f && v < 1.0f) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else if (v >= 1.0f) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
        }
    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * dataBeans is still unset when initView builds the adapter; the rows arrive later through
         * setNewData.
         */
        GoodsAdapter() {
            super(R.layout.item_goods_2, dataBeans);
            // The adapter is its own click listener, so row taps reach onItemClick below.
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            // Margins are set again on every bind because rows are recycled.
            setMargin(helper);
            ImageView goodsLogo = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(XiaoFengGoodActivity.this, item.getCommonImage(), goodsLogo);
            ImageView iv_corner = helper.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(XiaoFengGoodActivity.this, item.getCornerUrl(), iv_corner, false);
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_spec_tv, item.getCommonPromotionTips());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped row in dataBeans and opens goods detail with its goodsId and
            // commonId.
            LoveGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();
        }
    }


    /**
     * Back closes the page; the message icon opens the message screen through ARouter.
     */
    @OnClick({R.id.xiao_feng_back_iv, R.id.xiao_feng_message_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xiao_feng_back_iv:
                finish();
                break;
            case R.id.xiao_feng_message_btn:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // A full last page (tagerSize equal to page) is taken to mean more data, so cur advances
        // and getGoodsNet appends. A shorter page ends paging; for example, 30 items loads page 2,
        // and 18 items stops.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
            // replace the text of the load-end footer once it has been laid out
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The end footer is the adapter's last item, hence getItemCount() - 1. If it
                    // is not found yet, root is null and the default footer text stays.
                    ViewGroup root = (ViewGroup) mGoodsAdapter.getViewByPosition(mGoodsAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (root != null) {
                        // Assumes the end view's first child is the TextView to relabel.
                        TextView loadEnd = (TextView) root.getChildAt(0);
                        loadEnd.setText("已经滑到底部!");
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 so that getGoodsNet replaces the list; the banner is rebuilt as well.
        cur = 1;
        getTopGoodsNet();
    }

    /**
     * Gives each row 10 dp side margins and a 0.5 dp bottom gap. The cast assumes item_goods_root
     * is the row root, a direct child of the RecyclerView.
     */
    public void setMargin(BaseViewHolder helper) {
        ConstraintLayout root = helper.getView(R.id.item_goods_root);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) root.getLayoutParams();
        lp.leftMargin = DensityUtil.dp2px(10);
        lp.rightMargin = DensityUtil.dp2px(10);
        lp.bottomMargin = DensityUtil.dp2px(0.5f);
        root.setLayoutParams(lp);
    }

    /**
     * mDistance adds up vertical scroll (dy) since creation; maxDistance is the 255 px span over
     * which each fade phase runs.
     */
    int mDistance = 0;
    int maxDistance = 255;

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            mDistance += dy;
            // Maps distance onto 255..0: 0 px gives 255, 127 px gives 255-127 = 128, and from 255
            // px on the result is 0 or less.
            int toolBarAlpha = 255 - (int) (mDistance * 1.0f / maxDistance * 255);
            // First phase: the bar fades out over a transparent background, with white icons and a
            // white title.
            if (toolBarAlpha > 0) {
                xiaoFengTitleRoot.setAlpha(toolBarAlpha / 255f);
                xiaoFengTitleRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
                xiaoFengBackIv.setImageResource(R.mipmap.odetails_icon_pageup);
                xiaoFengMessageBtn.setImageResource(R.mipmap.icon_message_white);
                titleTv.setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                xiaoFengTitleRoot.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                xiaoFengBackIv.setImageResource(R.mipmap.cdetails_icon_back);
                xiaoFengMessageBtn.setImageResource(R.mipmap.cdetails_icon_messages);
                titleTv.setTextColor(getResources().getColor(R.color.color_333333));
                float alpha=(mDistance - 255) * 1.0f / maxDistance;
                xiaoFengTitleRoot.setAlpha(alpha);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume to BaiDuMtjManager; onPause reports the matching pause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
    
}

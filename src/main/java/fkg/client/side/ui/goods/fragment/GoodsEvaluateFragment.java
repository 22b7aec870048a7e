/*
 * Shows a product's reviews in a paged list filtered by five rating tags. When the first page
 * under a tag is empty, it shows a two-column grid of recommended goods instead. Views are bound
 * in onCreateView. lazyLoad then builds the list and tag bar and fetches page one once the base
 * class's isVisible flag is set. getGoodsEvaNet and getLoveGoodsNet share the cur page counter,
 * the page size and tagerSize. onLoadMoreRequested checks rowsBeans to decide which of the two
 * lists to extend. Reviews are requested with goodsBackBean's commonId, so setData must run before
 * loading.
 */
package fkg.client.side.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.UpDataAppInforBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.ui.lookphoto.LookPhotoInfoActivity;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品评价
 */

public class GoodsEvaluateFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.fragment_goods_evaluate_list)
    GoTopRecylerView mList;
    @BindView(R.id.fragment_goods_love_list)
    GoTopRecylerView loveList;

    @BindView(R.id.fragment_goods_evaluate_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.fragment_goods_evaluate_tagList)
    TagFlowLayout mTagList;

    /**
     * Bound to the _loading id, but both lists use it as their go-to-top button.
     */
    @BindView(R.id.fragment_goods_evaluate_loading)
    ImageView goTopBtn;
    @BindView(R.id.fragment_goods_evaluate_top_bg_line)
    View evaluateBgLine;

    @Autowired
    String goodsId;

    @Autowired
    String commonId;

    private Unbinder unbinder;

    private GoodsEvaluateAdapter mAdapter;
    /**
     * True once views are bound, and cleared after the first review response so later lazyLoad
     * calls do not rebuild the adapters.
     */
    private boolean isPrepared;
    //page 分页大小
    // evaluation 评价等级
    //cur 当前页
    private int cur = 1, evaluation = 1;
    /**
     * Requested page size; onLoadMoreRequested treats a page of exactly 30 items as full.
     */
    int page = 30;
    private TagAdapter tagAdapter;
    /**
     * Item count of the most recent page from either request, used to decide whether another page
     * may exist.
     */
    private int tagerSize;
    /**
     * Set through setData; while it is null, getGoodsEvaNet sends nothing.
     */
    private GoodsBackBean goodsBackBean;
    /**
     * Null until the first review response, then page one of reviews; an empty list means the
     * recommendation grid is showing.
     */
    private List<UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean> rowsBeans;
    //--------------------------猜你喜欢所用变量------------------------------------------------------
    private LoveGoodsAdapter goodsAdapter;
    /**
     * Backing list for the recommendation grid; item clicks look items up in it by position.
     */
    private List<LoveGoodsBean.DataBean> goodsBeanData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_evaluate, container, false);
        // Binding comes before lazyLoad because initView touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Needs both the bound views and the base class's isVisible flag, so the call from
        // onCreateView loads nothing if the fragment is not yet visible.
        if (!isPrepared || !isVisible)
            return;
        initView();
        getGoodsEvaNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GoodsEvaluateAdapter();
        mAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // Load-more requests reach onLoadMoreRequested, which is also registered for the
        // recommendation grid.
        mAdapter.setOnLoadMoreListener(this, mList);
        // Tag taps rerun getGoodsEvaNet, so the tag bar is wired only once the review adapter
        // exists.
        setAdapterHistory(getEvaNameList());
        mList.setGoTopBtn(goTopBtn, null);
    }

    /**
     * 没有评论，加载猜你喜欢
     */
    private void initLoveGoodsView() {
        // Runs on each empty first page, so each time a fresh adapter with both headers replaces
        // any earlier one.
        loveList.setVisibility(View.VISIBLE);
        loveList.setGoTopBtn(goTopBtn, null);
        loveList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        View emptyView = View.inflate(getContext(), R.layout.empty_content, null);
        TextView emptyTV = emptyView.findViewById(R.id.empty_content_tv);
        emptyTV.setText("没有发现评价内容！");
        setViewHeight(getActivity(), emptyView);
        goodsAdapter = new LoveGoodsAdapter();
        // The empty-message header and the title header are added in this order above the goods
        // rows.
        goodsAdapter.addHeaderView(emptyView);
        goodsAdapter.addHeaderView(View.inflate(getContext(), R.layout.item_love_goods_tv, null));
        goodsAdapter.bindToRecyclerView(loveList);
        goodsAdapter.setOnLoadMoreListener(this, loveList);
    }

    /**
     * 将视图设为铺满宽度，高度为测量高度加 30dp
     *
     * @param context 所在界面
     * @param flyout  要设置高度的视图
     */
    public void setViewHeight(Activity context, View flyout) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = 0;
        int tabHeight = 0;
        // Both specs are 0, which MeasureSpec reads as UNSPECIFIED, so the view reports its
        // natural height.
        flyout.measure(tabHeight, height);
        // Full width; for example, a measured 200px at density 2 gets 200 + 60 = 260px.
        flyout.setLayoutParams(new ViewGroup.LayoutParams(width, flyout.getMeasuredHeight() + DensityUtil.dp2px(30)));
    }

    /**
     * 获取评价标签数组
     */
    private List<String> getEvaNameList() {
        // Order matters: a tag's position plus one is sent as the evaluation level, so 全部评价 is 1
        // and 有图 is 5.
        List<String> nameList = new ArrayList<>();
        nameList.add("全部评价");
        nameList.add("好评");
        nameList.add("中评");
        nameList.add("差评");
        nameList.add("有图");
        return nameList;
    }

    /**
     * 由上个界面传入商品数据
     */


    public GoodsEvaluateFragment setData(GoodsBackBean goodsBackBean) {
        // Returns this fragment so the call can be chained after construction; it loads nothing by
        // itself.
        this.goodsBackBean = goodsBackBean;
        return GoodsEvaluateFragment.this;
    }

    /**
     * 获取评论列表
     */

    public void getGoodsEvaNet() {
        // Without product data no request is made and the list stays as it is.
        if (goodsBackBean == null) {

            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", goodsBackBean.getCommonId());
        // The callback reads cur again when the reply arrives, so it chooses between replacing and
        // appending by the value at that moment.
        params.put("currentPage", cur);
        params.put("pageSize", page);
        params.put("evaluation", evaluation);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Comments/getComments"), params, new HttpCallback<UpDataAppInforBean.GoodsEvaBean>() {
            @Override
            public void onSuccess(UpDataAppInforBean.GoodsEvaBean bean) {
                // The bound views are null after onDestroyView, so a late reply is dropped here.
                if (mRefresh == null) {
                    return;
                }
                // Stops later lazyLoad runs from calling initView again.
                isPrepared = false;
                mRefresh.finishRefresh();
                // Expects getData() and its list to be non-null.
                tagerSize = bean.getData().getList().size();
                // Page one replaces the list, as after a refresh or tag change; later pages are
                // appended and end the load-more spinner.
                if (cur == 1) {
                    rowsBeans = bean.getData().getList();
                    mAdapter.setNewData(rowsBeans);
                    if (rowsBeans.isEmpty()) {
                        mRefresh.setVisibility(View.GONE);
                        evaluateBgLine.setVisibility(View.GONE);
                        // The tag bar is hidden only when there are no reviews at all; under a
                        // filter such as 差评 it stays so another tag can be picked.
                        if (evaluation == 1) {
                            mTagList.setVisibility(View.GONE);
                        }
                        initLoveGoodsView();
                        // cur is 1 here, so the grid's first page is fetched.
                        getLoveGoodsNet();
                    } else {
                        mRefresh.setVisibility(View.VISIBLE);
                        evaluateBgLine.setVisibility(View.VISIBLE);
                        // Hides a grid left over from an earlier empty result.
                        loveList.setVisibility(View.GONE);
                    }
                } else {
                    mAdapter.addData(bean.getData().getList());
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 获取猜你喜欢
     */
    public void getLoveGoodsNet() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as strings, unlike the review request, and driven by the same cur counter.
        params.put("currentPage", cur + "");
        params.put("pageSize", page + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/userfoot/query"), params, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean bean) {

                // Overwrites tagerSize, so the next load-more check is based on this grid page.
                tagerSize = bean.getData().size();
                if (cur == 1) {

                    goodsBeanData = bean.getData();
                    goodsAdapter.setNewData(goodsBeanData);
                } else {
                    goodsAdapter.addData(bean.getData());
                    goodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Both headers share the adapter's one header row (position 0), so odd positions are the left
     * column and even ones the right; the outer margins are 10dp and the inner margins 5dp.
     */
    public void setLoveMargin(BaseViewHolder holder) {
        // The casts expect item_goods_root to be the row view itself, whose layout params come
        // from the RecyclerView.
        if (holder.getLayoutPosition() % 2 == 0) {
            ConstraintLayout cl = holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(5);
            params.rightMargin = DensityUtil.dp2px(10);
            params.topMargin = DensityUtil.dp2px(10);
            cl.setLayoutParams(params);
        } else {
            ConstraintLayout cl = holder.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(10);
            params.rightMargin = DensityUtil.dp2px(5);
            params.topMargin = DensityUtil.dp2px(10);
            cl.setLayoutParams(params);
        }
    }

    private class LoveGoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        LoveGoodsAdapter() {
            super(R.layout.item_home_pager_goods, goodsBeanData);
            // Registers itself for taps, so each grid built by initLoveGoodsView handles its own
            // clicks.
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, LoveGoodsBean.DataBean item) {
            // Margins are set on every bind because a recycled holder may move between columns.
            setLoveMargin(holder);
            ImageView picUrlImage = holder.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), picUrlImage);
            ImageView cornerIV = holder.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(getContext(), item.getCornerUrl(), cornerIV, false);
            holder.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            String decimal = StringUtils.getPriceOrder02(item.getCommonPrice());
            holder.setText(R.id.item_goods_price, decimal);
            holder.setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position is looked up directly in goodsBeanData, which must hold the same items
            // in the same order as the adapter.
            LoveGoodsBean.DataBean bean = goodsBeanData.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "")
                    .navigation();
            // Closes the current activity after starting the detail page, so going back skips this
            // one.
            getActivity().finish();
        }
    }
    //-----------------------------评论------------------------------------------------------

    private class GoodsEvaluateAdapter extends BaseQuickAdapter<UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean, BaseViewHolder> {

        GoodsEvaluateAdapter() {
            // On the first load rowsBeans is still null here; getGoodsEvaNet supplies the data
            // later through setNewData.
            super(R.layout.item_goods_evaluate, rowsBeans);

        }

        @Override
        protected void convert(BaseViewHolder holder, UpDataAppInforBean.GoodsEvaBean.DataBean.ListBean bean) {
            ImageView loge = holder.getView(R.id.item_goods_eva_logo);
            ImageUtils.ImgLoder(getContext(), bean.getUser_avatar(), loge);
            holder.setText(R.id.item_goods_eva_user_name, bean.getUser_name());
            // The content, reply and both additional text fields must be non-null, since isEmpty
            // is called on each.
            holder.setText(R.id.item_goods_eva_content, bean.getContent().isEmpty() ? "此用户未填写评价内容" : bean.getContent());
            holder.setText(R.id.item_goods_eva_time, bean.getCreate_time());
            holder.setText(R.id.item_goods_evaluate_spec, bean.getGoods_spec());
            XLHRatingBar xlhRatingBar = holder.getView(R.id.item_goods_eva_score);
            // getScores sets how many rating stars are selected.
            xlhRatingBar.setCountSelected(bean.getScores());
            //卖家回复
            TextView shopTV = holder.getView(R.id.item_goods_evaluate_seller_tv);
            // Both branches set visibility, so a recycled holder never keeps another row's seller
            // reply.
            if (!bean.getExplain_content().isEmpty()) {
                SpannableString spannableString = new SpannableString("卖家回复：" + bean.getExplain_content());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(io.rong.imkit.R.color.ic_taobao));
                // The span from 0 to 5 covers exactly the five characters of the 卖家回复： prefix, so
                // only the label is colored.
                spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                shopTV.setText(spannableString);
                shopTV.setVisibility(View.VISIBLE);
            } else {
                shopTV.setVisibility(View.GONE);
            }
            if (!bean.getAdditional_content().isEmpty()) {
                holder.setVisible(R.id.item_goods_evaluate_add_ll, true);
                // An additionalDay of 0 reads 当天追评; a value of 3 reads 用户3天后追评.
                holder.setText(R.id.item_goods_evaluate_additional_day_tv, bean.getAdditionalDay() == 0 ? "当天追评" : "用户" + bean.getAdditionalDay() + "天后追评");
                holder.setText(R.id.item_goods_evaluate_additional_content_tv, bean.getAdditional_content());
                RecyclerView addImgList = holder.getView(R.id.item_goods_evaluate_additional_img_list);
                addImgList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // A new four-column image adapter is attached on every bind.
                new ImgAdapter(bean.getAdditionalImagesList()).bindToRecyclerView(addImgList);
                // The shop reply view is shown only for a row that has a reply and hidden otherwise,
                // so a recycled holder does not keep another row's reply.
                if (!bean.getAdditional_explain_content().isEmpty()) {
                    holder.setVisible(R.id.item_goods_evaluate_additional_shop_content_tv, true);
                    holder.setText(R.id.item_goods_evaluate_additional_shop_content_tv, "店家回复:" + bean.getAdditional_explain_content());
                } else {
                    holder.getView(R.id.item_goods_evaluate_additional_shop_content_tv).setVisibility(View.GONE);
                }
            } else {
                // Hides the whole follow-up block, including its images and shop reply.
                holder.getView(R.id.item_goods_evaluate_add_ll).setVisibility(View.GONE);
            }
            RecyclerView imgList = holder.getView(R.id.item_goods_evaluate_img_list);
            imgList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            new ImgAdapter(bean.getImagesList()).bindToRecyclerView(imgList);
            // The main image grid is made visible on every bind, whether or not the row has
            // images.
            imgList.setVisibility(View.VISIBLE);
        }

        private class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements OnItemClickListener {
            /**
             * The list given to the adapter, kept to build the photo viewer's data on click.
             */
            List<String> imgs;

            ImgAdapter(List<String> data) {
                super(R.layout.item_img, data);
                this.imgs = data;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imgView = helper.getView(R.id.item_round_img);
                ImageUtils.ImgLoder(getContext(), item, imgView);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the viewer with every image of this row and the tapped index as the
                // starting photo.
                startActivity(new Intent(getContext(), LookPhotoInfoActivity.class)
                        .putParcelableArrayListExtra("lookPhotoBean", getLookPhotoData(imgs))
                        .putExtra("lookPhotoSelectDefaultPosition", position));
            }
        }
    }

    /**
     * Wraps each URL in order, so a list index matches the index passed to the viewer; an empty
     * list gives an empty result.
     */
    private ArrayList<LookPhotoBean> getLookPhotoData(List<String> items) {
        ArrayList<LookPhotoBean> beans = new ArrayList<>();
        for (String item : items) {
            beans.add(new LookPhotoBean(item));
        }
        return beans;
    }

    private void setAdapterHistory(List<String> hotList) {
        final LayoutInflater from = LayoutInflater.from(getContext());
        tagAdapter = new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // mList is passed only to supply layout params; the tag view is not attached to
                // it.
                TextView helpTV = (TextView) from.inflate(R.layout.item_flowlayout_goods_spec, mList, false);
                helpTV.setText(s);
                return helpTV;
            }
        };
        mTagList.setAdapter(tagAdapter);
        if (hotList != null && hotList.size() > 0) {
            // Selects the first tag, matching the default evaluation of 1.
            mTagList.getAdapter().setSelectedList(0);
        }
        mTagList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // If the tap leaves no tag selected, nothing is fetched and the current list
                // stays.
                if (mTagList.getSelectedList().size() != 0) {
                    // Example: tapping 中评 at position 2 sends evaluation 3, and cur resets so page
                    // one replaces the list.
                    evaluation = position + 1;
                    cur = 1;
                    getGoodsEvaNet();
                }
                return true;
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the evaluation callback skips its work once they are
        // null.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page one under the currently selected tag.
        cur = 1;
        getGoodsEvaNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // No review page has arrived yet, so neither list has anything to extend.
        if (rowsBeans == null) {
            return;
        }
        // A full page of 30 means more may exist: 30 items move cur from 1 to 2 and fetch the next
        // page, while 12 items end paging.
        if (tagerSize == 30) {
            cur++;
            // An empty rowsBeans means the recommendation grid is showing, so it is the one
            // extended or ended.
            if (rowsBeans.isEmpty()) {
                getLoveGoodsNet();
            } else {
                getGoodsEvaNet();
            }
        } else if (rowsBeans.isEmpty()) {
            goodsAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreEnd();
            // Waits 100ms before looking up the load-end footer at the last adapter position; if
            // it is not found, the default text stays.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup vg = (ViewGroup) mAdapter.getViewByPosition(mAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (vg != null) {
                        // Expects the footer's first child to be its TextView.
                        TextView tv = (TextView) vg.getChildAt(0);
                        tv.setText("没有更多评价!");
                    }
                }
            }, 100);
        }
    }
}

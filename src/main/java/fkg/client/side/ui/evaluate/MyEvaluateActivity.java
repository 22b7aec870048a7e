/*
 * Shows the user's own evaluations, filtered by a row of five tags and loaded page by page from a
 * POST endpoint. Tag clicks and pull-to-refresh reset cur to 1 and call getGoodsEvaNet. The list's
 * load-more callback raises cur only when the last page came back full, that is when tagerSize
 * equals page. Each request carries a sequence number, so only the newest response updates the
 * list: page 1 replaces the data and later pages append. Each row binds nested image grids, and
 * tapping an image opens a photo viewer with that grid's whole list and the tapped position.
 */
package fkg.client.side.ui.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.model.MyEvaluationBean;
import fkg.client.side.ui.lookphoto.LookPhotoInfoActivity;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyEvaluateActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.my_evaluate_evaluate_tagList)
    TagFlowLayout mTagList;
    @BindView(R.id.my_evaluate_evaluate_list)
    RecyclerView mList;
    @BindView(R.id.my_evaluate_evaluate_refresh)
    SmartRefreshLayout mRefresh;

    private EvaluateAdapter mAdapter;
    private List<MyEvaluationBean.DataBean.ListBean> rowsBeans;

    /**
     * Sent as "type"; set by a tag click to the tag position plus one.
     */
    private int evaluation = 1;  // 评价类型 1全部  2好评  3中评  4差评 5有图评价
    /**
     * Row count of the latest applied response; onLoadMoreRequested compares it with page to
     * decide whether another page may exist.
     */
    private int tagerSize;
    /**
     * 1-based page index sent as currentPage; reset to 1 by tag clicks and refresh, raised by
     * load-more, and stepped back when a later page returns no data.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the test for a full page: 30 rows back means page 2 may
     * exist, while 12 rows means the list has ended.
     */
    int page = 30;
    /**
     * Counts list requests; only the response to the most recent one is applied.
     */
    private int listRequestSeq;

    /**
     * Views must be bound before initView uses them, and initView must create the adapter before
     * the first request's callback touches it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        ButterKnife.bind(this);
        setTitle("我的评价");
        initView();
        getGoodsEvaNet();
    }


    private void initView() {
        setAdapterHistory(getEvaNameList());

        mList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluateAdapter();
        mAdapter.bindToRecyclerView(mList);
        // Passing mList attaches the load-more footer to this RecyclerView, so the adapter calls
        // onLoadMoreRequested when the user scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * Fills the tag row with one TextView per label and preselects the first tag, which matches
     * the starting evaluation value of 1 ("all").
     */
    private void setAdapterHistory(List<String> tag) {
        LayoutInflater mInflater = LayoutInflater.from(MyEvaluateActivity.this);

        TagAdapter tagAdapter = new TagAdapter<String>(tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against mTagList without attaching, so the item layout's parameters
                // apply while the flow layout adds the view itself.
                final TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_goods_spec, mTagList, false);
                tv.setText(s);
                return tv;
            }
        };
        mTagList.setAdapter(tagAdapter);
        // The empty-list guard keeps setSelectedList(0) from selecting a tag that does not exist.
        if (tag != null && tag.size() > 0) {
            mTagList.getAdapter().setSelectedList(0);
        }
        mTagList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // If the click leaves no tag selected, it is consumed with no request, and
                // evaluation keeps its previous value.
                if (mTagList.getSelectedList().size() == 0) {
                    return true;
                }
                // Tag positions 0..4 map to types 1..5; for example, tapping the fourth tag
                // (position 3) requests type 4.
                evaluation = position + 1;
                // Back to the first page, so the response replaces the list instead of appending
                // to the other filter's rows.
                cur = 1;
                getGoodsEvaNet();
                return true;
            }
        });
    }

    private List<String> getEvaNameList() {
        List<String> tag = new ArrayList<>();
        tag.add("全部评价");
        tag.add("好评");
        tag.add("中评");
        tag.add("差评");
        tag.add("订单晒图");
        return tag;
    }

    /**
     * Posts the current page, page size and type; the callback uses cur to choose between
     * replacing and appending.
     */
    public void getGoodsEvaNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("type", evaluation);
        // Pre-increment gives each request a unique number. If a tag click happens while a
        // load-more is pending, the older response no longer matches listRequestSeq and is ignored
        // in onSuccess.
        final int seq = ++listRequestSeq;
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(2, "/Comments/queryMyEvaluation"), map, new HttpCallback<MyEvaluationBean>() {
                    @Override
                    public void onSuccess(MyEvaluationBean myEvaluationBean) {
                        if (seq != listRequestSeq) {
                            return;
                        }
                        // With no data the refresh spinner is closed; a load-more restores the page
                        // number and shows the footer's retry view instead of asking again at once.
                        if (myEvaluationBean.getData() == null) {
                            mRefresh.finishRefresh();
                            if (cur > 1) {
                                cur--;
                                mAdapter.loadMoreFail();
                            }
                            return;
                        }
                        mRefresh.finishRefresh();
                        // Recorded before branching, so load-more decisions always reflect the
                        // latest applied page, whether it was first or later.
                        tagerSize = myEvaluationBean.getData().getList().size();
                        if (cur == 1) {
                            rowsBeans = myEvaluationBean.getData().getList();
                            mAdapter.setNewData(rowsBeans);
                            // The empty view is set only when the first page is empty; an empty
                            // later page just appends nothing.
                            if (rowsBeans.isEmpty()) {
                                mAdapter.setEmptyView(R.layout.empty_evaluate);
                            }
                        } else {
                            mAdapter.addData(myEvaluationBean.getData().getList());
                            // Resets the footer so it can fire onLoadMoreRequested again at the
                            // next scroll to the end.
                            mAdapter.loadMoreComplete();
                        }
                    }
                });
    }


    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) { // 判断是否符合加载更多
            cur++;
            getGoodsEvaNet();
        } else {
            mAdapter.loadMoreEnd();
            // The footer is looked up 100 ms later; if getViewByPosition finds no end view, its
            // text is left unchanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup vg = (ViewGroup) mAdapter.getViewByPosition(
                            mAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (vg != null) {
                        TextView tips = (TextView) vg.getChildAt(0);
                        tips.setText("已经滑到了底部!");
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getGoodsEvaNet();
    }


    /**
     * Binds one evaluation row; its data arrives later through setNewData and addData from the
     * request callback.
     */
    private class EvaluateAdapter extends BaseQuickAdapter<MyEvaluationBean.DataBean.ListBean, BaseViewHolder> {
        EvaluateAdapter() {
            super(R.layout.item_goods_evaluate, rowsBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyEvaluationBean.DataBean.ListBean item) {

            ImageView imageView = (ImageView) helper.getView(R.id.item_goods_eva_logo);

            ImageUtils.ImgLoder(MyEvaluateActivity.this, item.getUser_avatar(), imageView);

            helper.setText(R.id.item_goods_eva_user_name, item.getUser_name());
            helper.setText(R.id.item_goods_eva_time, item.getCreate_time());
            helper.setText(R.id.item_goods_evaluate_spec, item.getGoods_spec());


            XLHRatingBar xlhRatingBar = (XLHRatingBar) helper.getView(R.id.item_goods_eva_score);
            xlhRatingBar.setCountSelected(item.getScores());

            // Blank content is shown as a placeholder sentence instead of an empty text.
            helper.setText(R.id.item_goods_eva_content, item.getContent().isEmpty() ? "此用户未填写评价内容" : item.getContent());

            TextView textView = (TextView) helper.getView(R.id.item_goods_evaluate_seller_tv);

            if (!item.getExplain_content().isEmpty()) {
                SpannableString spannableString = new SpannableString("卖家回复：" + item.getExplain_content());
                // The prefix "卖家回复：" is five characters, so the span 0..5 colours only the prefix
                // and leaves the reply text in the default colour.
                spannableString.setSpan(new ForegroundColorSpan(MyEvaluateActivity.this.getResources().getColor(io.rong.imkit.R.color.ic_taobao)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                textView.setText(spannableString);
                textView.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set on both branches so a recycled row never keeps the reply of an
                // earlier item.
                textView.setVisibility(View.GONE);
            }
            if (!item.getAdditional_content().isEmpty()) {
                helper.setVisible(R.id.item_goods_evaluate_add_ll, true);
                // An additionalDay of 0 gives the same-day label; 3 gives "用户3天后追评".
                helper.setText(R.id.item_goods_evaluate_additional_day_tv,
                        item.getAdditionalDay() == 0 ? "当天追评" : "用户" + item.getAdditionalDay() + "天后追评");
                helper.setText(R.id.item_goods_evaluate_additional_content_tv, item.getAdditional_content());
                RecyclerView mImgList = helper.getView(R.id.item_goods_evaluate_additional_img_list);
                // Each bind builds a new four-column grid adapter for the follow-up images.
                mImgList.setLayoutManager(new GridLayoutManager(MyEvaluateActivity.this, 4));
                new ImgAdapter(item.getAdditionalImagesList()).bindToRecyclerView(mImgList);
                // This view is shown or hidden on every bind, so a recycled row never keeps the
                // visibility from an earlier item.
                if (!item.getAdditional_explain_content().isEmpty()) {
                    helper.setVisible(R.id.item_goods_evaluate_additional_shop_content_tv, true);
                    helper.setText(R.id.item_goods_evaluate_additional_shop_content_tv, "店家回复:" + item.getAdditional_explain_content());
                } else {
                    helper.getView(R.id.item_goods_evaluate_additional_shop_content_tv).setVisibility(View.GONE);
                }
            } else
                helper.getView(R.id.item_goods_evaluate_add_ll).setVisibility(View.GONE);

            RecyclerView imgList = helper.getView(R.id.item_goods_evaluate_img_list);
            imgList.setLayoutManager(new GridLayoutManager(MyEvaluateActivity.this, 4));
            // The main image grid is rebound and made visible on every row, even when its list is
            // empty.
            new ImgAdapter(item.getImagesList()).bindToRecyclerView(imgList);
            imgList.setVisibility(View.VISIBLE);
        }

        /**
         * Keeps its own list so that a tap can pass every image of this grid to the viewer, not
         * only the tapped one.
         */
        private class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
            List<String> imgs;

            ImgAdapter(List<String> imgs) {
                super(R.layout.item_img, imgs);
                this.imgs = imgs;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = (ImageView) helper.getView(R.id.item_round_img);
                ImageUtils.ImgLoder(MyEvaluateActivity.this, item, imageView);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets the full list plus the tapped index, so it opens on the chosen
                // image.
                startActivity(new Intent(MyEvaluateActivity.this, LookPhotoInfoActivity.class)
                        .putParcelableArrayListExtra("lookPhotoBean", getLookPhotoData(imgs))
                        .putExtra("lookPhotoSelectDefaultPosition", position));
            }
        }
    }

    /**
     * Wraps each URL in a LookPhotoBean in order, so list positions match the grid positions
     * passed as the default selection.
     */
    private ArrayList<LookPhotoBean> getLookPhotoData(List<String> list) {
        ArrayList<LookPhotoBean> lookPhotoBeans = new ArrayList<>();
        for (String imgs : list) {
            LookPhotoBean lookPhotoBean = new LookPhotoBean(imgs);
            lookPhotoBeans.add(lookPhotoBean);
        }
        return lookPhotoBeans;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so the analytics manager sees each visible period of
        // this screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

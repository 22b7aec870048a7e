/*
 * Shows a scrolling feed whose header comes from one index request and whose rows are paged
 * shop-activity entries from a second request. The header holds a banner, a navigation grid, a
 * notice ticker, a recommended-goods strip and an information list. onCreateView binds the views
 * and calls lazyLoad, which builds the list and adapters and starts getNet. When getNet succeeds
 * it fills the header sections and then asks for page cur of shop activities. Refresh, load-more
 * and the like and follow actions share cur, tagerSize and dataBeans: refresh and each action
 * reset cur to 1 and re-query, while load-more advances cur only when the last page came back
 * full. Taps in the header and in each row open other screens through ARouter or explicit intents.
 */
package fkg.client.side.ui.main.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.NoticeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FindBean;
import fkg.client.side.model.FindShopActivityBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own pull-to-refresh listener, its adapter's load-more listener and the click
 * listener for three header links.
 */
public class FindFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    @BindView(R.id.find_list)
    RecyclerView mList;
    private Unbinder unbinder;
    @BindView(R.id.find_refresh)
    SmartRefreshLayout mRefresh;
    private ShopActivityAdapter mAdapter;
    /**
     * Set true once views are bound in onCreateView; lazyLoad clears it after its first full run,
     * so initView and the first request happen once per created view.
     */
    private boolean isPrepared;
    private ViewHolder holder;
    /**
     * Current shop-activity rows, replaced when page 1 arrives; the row click handlers look
     * entries up in it by position.
     */
    private List<FindShopActivityBean.DataBean> dataBeans;
    /**
     * One-based page number sent as currentPage; reset to 1 by refresh and by every like or follow
     * action.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the count load-more compares tagerSize with to decide
     * whether another page may exist.
     */
    private int page = 30;
    /**
     * Number of rows in the most recent accepted shop-activity response.
     */
    private int tagerSize;
    /**
     * Must be assigned before MessageAdapter is built, because its constructor and click handler
     * read this field.
     */
    private List<FindBean.DataBean.TraceInformationBean> mMessageList;
    /**
     * Must be assigned before GoodGoodsAdapter is built, because its constructor and click handler
     * read this field.
     */
    List<FindBean.DataBean.CommonBasesBean> mGoodGoods;
    /**
     * Values sent as collectType by loveNumNet; the row like buttons pass COLLECT_SHOP_TYPE.
     */
    private int COLLECT_SHOP_TYPE=1;
    private int COLLECT_MESSAGE_TYPE=2;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        unbinder = ButterKnife.bind(this, view);
        // If the fragment is not yet visible, lazyLoad returns early and isPrepared stays true, so
        // a later lazyLoad call can still do the setup.
        isPrepared = true;
        lazyLoad();
        return view;
    }


    @Override
    protected void lazyLoad() {
        // Both conditions must hold: views are bound and the inherited isVisible flag is set.
        if (!isPrepared || !isVisible) {
            return;
        }
        initView();
        cur = 1;
        getNet();
        // Cleared last so later lazyLoad calls do not rebuild the header, adapter and listeners.
        isPrepared = false;
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated without a parent and attached as an adapter header, so holder
        // exists before any set* method below writes to it.
        View view = View.inflate(getContext(), R.layout.item_find_head, null);
        holder = new ViewHolder(view);
        mAdapter = new ShopActivityAdapter();
        mAdapter.addHeaderView(view);
        mAdapter.bindToRecyclerView(mList);
        // Load-more callbacks from the adapter arrive in onLoadMoreRequested of this fragment.
        mAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
        // Only these three header views route to onClick; the other sections handle their own taps
        // through their adapters.
        holder.itemFindGoodGoodsTv.setOnClickListener(this);
        holder.itemFindMessageLl.setOnClickListener(this);
        holder.itemFindShopActivityLl.setOnClickListener(this);
    }

    /**
     * Posts to the index endpoint with no parameters. On success it fills the five header sections
     * in order and only then requests the shop-activity page, so rows are fetched only after the
     * header data has been applied.
     */
    private void getNet() {
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/right/touch/find/index/query"), null, new HttpCallback<FindBean>() {
                    @Override
                    public void onSuccess(FindBean findBean) {
                        // Every setter below except setFindClass calls isEmpty on its list
                        // directly, so those lists must be non-null.
                        FindBean.DataBean data = findBean.getData();
                        setFindBanner(data.getSlideList());
                        setNoticeView(data.getMallNotice());
                        setFindClass(data.getNavList());
                        setGoodGoods(data.getCommonBases());
                        setFindMessage(data.getTraceInformation());
                        queryFindShopActivityNet();
                    }

                });
    }

    /**
     * Sends the paging values as strings; for example, cur 2 and page 30 become currentPage "2"
     * and pageSize "30".
     */
    private void queryFindShopActivityNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        // The page number is captured so that a response arriving after cur has moved on is
        // dropped. cur can move on when load-more advances it or an action resets it to 1, and the
        // guard keeps such a response from being applied as the wrong page.
        final int requestCur = cur;
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/right/touch/find/index/shop/activity/query"), map, new HttpCallback<FindShopActivityBean>() {
                    @Override
                    public void onSuccess(FindShopActivityBean shopActivityBean) {
                        if (requestCur != cur) {
                            return;
                        }
                        // Called for every accepted response on any page, which ends a refresh
                        // started by onRefresh.
                        mRefresh.finishRefresh();
                        tagerSize = shopActivityBean.getData().size();
                        // Page 1 replaces all rows and shows the shop-activity section when it has
                        // entries; later pages are appended and end the adapter's loading-more
                        // state.
                        if (cur == 1) {
                            dataBeans = shopActivityBean.getData();
                            if (!dataBeans.isEmpty()) holder.itemFindShopActivityLl.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(dataBeans);
                        } else {
                            mAdapter.addData(shopActivityBean.getData());
                            mAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Builds the banner from image URLs in slide order. A click maps the banner position back to
     * the same index in slideList, so both lists stay aligned. An empty list leaves the banner as
     * it was.
     */
    private void setFindBanner(final List<FindBean.DataBean.SlideListBean> slideList) {
        if (!slideList.isEmpty()) {
            List<String> images = new ArrayList<>();
            for (FindBean.DataBean.SlideListBean bean : slideList) {
                images.add(bean.getImage());
            }
            holder.itemFindBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Utils.getInstance().jumpActivity(getContext(), slideList.get(position));
                }
            });
            holder.itemFindBanner.setImageLoader(new GlideImageLoader())//设置图片加载器
                    .setImages(images)//设置图片集合
                    .start();
        }
    }

    /**
     * Feeds the notice titles to the flipping view in list order. A click uses the clicked
     * position to pick the notice's id and opens its page in WebActivity. An empty list leaves the
     * section's visibility unchanged.
     */
    private void setNoticeView(final List<FindBean.DataBean.MallNoticeBean> mallNotice) {
        if (!mallNotice.isEmpty()) {
            holder.itemFindNoticeLl.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            for (FindBean.DataBean.MallNoticeBean bean : mallNotice) {
                strings.add(bean.getNoticeTitle());
            }
            holder.itemFindNoticeView.addNotice(strings);
            holder.itemFindNoticeView.startFlipping();
            holder.itemFindNoticeView.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
                @Override
                public void onNotieClick(int postion, String message) {
                    ARouter.getInstance().build("/ui/WebActivity")
                            .withString("webUrl", BaseUrl.getSystemActivityUrl(mallNotice.get(postion).getNoticeId() + ""))
                            .navigation();
                }
            });
        }
    }

    /**
     * Of the header setters, only this one checks for null. Entries are laid out four per row, so,
     * for example, six entries fill one row and two cells of a second.
     */
    private void setFindClass(final List<FindBean.DataBean.NavListBean> navList) {
        if (navList != null && !navList.isEmpty()) {
            holder.itemFindGridView.setVisibility(View.VISIBLE);
            holder.itemFindGridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The list goes to both the constructor and setNewData; ClassAdapter also keeps it as
            // mNavList for its click lookups.
            ClassAdapter adapter = new ClassAdapter(navList);
            adapter.setNewData(navList);
            adapter.bindToRecyclerView(holder.itemFindGridView);
        }
    }

    /**
     * Assigns mGoodGoods before creating GoodGoodsAdapter, because that adapter's constructor and
     * click handler read the field.
     */
    private void setGoodGoods(List<FindBean.DataBean.CommonBasesBean> commonBases) {
        if (!commonBases.isEmpty()) {
            holder.goodGoodsLl.setVisibility(View.VISIBLE);
            mGoodGoods = commonBases;
            // A horizontal, non-reversed strip, so goods scroll sideways inside the vertical feed.
            holder.itemFindGoodGoodsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            GoodGoodsAdapter adapter = new GoodGoodsAdapter();
            adapter.setNewData(commonBases);
            adapter.bindToRecyclerView(holder.itemFindGoodGoodsList);
        }
    }

    /**
     * Assigns mMessageList before creating MessageAdapter, because that adapter's constructor and
     * click handler read the field; both the section and its list are made visible.
     */
    private void setFindMessage(List<FindBean.DataBean.TraceInformationBean> traceInformation) {
        if (!traceInformation.isEmpty()) {
            mMessageList = traceInformation;
            holder.itemFindMessageLl.setVisibility(View.VISIBLE);
            holder.itemFindMessageList.setVisibility(View.VISIBLE);
            holder.itemFindMessageList.setLayoutManager(new LinearLayoutManager(getContext()));
            MessageAdapter adapter = new MessageAdapter();
            adapter.setNewData(traceInformation);
            adapter.bindToRecyclerView(holder.itemFindMessageList);
        }
    }

    /**
     * Header views filled by the generated binding when the constructor calls ButterKnife.bind on
     * the header inflated in initView.
     */
    static class ViewHolder {
        @BindView(R.id.item_find_banner)
        Banner itemFindBanner;
        @BindView(R.id.item_find_grid_view)
        RecyclerView itemFindGridView;
        @BindView(R.id.item_find_notice_view)
        NoticeView itemFindNoticeView;
        @BindView(R.id.item_find_good_goods_tv)
        TextView itemFindGoodGoodsTv;
        @BindView(R.id.item_find_good_goods_list)
        RecyclerView itemFindGoodGoodsList;
        @BindView(R.id.item_find_message_ll)
        LinearLayout itemFindMessageLl;
        @BindView(R.id.item_find_message_list)
        RecyclerView itemFindMessageList;
        @BindView(R.id.item_find_shop_activity_ll)
        LinearLayout itemFindShopActivityLl;
        @BindView(R.id.item_find_notice_ll)
        LinearLayout itemFindNoticeLl;
        @BindView(R.id.item_find_good_goods_ll)
        LinearLayout goodGoodsLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Navigation grid cells showing an image and a name. A tap passes the entry at that position
     * to Utils.jumpActivity.
     */
    private class ClassAdapter extends BaseQuickAdapter<FindBean.DataBean.NavListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        List<FindBean.DataBean.NavListBean> mNavList;

        ClassAdapter(List<FindBean.DataBean.NavListBean> navList) {
            super(R.layout.item_grid, navList);
            mNavList = navList;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindBean.DataBean.NavListBean item) {
            ImageView itemimage = helper.getView(R.id.item_grid_img);
            Glide.with(getContext())
                    .load(item.getImage())
                    .placeholder(io.rong.imkit.R.mipmap.icon_zhanwei) //图片加载出来前，显示的图片
                    .error(io.rong.imkit.R.mipmap.icon_zhanwei) //图片加载失败后，显示的图片
                    .into(itemimage);
            helper.setText(R.id.item_grid_text, item.getImageName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Utils.getInstance().jumpActivity(getContext(), mNavList.get(position));
        }
    }

    /**
     * Information rows built from mMessageList, which setFindMessage fills before constructing
     * this adapter.
     */
    private class MessageAdapter extends BaseQuickAdapter<FindBean.DataBean.TraceInformationBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        MessageAdapter() {
            super(R.layout.item_find_message, mMessageList);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindBean.DataBean.TraceInformationBean item) {
            ImageView itemImage = helper.getView(R.id.item_find_message_img_iv);
            ImageUtils.ImgLoder(getContext(), item.getTraceCover(), itemImage);
            helper.setText(R.id.item_find_message_title_tv, item.getTraceTitle());
            // The read count and the elapsed time are each formatted by StringUtils and then given
            // a fixed text suffix.
            helper.setText(R.id.item_find_message_red_num_tv, StringUtils.salesVolumeFormat(item.getTraceRead()) + "阅读");
            helper.setText(R.id.item_find_message_time_tv, StringUtils.timeFormat(item.getLastReadTimeDeal()) + "前");
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The clicked row's traceId selects the news page opened in WebActivity.
            String url = BaseUrl.getSuYuanNewsUrl(mMessageList.get(position).getTraceId() + "");
            ARouter.getInstance().build("/ui/WebActivity")
                    .withString("webUrl", url)
                    .navigation();
        }
    }

    /**
     * Horizontal goods cards showing image, name, current price and a struck-through market price.
     * A tap opens goods detail.
     */
    private class GoodGoodsAdapter extends BaseQuickAdapter<FindBean.DataBean.CommonBasesBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {
        GoodGoodsAdapter() {
            super(R.layout.item_day_rebate, mGoodGoods);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindBean.DataBean.CommonBasesBean item) {
            ImageView itemImage = helper.getView(R.id.item_day_rebate_img);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), itemImage);
            helper.setText(R.id.item_day_rebate_goods_name, item.getCommonName());
            helper.setText(R.id.item_day_rebate_goods_price, StringUtils.getPriceOrder02(item.getCommonPrice()));
            TextView view = helper.getView(R.id.item_day_rebate_old_goods_price);
            // setFlags replaces the paint's whole flag set with strike-through alone.
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.item_day_rebate_old_goods_price, StringUtils.getPriceOrder(item.getCommonMarketPrice()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Goods detail receives both goodsId and commonId, each as a string.
            FindBean.DataBean.CommonBasesBean bean = mGoodGoods.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId() + "")
                    .withString("commonId", bean.getCommonId() + "")
                    .navigation();
        }
    }

    /**
     * Shop-activity rows showing logo, texts, read count, like count and icon, a follow button and
     * a nested grid of goods images. Taps on the like and follow views go to onItemChildClick, and
     * a tap elsewhere on the row goes to onItemClick.
     */
    private class ShopActivityAdapter extends BaseQuickAdapter<FindShopActivityBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
        ShopActivityAdapter() {
            // dataBeans is still null when initView creates this adapter; rows arrive later
            // through setNewData or addData.
            super(R.layout.item_find, dataBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, final FindShopActivityBean.DataBean item) {
            ImageView shopLogo = helper.getView(R.id.item_find_shop_logo_iv);
            ImageUtils.ImgLoder(getContext(), item.getWapShopLogo(), shopLogo);
            helper.setText(R.id.item_find_user_shop_name_tv, item.getShopName());
            helper.setText(R.id.item_find_user_shop_activity_title_tv, item.getExtendTitle());
            helper.setText(R.id.item_find_user_shop_activity_desc_tv, item.getExtendContentAbstract());
            helper.setText(R.id.item_find_user_shop_look_num_tv, StringUtils.salesVolumeFormat(item.getExtendRead()) + "次");
            helper.setText(R.id.item_find_user_shop_love_tv, item.getExtendCollect() + "");
            // extendIsLiked equal to 1 selects the clicked-style like icon; any other value shows
            // the plain icon.
            helper.setImageResource(R.id.item_find_user_shop_love_iv, item.getExtendIsLiked() == 1 ? R.mipmap.dianzan_click : R.mipmap.dianzan);
            SuperTextView followView = helper.getView(R.id.item_find_user_shop_follow_btn);
            // userFavoritesShopId of 0 means the shop is not followed; any other value means it
            // is, and setSuperTextSelect styles the button to match.
            if(item.getUserFavoritesShopId()==0){
                //未关注
                setSuperTextSelect(followView,false);
                followView.setText("关注");
            }else{
                //已关注
                setSuperTextSelect(followView,true);
                followView.setText("已关注");
            }
            // Registering these ids sends their clicks to onItemChildClick instead of onItemClick.
            helper.addOnClickListener(R.id.item_find_user_shop_love_tv);
            helper.addOnClickListener(R.id.item_find_user_shop_love_iv);
            helper.addOnClickListener(R.id.item_find_user_shop_follow_btn);
            //            商品图片
            GridView gridView = helper.getView(R.id.item_find_user_shop_activity_grid_view);
            // A new GridAdapter is made on every bind. Its constructor installs its own empty item
            // listener, which the listener set just below replaces, so tapping any image opens
            // this row's activity page by findId.
            GridAdapter gridAdapter = new GridAdapter(getActivity(), gridView, item.getGoodsImageList());
            gridView.setAdapter(gridAdapter);
            //            点击
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String url = BaseUrl.getShopActivityUrl(item.getFindId() + "");
                    ARouter.getInstance().build("/ui/WebActivity")
                            .withString("webUrl", url)
                            .navigation();
                }
            });
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is looked up in dataBeans by the reported position, and the clicked view's
            // id picks the action.
            switch (view.getId()) {
                case R.id.item_find_user_shop_follow_btn:
                    // The follow state picks the request: 0 sends add-favorite with the shop's id,
                    // name and logo, and any other value sends delete-favorite with the shop id.
                    if (dataBeans.get(position).getUserFavoritesShopId() == 0) {
                        //关注
                        loveShopNet(dataBeans.get(position).getShopId() + "",
                                dataBeans.get(position).getShopName(),
                                dataBeans.get(position).getWapShopLogo());
                    } else {
                        //取消关注
                        deleteloveShopNet(dataBeans.get(position).getShopId() + "");
                    }

                    break;
                // The like count text and the like icon send the same update, with
                // COLLECT_SHOP_TYPE as the collect type.
                case R.id.item_find_user_shop_love_tv:
                    loveNumNet(dataBeans.get(position).getFindId(),COLLECT_SHOP_TYPE);
                    break;
                case R.id.item_find_user_shop_love_iv:
                    loveNumNet(dataBeans.get(position).getFindId(),COLLECT_SHOP_TYPE);
                    break;

            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String url = BaseUrl.getShopActivityUrl(dataBeans.get(position).getFindId() + "");
            ARouter.getInstance().build("/ui/WebActivity")
                    .withString("webUrl", url)
                    .navigation();
        }

        /**
         * Grid adapter showing one image per URL in imageList and reusing cell views through a
         * holder stored in the view tag.
         */
        class GridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
            private final LayoutInflater inflater;
            private final Activity context;
            private final List<String> imageList;

            GridAdapter(Activity context, GridView gridView, List<String> imageList) {
                this.inflater = LayoutInflater.from(context);
                this.context = context;
                this.imageList = imageList;
                gridView.setOnItemClickListener(this);
            }

            public int getCount() {
                // imageList must be non-null; an empty list shows no cells.
                return imageList.size();
            }

            public Object getItem(int position) {
                return imageList.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    // A null convertView means no view is being reused, so a cell is inflated and
                    // its holder is stored as the tag; reused views take the holder back and skip
                    // findViewById.
                    convertView = inflater.inflate(R.layout.item_img_round_1_1, null);
                    holder = new ViewHolder();
                    holder.image = (ImageView) convertView.findViewById(R.id.item_img);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                ImageUtils.ImgLoder(context, imageList.get(position), holder.image);
                return convertView;
            }

            /**
             * Does nothing; ShopActivityAdapter.convert replaces this listener right after
             * construction.
             */
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }

            private class ViewHolder {
                public ImageView image;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases mList and mRefresh, which onCreateView bound.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and reloads. getNet refetches the header and, on success, the rows,
        // while the direct call fetches the first page of rows at once.
        cur = 1;
        getNet();
        queryFindShopActivityNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // A null dataBeans means no first page has been stored yet, so load-more does nothing.
        if (dataBeans == null) return;
        // A full last page asks for the next one: with page 30, a response of 30 rows moves cur
        // from 1 to 2. A short page, for example 12 rows, ends refresh loading and marks the list
        // as complete. When the data runs out on an exact multiple of 30, one extra request
        // returns fewer rows before the end is marked.
        if (tagerSize == page) {
            cur = cur + 1;
            queryFindShopActivityNet();
        } else {
            mRefresh.finishLoadMore();
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        // Each header link opens its full list screen: goods by intent, shop activities by route,
        // and information by intent.
        switch (v.getId()) {
            case R.id.item_find_good_goods_tv:
                startActivity(new Intent(getContext(), GoodGoodsActivity.class));
                break;
            case R.id.item_find_shop_activity_ll:
                ARouter.getInstance().build("/find/FindShopActivityListActivity").navigation();
                break;
            case R.id.item_find_message_ll:
                startActivity(new Intent(getContext(), FindINformationMessageListActivity.class));
                break;
        }
    }
    /**
     * Styles the follow button. Selected gives a white fill, a 0.5 stroke and text in the
     * color_66666 resource; unselected gives a fill of one fixed parsed color, no stroke and white
     * text. A null view is ignored.
     */
    public void setSuperTextSelect(SuperTextView superTextView,boolean isSelect) {
        if(superTextView==null) return;
        if (isSelect) {
            superTextView.setShaderStartColor(Color.WHITE);
            superTextView.setShaderEndColor(Color.WHITE);
            superTextView.setStrokeWidth(0.5f);
            superTextView.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
        }else{
            superTextView.setShaderStartColor(Color.parseColor("#FD9343"));
            superTextView.setShaderEndColor(Color.parseColor("#FD9343"));
            superTextView.setStrokeWidth(0);
            superTextView.setTextColor(getResources().getColor(com.iknow.android.R.color.colorWhite));
        }
     }

    /**
     * 增加喜爱数
     */
    private void loveNumNet(int findId,int collectType) {
        // Shows a loading indicator, which the success callback dismisses before re-querying.
        LoadingNetUtils.getInstance().showLoading(getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("findId", String.valueOf(findId));
        map.put("collectType", String.valueOf(collectType));//1商家2资讯
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(1, "/right/touch/find/collect/update"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // Resetting to page 1 makes the response go through setNewData, so the
                        // refreshed first page replaces any appended pages and the like count and
                        // icon update.
                        cur = 1;
                        queryFindShopActivityNet();
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param shopId
     */
    public void deleteloveShopNet(String shopId) {
        // The delete endpoint takes a list of shop ids, so the single id is wrapped in a
        // one-element list.
        List<String> shopIds=new ArrayList<>();
        shopIds.add(shopId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopIds",shopIds);
        LoadingNetUtils.getInstance().showLoading(getContext());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0, "/useraction/deletefavoriteshop"), params, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        toast("取消关注成功!");
                        // The first page is re-queried so the follow button reflects the new
                        // state.
                        cur = 1;
                        queryFindShopActivityNet();
                    }
                });
    }
    /**
     * 店铺收藏
     *
     * @param id
     */
    public void loveShopNet(String id, String shopName, String shopLogo) {
        // Sends the shop id, name and logo. On success it dismisses the loading indicator, shows a
        // toast and reloads page 1 so the follow button shows its followed style.
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", id);
        params.put("shopName", shopName);
        params.put("shopLogo", shopLogo);
        LoadingNetUtils.getInstance().showLoading(getContext());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0, "/useraction/addfavoriteshop"), params, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        toast("关注成功!");
                        cur = 1;
                        queryFindShopActivityNet();
                    }
                });
    }
}

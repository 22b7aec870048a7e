/*
 * Shows a two-column grid of goods fetched page by page, titled from the intent's "title" extra.
 * onCreate sets up the grid and adapter before the first request so the callback has an adapter to
 * fill. Each response either replaces the list on page one or is appended on later pages.
 * onLoadMoreRequested uses the last page's size to decide whether to ask for another page or end
 * loading. When loading ends, the footer text is replaced shortly afterwards, and tapping a cell
 * opens the goods detail route with its ids.
 */
package fkg.client.side.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * 天天省
 **/
public class TodayDiscountActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_list)
    RecyclerView mList;
    private GoodsAdapter mGoodsAdapter;

    /**
     * First page of goods. It is null until that page arrives, which blocks load-more, and
     * onItemClick indexes it by position.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * Size of the latest page, checked against page in onLoadMoreRequested.
     */
    private int tagerSize;

    private int cur = 1;
    /**
     * Six goods per request, so a response with exactly six means more may follow.
     */
    private int page = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        initView();
        getGoodsNet();
    }

    public void getGoodsNet() {
        HashMap map = new HashMap();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");
        // Fixed filter value sent with every page request.
        map.put("noneType", "4");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean bean) {
                tagerSize = bean.getData().size();
                // Unlike the seckill list, an empty first page is still passed to setNewData and
                // no empty view is set.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                } else {
                    mGoodsAdapter.addData(bean.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }


    private void initView() {
        mList.addItemDecoration(new FiveGridItemDecoration(10f, 10f, 10f, 0, 5f));
        // Two columns per row; the decoration adds the spacing between cells.
        mList.setLayoutManager(new GridLayoutManager(TodayDiscountActivity.this, 2));
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));

        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);

    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) return;
        // For example, six items move cur from 1 to 2 and fetch again, while four items end
        // loading.
        if (tagerSize == page) {
            cur++;
            getGoodsNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
            // The text change runs after 100 ms so the load-end footer is in place. The footer is
            // looked up at the last adapter position, and its first child's text is replaced only
            // if the footer is found.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //此处写给自带的没有更多数据动态设置文案
                    ViewGroup viewByPosition = (ViewGroup) mGoodsAdapter.getViewByPosition
                            (mGoodsAdapter.getItemCount() - 1,
                                    R.id.load_more_load_end_view);
                    if (viewByPosition != null) {
                        // Expects the footer's first child to be a TextView.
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
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // The adapter starts with dataBeans, which is null at construction; the data arrives
            // later through setNewData.
            super(R.layout.item_home_pager_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, LoveGoodsBean.DataBean bean) {
            ImageView mImageLogo = holder.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(TodayDiscountActivity.this, bean.getCommonImage(), mImageLogo);

            ImageView mImageLogoCorner = holder.getView(R.id.item_group_goods_img_corner_iv);
            ImageUtils.ImgLoder(TodayDiscountActivity.this, bean.getCornerUrl(), mImageLogoCorner, false);

            holder.setText(R.id.item_group_goods_name_tv, bean.getCommonName());
            // Only the common price and the sales count are shown, with the 销量 prefix on the sales
            // count.
            holder.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(bean.getCommonPrice()));
            holder.setText(R.id.item_goods_volume, "销量 " + StringUtils.salesVolumeFormat(bean.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes dataBeans, and that item's goodsId and commonId go to the
            // detail route.
            LoveGoodsBean.DataBean bean = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", bean.getGoodsId()).withString("commonId", bean.getCommonId()).navigation();
        }

    }
}

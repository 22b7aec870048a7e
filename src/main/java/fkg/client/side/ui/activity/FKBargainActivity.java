/*
 * Shows a paged product list filtered by the opType passed through the route, requesting 30 items
 * per page. onCreate binds the views, sets up the RecyclerView and adapter, and then loads page
 * one. When the adapter asks for more, cur advances and a new request goes out, but only while the
 * last response was a full page. The first page replaces the adapter data and is kept in
 * dataBeans; later pages are added with addData. Tapping a row opens the goods detail screen, and
 * the right title-bar button opens the message list.
 */
package fkg.client.side.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import java.util.Map;

/*
 *   按 opType 分页查询的商品列表
 */
@Route(path = "/goods/FKBargainActivity")
public class FKBargainActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.fk_bargain_top_bg)
    ImageView fkBargainTopBg;
    /**
     * Set from the "title" intent extra by the ARouter injector, then shown as the screen title in
     * onCreate.
     */
    @Autowired
    String title;
    /**
     * Set from the "opType" intent extra and sent as noneType in every request.
     */
    @Autowired
    String opType;

    @BindView(R.id.fk_bargain_list)
    RecyclerView mList;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Holds the first page's list; it stays null until the first response arrives.
     */
    private List<LoveGoodsBean.DataBean> dataBeans;
    /**
     * cur is the 1-based page being requested. page is the page size, which also decides in
     * onLoadMoreRequested whether more pages may exist.
     */
    private int cur = 1, page = 30;
    /**
     * Item count of the most recent response; a value equal to page means another page may follow.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fk_bargain);
        ButterKnife.bind(this);

        setTitle(title);
        setTitleRight(null, getResources().getDrawable(R.mipmap.icon_news_black));
        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10
                , 10, 0));

        mGoodsAdapter = new GoodsAdapter();
        // Binding attaches the adapter to mList, and the load-more listener is registered against
        // the same list.
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        //消息列表
        ARouter.getInstance().build("/message/MessageContentActivity")
                .navigation();
    }

    private void getNet() {
        Map<String, Object> map = new HashMap<>();
        // Values are sent as strings; the first request, for example, sends currentPage=1 and
        // pageSize=30.
        map.put("currentPage", "" + cur);
        map.put("pageSize", "" + page);
        map.put("noneType", opType);
        HttpHelp.obtain().
                HttpPost(BaseUrl.getUrl(1, "/app/home/none/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
                    @Override
                    public void onSuccess(LoveGoodsBean bean) {
                        // The size is recorded before branching, so onLoadMoreRequested always
                        // judges by the latest page.
                        tagerSize = bean.getData().size();
                        // Page one replaces the whole list, and an empty first page shows the
                        // empty layout instead.
                        if (cur == 1) {
                            dataBeans = bean.getData();
                            mGoodsAdapter.setNewData(dataBeans);
                            if (dataBeans.isEmpty()) {
                                mGoodsAdapter.setEmptyView(R.layout.empty_content);
                            }
                        } else {
                            // Later pages are appended, and loadMoreComplete releases the
                            // load-more state so the next scroll can trigger again.
                            mGoodsAdapter.addData(bean.getData());
                            mGoodsAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public boolean onFilure(int code, String msg) {
                        if (cur > 1) {
                            cur--;
                            mGoodsAdapter.loadMoreFail();
                        }
                        return super.onFilure(code, msg);
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, a response of 30 items moves cur to 2 and requests again, while 12 items
        // marks the last page and ends loading.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }


    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // dataBeans is still null here, because the adapter is built in initView before the
            // first request.
            super(R.layout.item_fk_bargain, dataBeans);
            setOnItemClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            ImageView goods_Iv = helper.getView(R.id.item_fk_bar_gain_goods_iv);
            ImageUtils.ImgLoder(FKBargainActivity.this, item.getCommonImage(), goods_Iv);

            ImageView fkLogoIv = helper.getView(R.id.item_fk_bar_gain_goods_corner_iv);
            ImageUtils.ImgLoder(FKBargainActivity.this, item.getCornerUrl(), fkLogoIv, false);

            helper.setText(R.id.item_fk_bar_gain_goods_name_tv, item.getCommonName());
            // The price text is the currency string, a space, and then the result of
            // getPriceOrder02 on commonPrice.
            String money = getResources().getString(R.string.Y) + " " +
                    StringUtils.getPriceOrder02(item.getCommonPrice());
            helper.setText(R.id.item_fk_bar_gain_goods_price_tv, money);

            TextView oldPrice = helper.getView(R.id.item_fk_bar_gain_goods_old_price_tv);
            // setFlags replaces all of the paint's flags with the strike-through flag alone.
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            oldPrice.setText(StringUtils.getPriceOrder(item.getCommonPrice()));

            helper.setText(R.id.item_fk_bar_gain_goods_specs_tv, item.getCommonSpecValue());
            // The sales count is formatted by salesVolumeFormat and shown after the "已售 " prefix.
            String sales = "已售 " + StringUtils.salesVolumeFormat(item.getCommonSalenum());
            helper.setText(R.id.item_fk_bar_gain_goods_sales_tv, sales);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes dataBeans, the list stored when the first page loaded.
            LoveGoodsBean.DataBean item = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId())
                    .withString("commonId", item.getCommonId())
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics hook paired with the onPause call below.
        BaiDuMtjManager.getInstance().onResume(FKBargainActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(FKBargainActivity.this);
    }
}

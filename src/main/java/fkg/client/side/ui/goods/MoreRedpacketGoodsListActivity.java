/*
 * Shows the goods that one red packet can be used on, as a single list with no paging, where
 * tapping a row opens the goods detail screen. ARouter fills redpacketTId and title from the
 * launching extras. onCreate then binds the views, sets the header text, builds the list and sends
 * one POST carrying the red packet id. The success callback stores the result in dataBeans and
 * either gives it to the adapter or shows an empty layout. The click handler reads from that same
 * field, so the rows and the click targets come from one list.
 */
package fkg.client.side.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.MoreRedpacketListBean;
import fkg.client.side.widget.LineDetailItemDecoration;

import java.util.HashMap;
import java.util.List;

@Route(path = "/goods/MoreRedpacketGoodsListActivity")
public class MoreRedpacketGoodsListActivity extends BaseHeadActivity {

    /**
     * Filled from the "redpacketTId" intent extra and sent as the only request parameter.
     */
    @Autowired
    String redpacketTId;

    /**
     * Filled from the "title" extra and shown as the header text in onCreate.
     */
    @Autowired
    String title;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.base_list)
    RecyclerView mList;


    private GoodsAdapter mGoodsAdapter;


    /**
     * Holds the latest server result and is null until the first successful response; the row
     * click handler indexes into it by position.
     */
    private List<MoreRedpacketListBean.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // Binding has to happen before initView, which uses mList straight away.
        ButterKnife.bind(this);
        setTitle(title);
        initView();
        // Runs after initView so that mGoodsAdapter exists by the time the callback uses it.
        getGoodsNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mList.addItemDecoration(new LineDetailItemDecoration(10f, 0f, 10f, 0.5f));
        mGoodsAdapter = new GoodsAdapter();
        // Attaching through bindToRecyclerView also sets the list's adapter, which lets
        // setEmptyView take a layout id later.
        mGoodsAdapter.bindToRecyclerView(mList);

    }

    public void getGoodsNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("redpacketTId",redpacketTId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/avaliable/redpacket/list/query"), map, new HttpCallback<MoreRedpacketListBean>() {
            @Override
            public void onSuccess(MoreRedpacketListBean data) {
                dataBeans = data.getData();
                // An empty result shows the empty_content layout instead of rows; a non-empty one
                // replaces whatever the adapter held.
                if (dataBeans.isEmpty()) {
                    mGoodsAdapter.setEmptyView(R.layout.empty_content);
                } else {
                    mGoodsAdapter.setNewData(dataBeans);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page statistics hooks come in pairs: onResume here and onPause below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    private class GoodsAdapter extends BaseQuickAdapter<MoreRedpacketListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // dataBeans is still null when initView builds the adapter, so it starts with no rows
            // until setNewData runs.
            super(R.layout.item_goods_list,dataBeans);
            // The adapter handles taps on its own rows.
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoreRedpacketListBean.DataBean item) {
            // Fills one row with the image, the name, the current price, the market price after
            // the original-price label and the sales count after the sales label.
            ImageView img = helper.getView(R.id.item_goods_list_goods_logo);
            ImageUtils.ImgLoder(MoreRedpacketGoodsListActivity.this, item.getCommonImage(), img);
            helper.setText(R.id.item_goods_list_goods_name, item.getCommonName());
            helper.setText(R.id.item_goods_list_goods_price_tv, StringUtils.getPriceOrder(item.getCommonPrice()));
            helper.setText(R.id.item_goods_list_goods_old_price, "原价" + StringUtils.getPriceOrder(item.getCommonMarketPrice()));
            helper.setText(R.id.item_goods_list_goods_salenum_tv, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes dataBeans, which is the list that was handed to setNewData.
            MoreRedpacketListBean.DataBean dataBean = dataBeans.get(position);
            // The detail screen is opened with both goodsId and commonId of the tapped item.
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId())
                    .withString("commonId", dataBean.getCommonId())
                    .navigation();

        }
    }

}

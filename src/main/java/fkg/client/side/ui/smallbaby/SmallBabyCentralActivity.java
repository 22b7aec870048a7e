package fkg.client.side.ui.smallbaby;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import fkg.client.side.model.SmallBabyCentralListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小宝专区: a two-column grid of the goods that carry a xiaobao price, fetched a page of 30 at a
 * time from the small-baby filter endpoint; a goods opens its detail. Opened from the sign-in
 * dialog (RegisterDayDialog) and by its route.
 */
@Route(path = "/smallbaby/SmallBabyCentralActivity")
public class SmallBabyCentralActivity extends BaseHeadActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView mList;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Null until the first page arrives; load-more requests before that are ignored.
     */
    private List<SmallBabyCentralListBean.DataBean> dataBeans;
    private int cur = 1, page = 30, tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_baby_central);
        setTitle("小宝专区");
        mList = findViewById(R.id.small_baby_central_list);
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.bindToRecyclerView(mList);
        mGoodsAdapter.setOnLoadMoreListener(this, mList);
        getNet();
    }

    private void getNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", "" + cur);
        map.put("pageSize", "" + page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, BaseUrl.QUERY_SMALL_BABY_FILTER), map, new HttpCallback<SmallBabyCentralListBean>() {
            @Override
            public void onSuccess(SmallBabyCentralListBean bean) {
                tagerSize = bean.getData().size();
                if (cur == 1) {
                    dataBeans = bean.getData();
                    mGoodsAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        mGoodsAdapter.setEmptyView(R.layout.empty_content);
                    }
                } else {
                    mGoodsAdapter.addData(bean.getData());
                    mGoodsAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (dataBeans == null) {
            return;
        }
        // Only a full page suggests that more follow.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            mGoodsAdapter.loadMoreEnd();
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

    private class GoodsAdapter extends BaseQuickAdapter<SmallBabyCentralListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            super(R.layout.item_small_baby_central_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmallBabyCentralListBean.DataBean item) {
            ImageView imageView = helper.getView(R.id.item_small_baby_central_goods_iv);
            ImageUtils.ImgLoder(SmallBabyCentralActivity.this, item.getCommonImage(), imageView);
            helper.setText(R.id.item_small_baby_central_goods_name_tv, item.getCommonName())
                    .setText(R.id.item_small_baby_central_goods_baby_price_tv, "小宝价 " + StringUtils.getPriceOrderY(item.getCommonBabyPrice()))
                    .setText(R.id.item_small_baby_central_goods_price_tv, StringUtils.getPriceOrderY(item.getCommonPrice()))
                    .setText(R.id.item_small_baby_central_goods_volume_tv, "销量 " + StringUtils.salesVolumeFormat(item.getCommonSalenum()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SmallBabyCentralListBean.DataBean bean = getData().get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", bean.getGoodsId())
                    .withString("commonId", "" + bean.getCommonId())
                    .navigation();
        }
    }
}

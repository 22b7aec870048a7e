/*
 * Loads the goods of one home-page layout block, chosen by mbTplLayoutId, with a single GET and
 * shows them in a two-column grid. getNet runs once from onCreate, and setNewData replaces the
 * rows; there is no refresh or paging. convert calls setLoveMargin for each bound row to give the
 * two columns mirrored margins. Tapping a row opens the goods detail screen and closes this one.
 */
package fkg.client.side.ui.goods;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LookMoreBean;

import java.util.List;
import java.util.Map;

@Route(path = "/goods/LookMoreActivity")
public class LookMoreActivity extends BaseHeadActivity {
    @BindView(R.id.look_more_list)
    RecyclerView mList;

    private GoodsAdapter goodsAdapter;
    private List<LookMoreBean.DataBean.MbTplLayoutDatasBean> dataBeans;
    /**
     * mbTplLayoutId is the only request parameter, and title becomes the screen title in onCreate.
     * Both are marked for ARouter to fill from the route's extras of the same names.
     */
    @Autowired
    String mbTplLayoutId;
    @Autowired
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_more);
        ButterKnife.bind(this);
        // title is used here and not read again.
        setTitle(title);

        initView();
        getNet();
    }

    private void initView() {
        // A span count of 2 is what the even/odd test in setLoveMargin assumes.
        mList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(mList);

    }

    public void getNet() {
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("mbTplLayoutId", mbTplLayoutId);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/mobconfig/query/more"), paramsMap, new HttpCallback<LookMoreBean>() {
            @Override
            public void onSuccess(LookMoreBean model) {
                // The list is kept in a field so onItemClick can look up the tapped row by
                // position.
                dataBeans = model.getData().getMbTplLayoutDatas();
                goodsAdapter.setNewData(dataBeans);
            }
        });
    }


    public void setLoveMargin(BaseViewHolder helper) {//动态设置间距
        // Even layout positions are the left column and odd ones the right. Position 0 gets 10dp
        // left and 5dp right, and position 1 gets 5dp left and 10dp right, so both outer edges
        // have 10dp and the gap between columns is 5 + 5 = 10dp.
        if (helper.getLayoutPosition() % 2 == 0) {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            // The cast expects the row root to be laid out directly by the RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(10);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            layout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout layout = helper.getView(R.id.item_goods_root);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(10);
            layout.setLayoutParams(layoutParams);
        }
    }

    private class GoodsAdapter extends BaseQuickAdapter<LookMoreBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            super(R.layout.item_home_pager_goods, dataBeans);
            this.setOnItemClickListener(this);
        }


        @Override
        protected void convert(BaseViewHolder helper, LookMoreBean.DataBean.MbTplLayoutDatasBean item) {
            setLoveMargin(helper);
            ImageView imageView = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(LookMoreActivity.this, item.getGoodsImage(), imageView);
            helper.setText(R.id.item_group_goods_name_tv, item.getGoodsName());
            helper.setText(R.id.item_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
            helper.setText(R.id.item_goods_volume, "销量 " + item.getGoodsSalenum());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            LookMoreBean.DataBean.MbTplLayoutDatasBean item = dataBeans.get(position);
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", item.getGoodsId() + "")
                    .withString("commonId", item.getCommonId() + "")
                    .navigation();
            // Finishing after navigating takes this list off the back stack, so going back from
            // the detail screen skips it.
            LookMoreActivity.this.finish();
        }
    }


    /**
     * 百度数据统计
     */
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

}

/*
 * Lists the shops of one home-page layout block, chosen by mbTplLayoutId, in a single-column list,
 * each row showing a banner, a logo and a name. getNet runs once from onCreate and setNewData
 * replaces the rows; there is no refresh or paging. The request goes to the same endpoint as
 * LookMoreActivity, but the response is read into LookShopMoreBean's shop fields.
 */
package fkg.client.side.ui.goods;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.LookShopMoreBean;

import java.util.List;
import java.util.Map;

@Route(path = "/goods/LookShopMoreActivity")
public class LookShopMoreActivity extends BaseHeadActivity {
    @BindView(R.id.look_shop_more_list)
    RecyclerView mList;

    private ShopAdapter shopAdapter;
    private List<LookShopMoreBean.DataBean.MbTplLayoutDatasBean> datasBeans;
    /**
     * mbTplLayoutId is sent as the request's only parameter, and title becomes the screen title in
     * onCreate.
     */
    @Autowired
    String mbTplLayoutId;
    @Autowired
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_shop_more);
        ButterKnife.bind(this);
        setTitle(title);
        initView();
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built while datasBeans is still null; rows arrive through setNewData once
        // getNet succeeds.
        shopAdapter = new ShopAdapter();
        shopAdapter.bindToRecyclerView(mList);
    }

    public void getNet() {
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("mbTplLayoutId", mbTplLayoutId);
        // The URL and parameter match LookMoreActivity's request; only the model that the response
        // is parsed into differs.
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/mobconfig/query/more"), paramsMap, new HttpCallback<LookShopMoreBean>() {
            @Override
            public void onSuccess(LookShopMoreBean model) {
                // Each successful response replaces the whole list.
                datasBeans = model.getData().getMbTplLayoutDatas();
                shopAdapter.setNewData(datasBeans);
            }
        });
    }


    private class ShopAdapter extends BaseQuickAdapter<LookShopMoreBean.DataBean.MbTplLayoutDatasBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        ShopAdapter() {
            super(R.layout.item_shop_list, datasBeans);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LookShopMoreBean.DataBean.MbTplLayoutDatasBean item) {
            // Each row loads two images, the shop banner as the background and the shop logo, with
            // a name beneath them.
            ImageView bgIV = helper.getView(R.id.shop_list_bg);
            ImageUtils.ImgLoder(LookShopMoreActivity.this, item.getShopBanner(), bgIV);
            ImageView logoIV = helper.getView(R.id.shop_list_logo);
            ImageUtils.ImgLoder(LookShopMoreActivity.this, item.getShopLogo(), logoIV);
            helper.setText(R.id.shop_list_name, item.getShopName());

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }


    /**
     * 百度数据统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This onResume report pairs with the onPause report below, so each time the screen
        // becomes visible it is reported to BaiDuMtjManager.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }



}

/*
 * Lets the user pick which goods of an order to return, then sends the picked goods to a refund
 * screen or a return-and-refund screen. The goods list inside the injected order bean is both the
 * adapter's data and the selection state, since each row's checkbox writes its flag into that
 * bean. The select-all box sets every flag at once, and each row change sets the select-all box
 * again. On confirm, only checked goods go into a new bean, which is routed on by the return order
 * type.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ReturnGoodsPriceBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/SelectReturnGoodsListActivity")
public class SelectReturnGoodsListActivity extends BaseHeadActivity {
    @BindView(R.id.select_return_goods_list)
    RecyclerView mList;
    @BindView(R.id.select_return_goods_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.select_return_goods_all_cb)
    CheckBox goodsCb;
    private GoodsAdapter goodsAdapter;
    /**
     * Read in onCreate without a null check, so it must be set before onCreate runs.
     */
    @Autowired
     ReturnGoodsPriceBean orderBean;
     //1 申请退款，2申请退货退款
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_return_goods_list);
        ButterKnife.bind(this);
        setTitle(getTitleName(orderBean.getReturnOrderType()));
        initView();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the bean's own list, so the flags set by selectAll or by the rows are
        // the ones getSelectOrderGoods later reads.
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> listBeans=orderBean.getGoodsPriceListBean();
        goodsAdapter = new GoodsAdapter(listBeans);
        goodsAdapter.bindToRecyclerView(mList);

    }

    @OnClick({R.id.select_return_goods_all_cb, R.id.select_return_goods_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_return_goods_all_cb://全选
             // A checkbox toggles before its click listener runs, so isChecked already holds the
             // state the user just chose.
             selectAll(goodsCb.isChecked());
                break;
            case R.id.select_return_goods_ok_btn://确定
                List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> listBeans = getSelectOrderGoods();
               if(listBeans.isEmpty()){
                   toast("请选择商品!");
                   return;
               }
                // The outgoing bean is built from orderBean and given only the picked goods. Its
                // list replaces the full list.
                ReturnGoodsPriceBean returnGoodsPriceBean=new ReturnGoodsPriceBean(orderBean);
               returnGoodsPriceBean.setGoodsPriceListBean(listBeans);
               int returnOrderType= orderBean.getReturnOrderType();
               // Type 1 opens the refund form and type 2 the return-and-refund form, and both
               // close this screen. Any other type, such as 3, does nothing and the screen stays
               // open.
               switch (returnOrderType) {
                   case 1://申请退款
                       ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();
                       finish();
                       break;
                   case 2://申请退货退款
                       ARouter.getInstance().build("/order/ApplyRefundGoodsActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();
                       finish();
                       break;
                   default:
                       break;
               }
                break;
        }
    }

    /**
     * 全选
     */
    private void selectAll(boolean isAll){
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> listBeans=orderBean.getGoodsPriceListBean();
        for(ReturnGoodsPriceBean.ReturnGoodsPriceListBean bean:listBeans){
            bean.setCheckGoods(isAll);
        }
        // A full refresh rebinds every row, so each checkbox shows its new flag.
        goodsAdapter.notifyDataSetChanged();
    }
    /**
     * 获取选择的商品
     */
    private List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> getSelectOrderGoods(){
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> listBeans=new ArrayList<>();
        for(ReturnGoodsPriceBean.ReturnGoodsPriceListBean bean:orderBean.getGoodsPriceListBean()){
            if(bean.isCheckGoods()){
                // Picked items go through the item constructor rather than being added as they
                // are. The result keeps list order and is empty when nothing is checked.
                listBeans.add(new ReturnGoodsPriceBean.ReturnGoodsPriceListBean(bean));
            }
        }
        return listBeans;
    }
    /**
     * Checks the select-all box only when every item is flagged, and an empty list counts as all
     * flagged. The box listens for clicks, not checked changes, so this setChecked does not call
     * selectAll.
     */
    private void isSelectAll() {
        boolean isSelectAll = true;
        for (ReturnGoodsPriceBean.ReturnGoodsPriceListBean bean : orderBean.getGoodsPriceListBean()) {
            if (!bean.isCheckGoods()) {
                isSelectAll = false;
                break;
            }
        }
        goodsCb.setChecked(isSelectAll);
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

    /**
     * Maps types 1, 2 and 3 to titles. Any other value gives an empty title.
     */
    private String getTitleName(int orderType){
        switch (orderType) {
            case 1:
            return "申请退单";
            case 2:
                return "申请退货";
            case 3:
                return "申请退款";
        }
        return "";
    }


    private class GoodsAdapter extends BaseQuickAdapter<ReturnGoodsPriceBean.ReturnGoodsPriceListBean, BaseViewHolder> {

        private GoodsAdapter(List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> data) {
            super(R.layout.item_order_goods_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ReturnGoodsPriceBean.ReturnGoodsPriceListBean item) {
            ImageView imageView = helper.getView(R.id.item_order_goods_img);
            ImageUtils.ImgLoder(SelectReturnGoodsListActivity.this, item.getGoodsImgUrl(), imageView);
            helper.setText(R.id.item_order_goods_name, item.getGoodsName());
            helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoodsPrice()));
            helper.setText(R.id.item_order_goods_spec, item.getGoodsSpace());
            helper.setText(R.id.item_good_goods_number, "x" + item.getGoodsNum());
            helper.setVisible(R.id.item_order_goods_cb,true);
            // This row's own checkbox, not the select-all box field.
            final CheckBox goodsCb=helper.getView(R.id.item_order_goods_cb);
            goodsCb.setOnCheckedChangeListener(null);
            goodsCb.setChecked(item.isCheckGoods());
            goodsCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Stores the choice on the item, then makes the select-all box match the whole
               // list.
               item.setCheckGoods(isChecked);
               isSelectAll();
                }
            });
        }
    }
}

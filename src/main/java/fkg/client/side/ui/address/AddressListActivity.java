/*
 * Lists saved shipping addresses and lets the user add, edit or pick one. The list is fetched in
 * every onResume, so coming back from the add or edit screen shows the change. When jumpState is
 * 1, a row tap returns that address to the caller as a result; otherwise it opens the edit screen.
 * The row's edit icon always opens the edit screen. The adapter reads the activity's dataBeans
 * list, which getNet replaces after each successful fetch.
 */
package fkg.client.side.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AddressListBean;

import java.util.List;

@Route(path = "/address/AddressListActivity")
public class AddressListActivity extends BaseHeadActivity {

    @BindView(R.id.address_list)
    RecyclerView mList;
    private AddressAdapter addressAdapter;
    @Autowired
    int jumpState;//跳转状态 1代表点击地址条目
    /**
     * The adapter indexes this list by row position, so it must match the rows the adapter shows.
     */
    private List<AddressListBean.DataBean> dataBeans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        setTitle("收货地址");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // Fetching here rather than in onCreate refreshes the list after the add or edit screen
        // closes.
        getNet();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite,true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter=new AddressAdapter();
        addressAdapter.bindToRecyclerView(mList);
    }
    /**
     * 获得网络数据
     */
    private void getNet(){
        // No request body is sent; the response's data list replaces the whole list.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"/useraction/getaddresses"),null, new HttpCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean data) {
                dataBeans = data.getData();
                addressAdapter.setNewData(dataBeans);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @OnClick(R.id.address_add_btn)
    public void onViewClicked() {
        // Opens the form with no extras, so it starts in create mode with upState 0.
        ARouter.getInstance().build("/address/AddNewAddressActivity").navigation();
    }

    /**
     * 地址适配器
     */
    private class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
        public AddressAdapter() {
            // dataBeans is still unset when initView builds the adapter; rows appear once getNet
            // calls setNewData.
            super(R.layout.item_address,dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
            helper.setText(R.id.item_address_user_name,item.getUserAddressContact());
            helper.setText(R.id.item_address_user_phone,item.getUserAddressPhone());
            // The default badge shows only when userAddressDefault is exactly 1.
            helper.setVisible(R.id.userAddressDefault,item.getUserAddressDefault()==1);
            // Region text and street address are joined without a separator, the same way the form
            // builds its region text.
            helper.setText(R.id.item_address_detail,item.getUserAddressArea()+item.getUserAddressAddress());
            // Registers the edit icon so its tap goes to onItemChildClick rather than onItemClick.
            helper.addOnClickListener(R.id.item_address_detail_edit);

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position is used directly as an index into dataBeans, the list handed to the
            // adapter.
            AddressListBean.DataBean dataBean = dataBeans.get(position);
            if(jumpState==1){
                Intent intent = new Intent();
                // The result extras use the same keys the edit form reads for its injected fields.
                intent.putExtra("addressDetail",dataBean.getUserAddressAddress());
                intent.putExtra("addressCity",dataBean.getUserAddressArea());
                intent.putExtra("addressName",dataBean.getUserAddressContact());
                intent.putExtra("addressPhone",dataBean.getUserAddressPhone());
                intent.putExtra("userAddressProvinceId",dataBean.getUserAddressProvinceId());
                intent.putExtra("userAddressCityId",dataBean.getUserAddressCityId());
                intent.putExtra("userAddressAreaId",dataBean.getUserAddressAreaId());
                intent.putExtra("userAddressId",dataBean.getUserAddressId());
                setResult(RESULT_OK,intent);
                finish();
            }else{
                // upState 1 puts the form in edit mode, and the server's 1 or 0 default flag is
                // turned into a boolean.
                ARouter.getInstance().build("/address/AddNewAddressActivity")
                        .withInt("upState",1)
                        .withBoolean("isDetaultAddress",dataBean.getUserAddressDefault()==1)
                        .withString("addressCity",dataBean.getUserAddressArea())
                        .withString("addressDetail",dataBean.getUserAddressAddress())
                        .withString("addressName",dataBean.getUserAddressContact())
                        .withString("addressPhone",dataBean.getUserAddressPhone())
                        .withInt("userAddressProvinceId",dataBean.getUserAddressProvinceId())
                        .withInt("userAddressCityId",dataBean.getUserAddressCityId())
                        .withInt("userAddressAreaId",dataBean.getUserAddressAreaId())
                        .withInt("userAddressId",dataBean.getUserAddressId())
                        .navigation();
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Always edits, whatever jumpState is, so the edit icon still opens the form in
            // selection mode.
            AddressListBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance().build("/address/AddNewAddressActivity")
                    .withInt("upState",1)
                    .withBoolean("isDetaultAddress",dataBean.getUserAddressDefault()==1)
                    .withString("addressCity",dataBean.getUserAddressArea())
                    .withString("addressDetail",dataBean.getUserAddressAddress())
                    .withString("addressName",dataBean.getUserAddressContact())
                    .withString("addressPhone",dataBean.getUserAddressPhone())
                    .withInt("userAddressProvinceId",dataBean.getUserAddressProvinceId())
                    .withInt("userAddressCityId",dataBean.getUserAddressCityId())
                    .withInt("userAddressAreaId",dataBean.getUserAddressAreaId())
                    .withInt("userAddressId",dataBean.getUserAddressId())
                    .navigation();
        }
    }
}

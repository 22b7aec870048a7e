/*
 * Screen for creating a shipping address or, when upState is 1, for editing or deleting an
 * existing one. Router-injected extras prefill the form in initData. Tapping the region row opens
 * SelecAddressActivity, and its result supplies the province, city and area ids and the region
 * text. The submit button checks the four text fields with isCheck and then posts an add or an
 * update request, and the right title action asks for confirmation and posts a delete. Each
 * request shows a loading indicator, and on success it toasts the server's description and closes
 * the screen.
 */
package fkg.client.side.ui.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.SuperTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/address/AddNewAddressActivity")
public class AddNewAddressActivity extends BaseHeadActivity {
    /**
     * Ties onActivityResult back to the region picker that onViewClicked launches.
     */
    private static final int ADDRESS_SELECT_CODE = 500;//地址选择编码
    @BindView(R.id.add_new_address_name)
    EditText addNewAddressName;
    @BindView(R.id.add_new_address_region_input)
    TextView addNewAddressRegionInput;
    @BindView(R.id.add_new_address_phone_input)
    EditText addNewAddressPhoneInput;
    @BindView(R.id.add_new_address_detail_input)
    EditText addNewAddressDetailInput;
    @BindView(R.id.address_add_btn)
    SuperTextView addressAddBtn;
    /**
     * The value 1 selects edit mode in initData and onViewClicked; any other value, including 0
     * when the extra is absent, means a new address.
     */
    @Autowired
    int upState;//跳转状态
    @Autowired
    String addressName;//用户名
    @Autowired
    String addressPhone;//用户手机号
    @Autowired
    String addressCity;//地址
    @Autowired
    String addressDetail;//详细地址
    @Autowired
    int userAddressId;//地址ID
    /**
     * Starts from the injected extra and then follows the switch through the listener set in
     * initData; the request bodies read it.
     */
    @Autowired
    boolean isDetaultAddress;//是否是默认地址
    /**
     * The three region ids stay 0 when no extras are passed, until the region picker returns.
     */
    @Autowired
    int userAddressProvinceId;//省id
    @Autowired
    int userAddressCityId;//市id
    @Autowired
    int userAddressAreaId;//区id
    @BindView(R.id.add_new_address_is_detault_btn)
    SwitchButton isDetaultBtn;//是否设置为默认地址
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        ButterKnife.bind(this);
        initData();
    }
    /**
     * 检测是否为空
     */
    private boolean isCheck(){
        // Checks run in form order and stop at the first empty field, so each tap shows only one
        // toast; whitespace-only input passes because only isEmpty is tested.
        if(addNewAddressName.getText().toString().isEmpty()){
            toast("请输入收货人！");
            return false;
        }
        if(addNewAddressPhoneInput.getText().toString().isEmpty()){
            toast("请输入手机号码！");
            return false;
        }
        if(addNewAddressRegionInput.getText().toString().isEmpty()){
            toast("请选择区域号码！");
            return false;
        }

        if(addNewAddressDetailInput.getText().toString().isEmpty()){
            toast("请输入详细地址！");
            return false;
        }
        return true;
    }
    /**
     * 初始化数据
     */
    private void initData() {
        // Edit mode copies the injected values into the form; the region ids are not shown but
        // stay in their fields, so an unchanged region is resubmitted with the ids it came with.
        if(upState==1){
            setTitle("修改收货地址");
            addNewAddressName.setText(addressName);
            addNewAddressPhoneInput.setText(addressPhone);
            addNewAddressRegionInput.setText(addressCity);
            addNewAddressDetailInput.setText(addressDetail);
            isDetaultBtn.setChecked(isDetaultAddress);
            addressAddBtn.setText("更新收货地址");
            // Only edit mode sets a right title action; its handler, onRightClick below, deletes
            // the current address.
            setTitleRight("删除 ",null);
        }else{
            setTitle("新建收货地址");
        }
        // The listener is attached after setChecked, so prefilling does not go through it;
        // isDetaultAddress already holds the injected value.
        isDetaultBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDetaultAddress = isChecked;
            }
        });
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The delete request is sent only from the dialog's confirm callback; dismissing the
        // dialog sends nothing.
        new DialogMessage(this).setContext("是否删除改地址！").setClickListener(new DialogClickListener(){
            @Override
            public void yesClick(Dialog dialog) {
                deleteAddressNet();
            }
        }).show();
    }

    /**
     * 获得用户手机号
     */
    private String getUserPhone(){
        return addNewAddressPhoneInput.getText().toString();
    }
    /**
     * 获得详细地址
     */
    private String getAddressDetail(){
        return addNewAddressDetailInput.getText().toString();
    }


    @OnClick({R.id.add_new_address_region_input_ll, R.id.address_add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_new_address_region_input_ll:
                // Uses a plain intent rather than the router; the picker's answer comes back to
                // onActivityResult under ADDRESS_SELECT_CODE.
                startActivityForResult(new Intent(this,SelecAddressActivity.class),ADDRESS_SELECT_CODE);
                break;
            case R.id.address_add_btn:
                // Both branches validate first; edit mode updates the record named by
                // userAddressId, and the other branch adds a new one.
                if(upState==1){
                    if(isCheck()){
                        updataAddressNet();
                    }
                }else{
                    if(isCheck()){
                        saveAddressNet();
                    }
                }
                break;
        }
    }

    /**
     * 保存地址网络请求
     *
     */
    private void saveAddressNet(){
        showLoading();
        // The ids go as strings and the default flag as the integer 1 or 0; for example, a checked
        // switch with province id 11 sends userAddressProvinceId "11" and userAddressDefault 1.
        Map<String, Object> map = new HashMap<>();
        map.put("userAddressContact",addNewAddressName.getText().toString());//收货人
        map.put("userAddressProvinceId",userAddressProvinceId+"");//省份ID
        map.put("userAddressCityId",userAddressCityId+"");//城市ID
        map.put("userAddressAreaId",userAddressAreaId+"");//县级市ID
        map.put("userAddressArea",addNewAddressRegionInput.getText().toString());//文字
        map.put("userAddressAddress",getAddressDetail());//用户详细地址
        map.put("userAddressPhone",getUserPhone());//用户手机号
        map.put("userAddressDefault",isDetaultAddress?1:0);//是否设置为默认地址
        // Only onSuccess is handled here, so the screen closes only after a successful response.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"/useraction/addaddress"),map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                finish();
            }


        });
    }
    /**
     * 更新地址网络请求
     *
     */
    private void updataAddressNet(){
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("userAddressContact",addNewAddressName.getText().toString());//收货人
        map.put("userAddressProvinceId",userAddressProvinceId+"");//省份ID
        map.put("userAddressCityId",userAddressCityId+"");//城市ID
        map.put("userAddressAreaId",userAddressAreaId+"");//县级市ID
        map.put("userAddressArea",addNewAddressRegionInput.getText().toString());//文字
        map.put("userAddressAddress",getAddressDetail());//用户详细地址
        map.put("userAddressPhone",getUserPhone());//用户手机号
        map.put("userAddressDefault",isDetaultAddress?1:0);//是否设置为默认地址
        // The update body is the add body plus the id of the record to change.
        map.put("userAddressId",userAddressId);//地址ID
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"/useraction/updateaddress"),map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                finish();
            }


        });
    }
    /**
     * 删除地址网络请求
     *
     */
    private void deleteAddressNet(){
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The server is given only this id to find the address.
        map.put("userAddressId",userAddressId);//地址ID
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"/useraction/deleteaddress"),map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                finish();
            }
        });
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other requests, or a picker closed without RESULT_OK, are ignored, so the
        // previous region and ids stay in place.
        if(resultCode==RESULT_OK&&requestCode==ADDRESS_SELECT_CODE){
            if(data!=null){
                String province = data.getStringExtra("provinceName");
                String city = data.getStringExtra("cityName");
                String area = data.getStringExtra("countyName");
                String street = data.getStringExtra("streetName");
                // When the picker gives the same name for province and city, the city is dropped
                // so the joined text does not repeat it; province X, city X, area Y, street Z
                // shows as XYZ.
                if(city.equals(province)){
                    city="";
                }
                // Missing id extras become 0.
                userAddressProvinceId = data.getIntExtra("provinceId",0);
                userAddressCityId = data.getIntExtra("cityId",0);
                userAddressAreaId = data.getIntExtra("countyId",0);
                // The parts are joined with no separators, and this displayed text is what gets
                // sent as userAddressArea.
                addNewAddressRegionInput.setText(province+city+area+street);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded to BaiDuMtjManager in pairs.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

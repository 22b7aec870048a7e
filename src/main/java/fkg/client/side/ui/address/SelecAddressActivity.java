/*
 * Shows an address picker in a window that fills the width and wraps its content, then returns the
 * chosen address to the caller. MyAddressProvider feeds the levels to an AddressSelector. The
 * selector's listener records province, county and street into fields, then finishes with
 * RESULT_OK and camel-case extras. The three buttons finish through setData instead, which returns
 * the stored fields under lower-case keys with result code 66. Analytics calls are paired in
 * onResume and onPause.
 */
package fkg.client.side.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.lp.libcomm.base.BaseActivity;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.MyAddressProvider;

public class SelecAddressActivity extends BaseActivity {
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * These fields keep their defaults until a selection arrives, and cityid and cityname end up
     * holding the county rather than the city.
     */
    private int provinceid = 0;
    private int cityid = 0;
    private int addrid = 0;
    private String addrname;
    private String cityname;

    private String provincename;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // Binding must follow setContentView so that frameLayout and the three buttons already
        // exist.
        ButterKnife.bind(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        AddressSelector addressSelector = new AddressSelector(this);

        addressSelector.setAddressProvider(new MyAddressProvider(this));
        addressSelector.setOnAddressSelectedListener(new AddressSelectorListenter());
        frameLayout.addView(addressSelector.getView());
    }

    @OnClick({R.id.addr_back, R.id.addr_img, R.id.select_Re})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_Re://选择
                setData();
                break;
            case R.id.addr_back://返回
                setData();
                break;
            case R.id.addr_img:
                setData();
                break;
        }
    }

    /**
     * The fields are written only by the selection listener, which finishes the activity straight
     * after. So a button press before any selection returns ids of 0, and names as the string
     * "null", because null + "" yields that.
     */
    private void setData(){
        Intent intent = new Intent();//数据是使用Intent返回
        intent.putExtra("provinceid", provinceid);//省份的ID
        intent.putExtra("cityid", cityid);//区县的ID
        intent.putExtra("addrid", addrid);//街道的ID

        intent.putExtra("provincename", provincename + "");//省份
        intent.putExtra("cityname", cityname + "");//区县
        intent.putExtra("addrname", addrname + "");//街道
        setResult(66, intent);         //设置返回数据
        finish();
    }

    private class AddressSelectorListenter implements OnAddressSelectedListener {

        @Override
        public void onAddressSelected(Province province, City city, County county, Street street) {

            provinceid = province.id;
            provincename = province.name;
            // 台湾、香港、澳门不取下级地址
            if (provinceid != 710000 && provinceid != 810000 && provinceid != 820000) {
                if (county == null) {
                    cityid = 0;
                    addrid = 0;

                    cityname = "";
                    addrname = "";
                } else {
                    cityid = county.id;
                    cityname = county.name;

                    // A county with no street gives a street id of 0 and an empty street name.
                    addrid = street == null ? 0 : street.id;
                    addrname = street == null ? "" : street.name;
                }

            } else {
                cityid = 0;
                addrid = 0;

                cityname = "";
                addrname = "";

            }
            Intent intent = new Intent();//数据是使用Intent返回
            intent.putExtra("provinceId", province.id);//省份的ID
            intent.putExtra("cityId", city.id);//城市的ID
            intent.putExtra("countyId", county == null ? 0 : county.id);//区县的ID
            // Street values come from the fields, so they follow the province and county rules
            // above rather than the raw street argument.
            intent.putExtra("streetId", addrid);//街道的ID

            intent.putExtra("provinceName", province.name);//省份
            intent.putExtra("cityName", city.name);//城市
            intent.putExtra("countyName", county == null ? "" : county.name);//区县
            intent.putExtra("streetName", addrname);//街道
            setResult(Activity.RESULT_OK, intent);         //设置返回数据

            finish();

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
}

/*
 * Feeds an address selector's levels from one district query endpoint, each time asking for the
 * children of a parent district id. Provinces are requested with parent 0, cities with a province
 * id, and counties with a city id. Each request shows a loading indicator. The success callback
 * hides it, copies each returned district's id and name into the selector's model type, records
 * the parent id on cities and counties, and sends the list to the receiver. Streets are not
 * fetched: the fourth level receives an empty list at once.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.util.ArrayMap;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.model.AddressThreeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyAddressProvider implements AddressProvider {
    /**
     * Used only as the host for the loading indicator.
     */
    private final Activity activity;

    public MyAddressProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void provideProvinces(final AddressReceiver<Province> addressReceiver) {
        // 将 provinces 数据传出去
        LoadingNetUtils.getInstance().showLoading(activity);
        Map<String,Object> params = new ArrayMap<>();
        // Parent id 0 is what this method sends to get the province list.
        params.put("districtParentId",0);
        // The receiver is called only from onSuccess, so on a failed request this level gets no
        // list from this code.
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1,"/wap/other/distinct/query"), params, new HttpCallback<AddressThreeBean>() {
            @Override
            public void onSuccess(AddressThreeBean bean) {
                LoadingNetUtils.getInstance().dismissLoading();
                List<Province> province = new ArrayList<>();
                // Each district becomes one Province with the same id and name, in server order.
                for(AddressThreeBean.DataBean data : bean.getData()){
                    Province addressCity = new Province();
                    addressCity.id = data.getDistrictId();
                    addressCity.name = data.getDistrictName();
                    province.add(addressCity);
                }

                addressReceiver.send(province);
            }
        });
    }


    @Override
    public void provideCitiesWith(final int provinceId, final AddressReceiver<City> addressReceiver) {
        // 将对应省份的 cities 数据传出去
        LoadingNetUtils.getInstance().showLoading(activity);
        Map<String,Object> params = new ArrayMap<>();
        // The chosen province's id is the parent for its cities.
        params.put("districtParentId",provinceId);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1,"/wap/other/distinct/query"),
                params, new HttpCallback<AddressThreeBean>() {
                    @Override
                    public void onSuccess(AddressThreeBean bean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<City> city = new ArrayList<>();
                        for(AddressThreeBean.DataBean data : bean.getData()){
                            City addressCity = new City();
                            // Each city records the province it was requested under.
                            addressCity.province_id = provinceId;
                            addressCity.id = data.getDistrictId();
                            addressCity.name = data.getDistrictName();
                            city.add(addressCity);
                        }

                        addressReceiver.send(city);
                    }
                });
    }


    @Override
    public void provideCountiesWith(final int cityId, final AddressReceiver<County> addressReceiver) {
        // 将对应城市的 counties 数据传出去
        LoadingNetUtils.getInstance().showLoading(activity);
        Map<String,Object> params = new ArrayMap<>();
        // The chosen city's id is the parent for its counties.
        params.put("districtParentId",cityId);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1,"/wap/other/distinct/query"),
                params, new HttpCallback<AddressThreeBean>() {
                    @Override
                    public void onSuccess(AddressThreeBean bean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<County> country = new ArrayList<>();
                        for(AddressThreeBean.DataBean data : bean.getData()){
                            County addressCity = new County();
                            // Each county records the city it was requested under.
                            addressCity.city_id = cityId;
                            addressCity.id = data.getDistrictId();
                            addressCity.name = data.getDistrictName();
                            country.add(addressCity);
                        }

                        addressReceiver.send(country);
                    }
                });

    }

    @Override
    public void provideStreetsWith(int i, AddressReceiver<Street> addressReceiver) {
        // Answered at once with an empty list, without a request or loading indicator.
        addressReceiver.send(new ArrayList<Street>());
    }
}

/*
 * Registers the two address-group routes into the supplied atlas. One declares the fields of an
 * address form and the other declares a single jump state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fkg.client.side.ui.address.AddNewAddressActivity;
import fkg.client.side.ui.address.AddressListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares ten parameters under three type codes: 0, 3 and 8. isDetaultAddress is the only
    // name in any of these groups with code 0, so changing one field's type means changing its
    // code here too.
    atlas.put("/address/AddNewAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddNewAddressActivity.class, "/address/addnewaddressactivity", "address", new HashMap<String, Integer>() {{put("isDetaultAddress", 0); put("addressPhone", 8); put("addressDetail", 8); put("userAddressId", 3); put("userAddressAreaId", 3); put("userAddressProvinceId", 3); put("userAddressCityId", 3); put("upState", 3); put("addressName", 8); put("addressCity", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/address/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/address/addresslistactivity", "address", new HashMap<String, Integer>() {{put("jumpState", 3); }}, -1, Integer.MIN_VALUE));
  }
}

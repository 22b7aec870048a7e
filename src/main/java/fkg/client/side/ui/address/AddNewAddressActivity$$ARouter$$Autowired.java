/*
 * Copies a launching intent's extras into an AddNewAddressActivity's injected fields, matching
 * each field by its extra name. String fields become null when their extra is absent. Int and
 * boolean fields fall back to their current values, so they keep 0 or false unless the caller set
 * them. inject has to run before initData reads these fields for the form to be prefilled.
 */
package fkg.client.side.ui.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddNewAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    AddNewAddressActivity substitute = (AddNewAddressActivity)target;
    substitute.addressName = substitute.getIntent().getStringExtra("addressName");
    substitute.addressPhone = substitute.getIntent().getStringExtra("addressPhone");
    substitute.addressCity = substitute.getIntent().getStringExtra("addressCity");
    substitute.addressDetail = substitute.getIntent().getStringExtra("addressDetail");
    substitute.userAddressId = substitute.getIntent().getIntExtra("userAddressId", substitute.userAddressId);
    substitute.isDetaultAddress = substitute.getIntent().getBooleanExtra("isDetaultAddress", substitute.isDetaultAddress);
    substitute.userAddressProvinceId = substitute.getIntent().getIntExtra("userAddressProvinceId", substitute.userAddressProvinceId);
    substitute.userAddressCityId = substitute.getIntent().getIntExtra("userAddressCityId", substitute.userAddressCityId);
    substitute.userAddressAreaId = substitute.getIntent().getIntExtra("userAddressAreaId", substitute.userAddressAreaId);
    substitute.upState = substitute.getIntent().getIntExtra("upState", substitute.upState);
  }
}

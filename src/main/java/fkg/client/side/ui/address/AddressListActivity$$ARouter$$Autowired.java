/*
 * Reads jumpState from the launching intent into an AddressListActivity; without that extra the
 * field keeps its current value, 0 unless it was set before.
 */
package fkg.client.side.ui.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.jumpState = substitute.getIntent().getIntExtra("jumpState", substitute.jumpState);
  }
}

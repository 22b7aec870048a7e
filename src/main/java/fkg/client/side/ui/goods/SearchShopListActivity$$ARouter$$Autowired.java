/*
 * Fills SearchShopListActivity's shopName from the intent's "shopName" string extra, and its
 * shopOrigin from the "shopOrigin" int extra, keeping the field's current value when that extra is
 * missing; it must run before either field is read.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchShopListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchShopListActivity substitute = (SearchShopListActivity)target;
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.shopOrigin = substitute.getIntent().getIntExtra("shopOrigin", substitute.shopOrigin);
  }
}

/*
 * Fills ShopDetailActivity's routed fields from its launching intent: shopId from the "shopId"
 * extra, and jumpPosition from "jumpPosition", keeping the field's current value (0 by default)
 * when that extra is absent.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailActivity substitute = (ShopDetailActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.jumpPosition = substitute.getIntent().getIntExtra("jumpPosition", substitute.jumpPosition);
  }
}

/*
 * Copies the "shopId" string extra from the activity's launching intent into its shopId field; it
 * must run before shopId is read, and a missing extra leaves the field null.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchShopGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchShopGoodsActivity substitute = (SearchShopGoodsActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}

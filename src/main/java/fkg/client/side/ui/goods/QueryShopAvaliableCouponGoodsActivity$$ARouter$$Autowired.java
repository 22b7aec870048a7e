/*
 * Copies the launching Intent's "voucherTId" string extra into the activity's field, where every
 * page request reads it; if the extra is missing, the field stays null.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryShopAvaliableCouponGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryShopAvaliableCouponGoodsActivity substitute = (QueryShopAvaliableCouponGoodsActivity)target;
    substitute.voucherTId = substitute.getIntent().getStringExtra("voucherTId");
  }
}

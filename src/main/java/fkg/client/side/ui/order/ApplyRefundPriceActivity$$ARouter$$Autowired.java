/*
 * Fills ApplyRefundPriceActivity.orderBean from the launching Intent's Parcelable extra under the
 * key "orderBean".
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundPriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundPriceActivity substitute = (ApplyRefundPriceActivity)target;
    // The field is left null when the Intent has no extra under this key.
    substitute.orderBean = substitute.getIntent().getParcelableExtra("orderBean");
  }
}

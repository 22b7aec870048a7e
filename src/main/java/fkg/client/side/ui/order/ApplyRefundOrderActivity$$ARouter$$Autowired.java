/*
 * Fills the refund activity's @Autowired order field from its launch Intent when ARouter calls
 * inject on it through the ISyringe hook.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.ReturnGoodsPriceBean;

public class ApplyRefundOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundOrderActivity substitute = (ApplyRefundOrderActivity)target;
    // Reads the Parcelable extra under the key "orderBean"; getParcelableExtra returns null when
    // the Intent has no such extra.
    substitute.orderBean = substitute.getIntent().getParcelableExtra("orderBean");
  }
}

/*
 * Copies the launching intent's "orderId" string extra into a PayGroupSuccessActivity's orderId
 * field when ARouter injects it.
 */
package fkg.client.side.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayGroupSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayGroupSuccessActivity substitute = (PayGroupSuccessActivity)target;
    // Stays null when the intent carries no "orderId" extra.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}

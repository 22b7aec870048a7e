/*
 * Reads the "logisticsNumber" and "orderId" string extras from the target activity's intent into
 * its router-injected fields; an extra that is missing leaves its field null.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookLogisticsActivity substitute = (LookLogisticsActivity)target;
    substitute.logisticsNumber = substitute.getIntent().getStringExtra("logisticsNumber");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}

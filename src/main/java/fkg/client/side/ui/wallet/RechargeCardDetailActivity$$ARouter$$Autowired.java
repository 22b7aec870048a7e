/*
 * Copies launch Intent extras into the recharge-card screen's @Autowired fields, one same-named
 * key per field. createTime and orderId become null when their keys are absent. orderMoney,
 * orderStatus and orderType keep their current values instead, because each field's own value is
 * passed as the default.
 */
package fkg.client.side.ui.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeCardDetailActivity substitute = (RechargeCardDetailActivity)target;
    substitute.createTime = substitute.getIntent().getStringExtra("createTime");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.orderMoney = substitute.getIntent().getDoubleExtra("orderMoney", substitute.orderMoney);
    substitute.orderStatus = substitute.getIntent().getIntExtra("orderStatus", substitute.orderStatus);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}

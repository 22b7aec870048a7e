/*
 * Copies RefundMoneyDetailActivity's six @Autowired fields from Intent extras with same-named
 * keys. createTime and orderNum become null when missing. orderMoney, orderState, orderType and
 * plusOrMinus keep their current values, because those values are passed as defaults.
 */
package fkg.client.side.ui.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundMoneyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundMoneyDetailActivity substitute = (RefundMoneyDetailActivity)target;
    substitute.createTime = substitute.getIntent().getStringExtra("createTime");
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
    substitute.orderMoney = substitute.getIntent().getDoubleExtra("orderMoney", substitute.orderMoney);
    substitute.orderState = substitute.getIntent().getIntExtra("orderState", substitute.orderState);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    // When absent, plusOrMinus stays 0, which the activity renders with a minus sign.
    substitute.plusOrMinus = substitute.getIntent().getIntExtra("plusOrMinus", substitute.plusOrMinus);
  }
}

/*
 * Copies launch extras into ConfirmOrderActivity's injected fields: orderBean from the "orderBean"
 * parcelable extra, and redPacketId and treasureOrderShopId from int extras that keep the fields'
 * current values when absent. It has to run before initView, which reads orderBean's store list.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.CreateOrderBean;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.orderBean = (CreateOrderBean) substitute.getIntent().getParcelableExtra("orderBean");
    substitute.redPacketId = substitute.getIntent().getIntExtra("redPacketId", substitute.redPacketId);
    substitute.treasureOrderShopId = substitute.getIntent().getIntExtra("treasureOrderShopId", substitute.treasureOrderShopId);
  }
}

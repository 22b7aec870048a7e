/*
 * Copies the values a caller put in the launching Intent into the activity's fields. orderBean is
 * read as a Parcelable and is null when the extra is absent. Each int keeps its current field
 * value, zero unless set earlier, when its extra is missing.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.CreateOrderBean;

public class ConfirmGroupOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmGroupOrderActivity substitute = (ConfirmGroupOrderActivity)target;
    substitute.orderBean = (CreateOrderBean) substitute.getIntent().getParcelableExtra("orderBean");
    substitute.groupAction = substitute.getIntent().getIntExtra("groupAction", substitute.groupAction);
    substitute.treasureOrderShopId = substitute.getIntent().getIntExtra("treasureOrderShopId", substitute.treasureOrderShopId);
  }
}

/*
 * When route injection runs, it fills the activity's orderBean from the launching intent's
 * "orderBean" parcelable extra. This is the same key the order screens use with withParcelable.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.ReturnGoodsPriceBean;

public class SelectReturnGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectReturnGoodsListActivity substitute = (SelectReturnGoodsListActivity)target;
    // If the extra is missing, getParcelableExtra returns null, and onCreate then fails on its
    // first read of orderBean.
    substitute.orderBean = (ReturnGoodsPriceBean) substitute.getIntent().getParcelableExtra("orderBean");
  }
}

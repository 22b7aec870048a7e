/*
 * Copies the "goodsInfo" parcelable extra from the launching intent into the goodsInfo field of a
 * QueryAvailableCouponActivity passed to inject. It first looks up a SerializationService through
 * ARouter and keeps it in a field.
 */
package fkg.client.side.ui.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.AvailableCouponGoodsListBean;

public class QueryAvailableCouponActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryAvailableCouponActivity substitute = (QueryAvailableCouponActivity)target;
    // The cast on the line above throws ClassCastException if target is not this activity. The
    // field is left null when the intent has no "goodsInfo" extra.
    substitute.goodsInfo = (AvailableCouponGoodsListBean) substitute.getIntent().getParcelableExtra("goodsInfo");
  }
}

/*
 * Injects routing parameters into a GoodsEvaluateFragment by copying its goodsId and commonId
 * argument strings into its fields.
 */
package fkg.client.side.ui.goods.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsEvaluateFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsEvaluateFragment substitute = (GoodsEvaluateFragment)target;
    // The fragment must have an arguments Bundle, or this call fails.
    substitute.goodsId = substitute.getArguments().getString("goodsId");
    substitute.commonId = substitute.getArguments().getString("commonId");
  }
}

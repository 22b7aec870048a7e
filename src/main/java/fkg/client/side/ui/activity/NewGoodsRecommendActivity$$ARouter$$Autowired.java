/*
 * Acts as ARouter's injector for NewGoodsRecommendActivity, filling its title field from the
 * "title" string extra of the launching intent; the cast inside inject requires a target of that
 * activity type.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewGoodsRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewGoodsRecommendActivity substitute = (NewGoodsRecommendActivity)target;
    // An absent extra leaves title null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

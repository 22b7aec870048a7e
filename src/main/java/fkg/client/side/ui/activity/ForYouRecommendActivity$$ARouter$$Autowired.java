/*
 * Fills the activity's injectable fields from the launching intent: title becomes the "title"
 * string extra, and mOpType becomes the "mOpType" int extra, keeping its current value when
 * absent.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForYouRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForYouRecommendActivity substitute = (ForYouRecommendActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Passing the field as the default keeps its initializer value, 3, when the extra is absent.
    substitute.mOpType = substitute.getIntent().getIntExtra("mOpType", substitute.mOpType);
  }
}

/*
 * Sets BeautifulFoodDetailActivity's title and exhibitionHallId from the extras of the intent that
 * launched it.
 */
package fkg.client.side.ui.footRegion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BeautifulFoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BeautifulFoodDetailActivity substitute = (BeautifulFoodDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The field's current value is the fallback, so a missing extra leaves it unchanged.
    substitute.exhibitionHallId = substitute.getIntent().getIntExtra("exhibitionHallId", substitute.exhibitionHallId);
  }
}

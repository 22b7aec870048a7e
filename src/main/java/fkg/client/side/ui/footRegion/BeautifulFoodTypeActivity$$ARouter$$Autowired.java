/*
 * Fills the activity's title field from the launching intent's "title" string extra when ARouter
 * injects into it.
 */
package fkg.client.side.ui.footRegion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BeautifulFoodTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BeautifulFoodTypeActivity substitute = (BeautifulFoodTypeActivity)target;
    // A missing extra leaves title null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

/*
 * On injection, copies the launching intent's "title" string extra into the activity's title
 * field; without that extra the field becomes null.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionDiscountListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not this activity fails this cast.
    PromotionDiscountListActivity substitute = (PromotionDiscountListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

/*
 * Copies the "noneType" string extra of the launching intent into the activity's noneType field
 * whenever ARouter runs injection on that activity.
 */
package fkg.client.side.ui.selfSupport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FengKuangTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FengKuangTwoActivity, or this cast throws ClassCastException.
    FengKuangTwoActivity substitute = (FengKuangTwoActivity)target;
    substitute.noneType = substitute.getIntent().getStringExtra("noneType");
  }
}

/*
 * Copies the launching intent's "title" string extra into SuperGroupingActivity's title field when
 * ARouter injects the activity, after resolving the router's SerializationService.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuperGroupingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other object is passed in.
    SuperGroupingActivity substitute = (SuperGroupingActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

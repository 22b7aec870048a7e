/*
 * Copies the "selectPosition" int extra from the launching Intent into
 * MyRedPackagerActivity.selectPosition when inject runs. A missing extra keeps the field's current
 * value, so the first tab shown stays whatever the field already held.
 */
package fkg.client.side.ui.redpackager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRedPackagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRedPackagerActivity substitute = (MyRedPackagerActivity)target;
    substitute.selectPosition = substitute.getIntent().getIntExtra("selectPosition", substitute.selectPosition);
  }
}

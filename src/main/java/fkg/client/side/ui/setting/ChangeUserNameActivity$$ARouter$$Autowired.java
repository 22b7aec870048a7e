/*
 * Copies the "nickName" extra from the launching intent into ChangeUserNameActivity.nickName,
 * which becomes null if the extra is absent; any other target type makes the cast throw
 * ClassCastException.
 */
package fkg.client.side.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeUserNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeUserNameActivity substitute = (ChangeUserNameActivity)target;
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
  }
}

/*
 * Copies the "invitationCode" string extra from the launching intent into
 * RegisterXiaoBaoActivity's invitationCode field when ARouter injects it.
 */
package fkg.client.side.ui.main.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterXiaoBaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterXiaoBaoActivity substitute = (RegisterXiaoBaoActivity)target;
    // Without that extra the field becomes null.
    substitute.invitationCode = substitute.getIntent().getStringExtra("invitationCode");
  }
}

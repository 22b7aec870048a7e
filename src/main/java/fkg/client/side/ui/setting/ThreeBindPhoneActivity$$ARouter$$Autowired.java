package fkg.client.side.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThreeBindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThreeBindPhoneActivity substitute = (ThreeBindPhoneActivity)target;
    substitute.threeResult = substitute.getIntent().getStringExtra("threeResult");
  }
}

/*
 * Copies the "title" string extra of the launching intent into the title field of the target
 * SpecialtyGoodsActivity. The cast throws for any other target, and a missing extra leaves title
 * null.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialtyGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialtyGoodsActivity substitute = (SpecialtyGoodsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

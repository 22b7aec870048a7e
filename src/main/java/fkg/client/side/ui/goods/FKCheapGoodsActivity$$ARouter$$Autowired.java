/*
 * Copies the launching intent's "opType" and "title" string extras into the activity's fields of
 * the same names, leaving either one null when its extra is absent.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FKCheapGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FKCheapGoodsActivity substitute = (FKCheapGoodsActivity)target;
    substitute.opType = substitute.getIntent().getStringExtra("opType");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

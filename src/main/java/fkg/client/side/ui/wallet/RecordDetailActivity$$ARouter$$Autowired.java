/*
 * Fills RecordDetailActivity's three @Autowired fields from same-named Intent extras. Absent
 * string keys give null, while tradeTypeId keeps its current value.
 */
package fkg.client.side.ui.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordDetailActivity substitute = (RecordDetailActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.tradeTypeId = substitute.getIntent().getIntExtra("tradeTypeId", substitute.tradeTypeId);
    substitute.recordPayorder = substitute.getIntent().getStringExtra("recordPayorder");
  }
}

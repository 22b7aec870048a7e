/*
 * Copies the "title" intent extra into GiftRegionActivity.title during ARouter's Autowired
 * injection; any other target type makes the cast throw ClassCastException.
 */
package fkg.client.side.gift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftRegionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftRegionActivity substitute = (GiftRegionActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

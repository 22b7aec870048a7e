/*
 * Fills the target activity's title field from the intent's "title" string extra. Before the cast,
 * inject also looks up a SerializationService through ARouter, so the target passed in must be
 * that activity.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TimeSeckillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeSeckillListActivity substitute = (TimeSeckillListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

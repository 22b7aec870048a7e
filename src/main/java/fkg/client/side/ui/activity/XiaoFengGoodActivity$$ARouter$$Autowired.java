/*
 * Fills XiaoFengGoodActivity.title from the launching intent's "title" string extra when ARouter
 * injects the activity; a missing extra leaves title null.
 */
package fkg.client.side.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XiaoFengGoodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the injected target to be a XiaoFengGoodActivity.
    XiaoFengGoodActivity substitute = (XiaoFengGoodActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

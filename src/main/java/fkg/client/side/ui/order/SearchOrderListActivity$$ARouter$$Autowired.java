/*
 * Copies the "searchContent" string extra from the target activity's launching intent into its
 * searchContent field, which initView then places in the input field. It also looks up ARouter's
 * SerializationService.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchOrderListActivity substitute = (SearchOrderListActivity)target;
    substitute.searchContent = substitute.getIntent().getStringExtra("searchContent");
  }
}

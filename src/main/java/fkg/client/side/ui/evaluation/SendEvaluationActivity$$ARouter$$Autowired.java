/*
 * When inject is handed a SendEvaluationActivity, it reads the parcelable extra "mGoodsEva" from
 * that activity's launch intent into its mGoodsEva field. The activity's initView needs this field
 * before it builds the list. It also looks up the router's SerializationService.
 */
package fkg.client.side.ui.evaluation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.GoodsEvaluationBean;

public class SendEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendEvaluationActivity substitute = (SendEvaluationActivity)target;
    substitute.mGoodsEva = (GoodsEvaluationBean) substitute.getIntent().getParcelableExtra("mGoodsEva");
  }
}

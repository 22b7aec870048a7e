/*
 * Copies the "redpacketTId" and "title" string extras of the activity's launching Intent into the
 * matching fields. The activity reads both in onCreate, so this has to run before then, and a
 * missing extra leaves its field null.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreRedpacketGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreRedpacketGoodsListActivity substitute = (MoreRedpacketGoodsListActivity)target;
    substitute.redpacketTId = substitute.getIntent().getStringExtra("redpacketTId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}

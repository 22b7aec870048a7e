/*
 * Fills the routing-parameter fields of a SearchGoodsListActivity from the extras of its launching
 * intent. It reads five string extras and three int extras into fields of the same names.
 */
package fkg.client.side.ui.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGoodsListActivity substitute = (SearchGoodsListActivity)target;
    // A missing string extra yields null, which replaces field initializers such as the empty
    // strings on minPrice, maxPrice and shopSelfSuppor.
    substitute.catId = substitute.getIntent().getStringExtra("catId");
    substitute.commonName = substitute.getIntent().getStringExtra("commonName");
    substitute.minPrice = substitute.getIntent().getStringExtra("minPrice");
    substitute.maxPrice = substitute.getIntent().getStringExtra("maxPrice");
    substitute.shopSelfSuppor = substitute.getIntent().getStringExtra("shopSelfSuppor");
    // Int extras fall back to the field's current value, so the initial values (orderType 5,
    // priceOrder 1, saleNum 1) survive when the extra is absent.
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.priceOrder = substitute.getIntent().getIntExtra("priceOrder", substitute.priceOrder);
    substitute.saleNum = substitute.getIntent().getIntExtra("saleNum", substitute.saleNum);
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
  }
}

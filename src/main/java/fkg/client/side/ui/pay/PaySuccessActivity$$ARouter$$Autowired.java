/*
 * Copies the payTypeName and totalPrice intent extras into a PaySuccessActivity passed as target.
 */
package fkg.client.side.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PaySuccessActivity substitute = (PaySuccessActivity)target;
        // getStringExtra yields null when the extra is absent.
        substitute.payTypeName = substitute.getIntent().getStringExtra("payTypeName");
        // When the extra is missing, the field's current value is kept, which is 0.0 unless
        // something set it earlier.
        substitute.totalPrice = substitute.getIntent().getDoubleExtra("totalPrice", substitute.totalPrice);
    }
}

/*
 * Fills the activity's orderBean from the launching Intent: inject casts the target to
 * OrderCustomerDetaillActivity and reads the parcelable extra keyed "orderBean". It must therefore
 * run before anything reads that field, and a target of another type throws ClassCastException.
 */
package fkg.client.side.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import fkg.client.side.model.CustomerServiceBean;

public class OrderCustomerDetaillActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderCustomerDetaillActivity substitute = (OrderCustomerDetaillActivity)target;
        substitute.orderBean = (CustomerServiceBean.DataBean) substitute.getIntent().getParcelableExtra("orderBean");
    }
}

package fkg.client.side.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fkg.client.side.activity.R;
import fkg.client.side.model.CreateOrderBean;
import host.AppTestSupport;

/**
 * Job 19: a group-buy goods opens the group order confirmation, as the goods' spec dialog opens it
 * for "open a group" (the goods marked type "1"), and paying it creates a group order.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderJobTest extends AppTestSupport {

    @Test
    public void openingAGroupConfirmsTheOrderAndCreatesIt() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/userms/useraction/getdefaddresses", "{\"code\":1,\"data\":{\"userAddressId\":3,\"userAddressContact\":\"王小蜂\","
                + "\"userAddressPhone\":\"13800000000\",\"userAddressProvinceId\":1,\"userAddressCityId\":2,\"userAddressAreaId\":3,"
                + "\"userAddressArea\":\"北京市朝阳区\",\"userAddressAddress\":\"建国路1号\",\"userAddressDefault\":1}}");
        serve("/mallms/wap/detail/transport/area/query", "{\"code\":1,\"data\":[[1]]}");
        serve("/ShoppingOrder/Orderms/CalculatePrice", "{\"code\":1,\"data\":{\"totalPrice\":39.9,\"totalShipping\":0,"
                + "\"shippingList\":[{\"shopId\":5,\"shipping\":0,\"goodsNo\":\"1\",\"shopTotalPrice\":39.9,\"receivingTime\":\"24\"}]}}");
        serve("/ShoppingOrder/Orderms/AppCreateOrders", "{\"code\":1,\"desc\":\"ok\",\"data\":\"G2026121800001\"}");
        serve("/ShoppingPayment/Wallet/balanceDisplay", "{\"code\":1,\"data\":{\"user_money\":500}}");
        serve("/ShoppingOrder/GetShopScore/queryShopIsSelf", "{\"code\":1,\"data\":\"false\"}");

        CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goods = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
        goods.setGoodsId(201);
        goods.setGoodsNum(1);
        goods.setGoodsName("阳澄湖大闸蟹");
        goods.setGoodsImg("");
        goods.setGoodsPrice(39.9);
        goods.setCommonSpecName("4只装");
        goods.setGoodsMinSale(1);
        goods.setGoodsMaxSale(1);
        goods.setType("1");
        List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsList = new ArrayList<>();
        goodsList.add(goods);
        CreateOrderBean.StoreInformationListBean shop = new CreateOrderBean.StoreInformationListBean();
        shop.setShopId(5);
        shop.setShopName("蜂狂自营店");
        shop.setShopImgResId(R.mipmap.shopcart_icon_shop);
        shop.setGoodsBaseList(goodsList);
        List<CreateOrderBean.StoreInformationListBean> shops = new ArrayList<>();
        shops.add(shop);
        CreateOrderBean order = new CreateOrderBean();
        order.setStoreInformationList(shops);

        ARouter.getInstance().build("/order/ConfirmGroupOrderActivity").withParcelable("orderBean", order).navigation();
        device.settle();
        assertEquals("ConfirmGroupOrderActivity", device.top().getClass().getSimpleName());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("阳澄湖大闸蟹"));
        assertTrue(screen, screen.contains("王小蜂"));
        assertTrue(screen, screen.contains("39.90"));

        device.tap("立即支付");
        assertTrue(requests().contains("/ShoppingOrder/Orderms/AppCreateOrders"));
        assertTrue(requests().contains("\"platform\":3"));
        assertTrue(requests().contains("\"type\":\"1\""));
        assertEquals("PayActivity", device.top().getClass().getSimpleName());
    }
}

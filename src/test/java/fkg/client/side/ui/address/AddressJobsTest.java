package fkg.client.side.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.shoppingcart.CartJobsTest;
import host.AppTestSupport;

/**
 * Job 24: the shipping addresses from the "mine" tab: the list, editing a row, adding one with a
 * region picked from the served regions, the empty-name rule, deleting, and picking an address for
 * the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest extends AppTestSupport {

    static final String LIST = "/userms/useraction/getaddresses";
    static final String REGIONS = "/mallms/wap/other/distinct/query";
    /** Two addresses: Wang's (the default) and Li's. */
    static final String ADDRESSES = "{\"code\":1,\"data\":["
            + "{\"userAddressId\":3,\"userAddressContact\":\"王小蜂\",\"userAddressPhone\":\"13800000000\",\"userAddressProvinceId\":1,"
            + "\"userAddressCityId\":2,\"userAddressAreaId\":3,\"userAddressArea\":\"北京市朝阳区\",\"userAddressAddress\":\"建国路1号\",\"userAddressDefault\":1},"
            + "{\"userAddressId\":4,\"userAddressContact\":\"李大蜂\",\"userAddressPhone\":\"13900000000\",\"userAddressProvinceId\":1,"
            + "\"userAddressCityId\":2,\"userAddressAreaId\":5,\"userAddressArea\":\"北京市海淀区\",\"userAddressAddress\":\"中关村2号\",\"userAddressDefault\":0}]}";
    static final String SAVED = "{\"code\":1,\"desc\":\"保存成功\"}";

    private static String regions(int id, String name) {
        return "{\"code\":1,\"data\":[{\"districtId\":" + id + ",\"districtName\":\"" + name + "\"}]}";
    }

    private void openList() throws Exception {
        login(CartJobsTest.USER);
        serve(LIST, ADDRESSES);
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_tools_address_ll");   // the "mine" tab's address entry, below the fold
        device.tap("my_pager_tools_address_ll");
        assertEquals("AddressListActivity", device.top().getClass().getSimpleName());
    }

    private int listRequests() throws Exception {
        return requests().split("POST " + LIST, -1).length - 1;
    }

    @Test
    public void listsBothWithTheDefaultMarkedAndARowEditsAndUpdates() throws Exception {
        serve("/userms/useraction/updateaddress", SAVED);
        openList();
        String screen = device.screenText();
        assertTrue(screen, screen.contains("王小蜂") && screen.contains("北京市朝阳区建国路1号"));
        assertTrue(screen, screen.contains("李大蜂") && screen.contains("北京市海淀区中关村2号"));
        assertEquals(1, device.findAll("默认").size());
        assertEquals(device.find("默认").getParent(), device.find("北京市朝阳区建国路1号").getParent());

        device.tap("李大蜂");
        screen = device.screenText();
        assertTrue(screen, screen.contains("修改收货地址") && screen.contains("13900000000"));
        assertTrue(screen, screen.contains("北京市海淀区") && screen.contains("中关村2号"));
        device.type("add_new_address_detail_input", "中关村8号");
        device.tap("更新收货地址");
        assertTrue(requests().contains("/userms/useraction/updateaddress"));
        assertTrue(requests().contains("\"userAddressId\":4"));
        assertTrue(requests().contains("\"userAddressAddress\":\"中关村8号\""));
        assertEquals("保存成功", lastToast());
        assertEquals("AddressListActivity", device.top().getClass().getSimpleName());
        assertEquals(2, listRequests());
    }

    @Test
    public void addingWithAPickedRegionPostsItAndTheListReloads() throws Exception {
        serve("/userms/useraction/addaddress", SAVED);
        openList();
        device.tap("新增收货地址");
        device.type("add_new_address_name", "赵小蜂");
        device.type("add_new_address_phone_input", "13700000000");
        serve(REGIONS, regions(440000, "广东省"));
        device.tap("add_new_address_region_input_ll");
        assertEquals("SelecAddressActivity", device.top().getClass().getSimpleName());
        serve(REGIONS, regions(440300, "深圳市"));
        device.tap("广东省");
        serve(REGIONS, regions(440305, "南山区"));
        device.tap("深圳市");
        device.tap("南山区");   // no streets below: the picker returns
        device.type("add_new_address_detail_input", "科技园3号");
        device.tap("保存收货地址");

        String sent = requests().substring(requests().indexOf("POST /userms/useraction/addaddress"));
        assertTrue(sent, sent.contains("\"userAddressContact\":\"赵小蜂\""));
        assertTrue(sent, sent.contains("\"userAddressPhone\":\"13700000000\""));
        assertTrue(sent, sent.contains("\"userAddressProvinceId\":\"440000\""));
        assertTrue(sent, sent.contains("\"userAddressAreaId\":\"440305\""));
        assertTrue(sent, sent.contains("\"userAddressArea\":\"广东省深圳市南山区\""));
        assertTrue(sent, sent.contains("\"userAddressAddress\":\"科技园3号\""));
        assertEquals("AddressListActivity", device.top().getClass().getSimpleName());
        assertEquals(2, listRequests());
    }

    @Test
    public void anEmptyReceiverNameIsRefused() throws Exception {
        openList();
        device.tap("新增收货地址");
        device.type("add_new_address_phone_input", "13700000000");
        device.tap("保存收货地址");
        assertEquals("请输入收货人！", lastToast());
        assertFalse(requests().contains("/useraction/addaddress"));
    }

    @Test
    public void deletingAnAddressPostsItsId() throws Exception {
        serve("/userms/useraction/deleteaddress", "{\"code\":1,\"desc\":\"删除成功\"}");
        openList();
        device.findAll("item_address_detail_edit").get(1).performClick();
        device.settle();
        device.tap("删除");
        device.tap("确定");
        String sent = requests().substring(requests().indexOf("POST /userms/useraction/deleteaddress"));
        assertTrue(sent, sent.contains("\"userAddressId\":4"));
        assertEquals("删除成功", lastToast());
    }

    @Test
    public void theOrderConfirmationTakesThePickedAddress() throws Exception {
        login(CartJobsTest.USER);
        serve(CartJobsTest.CART_PATH, CartJobsTest.CART);
        for (String[] answer : CartJobsTest.CHECKOUT) serve(answer[0], answer[1]);
        serve(LIST, ADDRESSES);
        startApp();
        device.tap("购物车");
        device.tap("shopcart_select_all_cb");
        device.tap("go_pay");
        device.tap("王小蜂");   // the address block opens the list for picking (jumpState 1)
        assertEquals("AddressListActivity", device.top().getClass().getSimpleName());
        device.tap("李大蜂");
        assertEquals("ConfirmOrderActivity", device.top().getClass().getSimpleName());
        assertTrue(device.screenText(), device.screenText().contains("北京市海淀区中关村2号"));
        device.tap("立即支付");
        assertTrue(requests().contains("\"orderReceiverName\":\"李大蜂\""));
    }
}

package fkg.client.side.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 39: tab "寻味" shows the served video and picture posts; a video opens PlayVideoActivity,
 * whose heart toggles the like and whose goods sheet asks for login before buying; the keyboard's
 * search key lists the videos found.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest extends AppTestSupport {

    static final String LIST = "/mallms/honeycomb/article/query/list";
    static final String VIDEO = "{\"code\":1,\"data\":[{\"articleId\":\"a1\",\"extendTitle\":\"蜂蜜怎么吃\","
            + "\"extendContent\":\"蜂蜜怎么吃\",\"extendCollect\":\"5\",\"extendIsLiked\":0,\"goodsCount\":1,"
            + "\"extendPublisherName\":\"蜂农小王\",\"videoUrl\":\"http://video/a1.mp4\"}]}";

    /** From the app's start: tab "寻味" lists the videos; tapping one plays it. */
    private void openVideo() throws Exception {
        serve(LIST, VIDEO);
        serve("/mallms/honeycomb/article/record/query", VIDEO);
        startApp();
        device.tap("寻味");
        device.tap("蜂蜜怎么吃");
        assertEquals(PlayVideoActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("蜂农小王"));
    }

    @Test
    public void heartTogglesTheLike() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        openVideo();
        serve("/mallms/honeycomb/collect/update", "{\"code\":1,\"desc\":\"点赞成功\",\"data\":\"6\"}");
        device.tap("item_play_video_thumb_iv");
        assertTrue(requests(), requests().contains("/mallms/honeycomb/collect/update"));
        assertTrue(requests(), requests().contains("\"articleId\":\"a1\""));
        assertEquals("6", ((TextView) device.find("item_play_video_thumb_num_tv")).getText().toString());
        assertEquals("点赞成功", lastToast());
    }

    @Test
    public void pictureTabShowsThePictures() throws Exception {
        serve(LIST, VIDEO);
        startApp();
        device.tap("寻味");
        serve(LIST, "{\"code\":1,\"data\":[{\"articleId\":\"b2\",\"extendTitle\":\"槐花开了\",\"extendType\":1,"
                + "\"extendCollect\":\"3\",\"extendPublisherName\":\"蜂农老李\"}]}");
        device.tap("美好生活");
        assertTrue(device.screenText(), device.screenText().contains("槐花开了"));
        assertTrue(requests(), requests().contains("\"extendType\":\"1\""));
    }

    @Test
    public void buyingFromTheVideoNeedsLogin() throws Exception {
        openVideo();
        serve("/mallms/honeycomb/article/goods/query", "{\"code\":1,\"data\":[{\"goodsId\":\"31\",\"commonId\":\"30\","
                + "\"commonName\":\"槐花蜜\",\"commonPrice\":39.9}]}");
        device.tap("视频商品");
        assertNotNull(device.dialog());
        assertTrue(device.screenText(), device.screenText().contains("槐花蜜"));
        device.tap("购买");
        assertTrue(device.screenText(), device.screenText().contains("你还没有登录？"));
    }

    @Test
    public void theKeyboardsSearchKeyListsTheVideosFound() throws Exception {
        serve(LIST, VIDEO);
        startApp();
        device.tap("寻味");
        device.tap("fragment_feng_nest_search_btn");
        assertEquals(VideoSearchWordsActivity.class, device.top().getClass());
        device.type("video_search_words_input_text_ed", "蜂蜜");
        device.pressKeyboardAction("video_search_words_input_text_ed");
        assertEquals(VideoSearchListActivity.class, device.top().getClass());
        assertTrue(requests(), requests().contains("\"searchWords\":\"蜂蜜\""));
        assertEquals(1, device.findAll("item_feng_video_live_num_tv").size());
    }
}

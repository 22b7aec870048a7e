package fkg.client.side.ui.feng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lp.libcomm.base.Constants;
import com.lp.libcomm.eventBean.EventBusBean;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AppTestSupport;

/**
 * Job 40: publishing my posts from tab "寻味" (my posts → publish → picture post), the editor's
 * checks, and deleting a post from my posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SendReleaseTest extends AppTestSupport {

    static final String MINE = "/mallms/honeycomb/user/article/query/list";
    static final String TAGS = "{\"code\":1,\"data\":{\"hotLabels\":[{\"labelId\":1,\"labelName\":\"蜂蜜\"},"
            + "{\"labelId\":2,\"labelName\":\"养蜂\"},{\"labelId\":3,\"labelName\":\"美食\"},{\"labelId\":4,\"labelName\":\"乡村\"}],"
            + "\"allLabels\":[]}}";
    static final String MY_POST = "{\"code\":1,\"data\":{\"totalCount\":1,\"userArticleList\":[{\"articleId\":9,"
            + "\"extendTitle\":\"第一次割蜜\",\"extendContent\":\"今年的蜜特别稠\",\"extendType\":1,\"extendVerifyStatus\":2,"
            + "\"extendPublisherName\":\"小蜂\",\"goodsImageList\":[\"http://img/1.jpg\"]}]}}";

    @Before
    public void loggedIn() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        serve("/mallms/honeycomb/article/query/list", "{\"code\":1,\"data\":[]}");
        serve("/mallms/honeycomb/all/label/query", TAGS);
    }

    /** An editor left open would take a later test's trimmer event (10029): it is closed, as the back key does. */
    @After
    public void closeEditor() throws Exception {
        if (device.top() instanceof SendReleaseActivity) {
            device.top().finish();
            device.settle();
        }
    }

    /** From the app's start: tab "寻味", my posts, "去发布", picture post. */
    private void openEditor() throws Exception {
        serve(MINE, "{\"code\":1,\"data\":{\"totalCount\":0,\"userArticleList\":[]}}");
        startApp();
        device.tap("寻味");
        device.tap("我的发布");
        device.tap("去发布");
        device.tap("发图文");
        assertEquals(SendReleaseActivity.class, device.top().getClass());
    }

    /** Two pictures as the system picker hands them back. */
    private Intent twoPictures() throws Exception {
        Uri[] uris = new Uri[2];
        for (int i = 0; i < 2; i++) {
            File photo = data.newFile("photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            uris[i] = Uri.fromFile(photo);
        }
        ClipData clip = ClipData.newRawUri("photos", uris[0]);
        clip.addItem(new ClipData.Item(uris[1]));
        Intent picked = new Intent();
        picked.setClipData(clip);
        return picked;
    }

    @Test
    public void textTwoPicturesAndATagArePublishedAndShowInMyPosts() throws Exception {
        openEditor();
        device.type("send_release_input_title_ed", "第一次割蜜");
        device.type("send_release_input_desc_ed", "今年的蜜特别稠");
        serve("/ShoppingOrder/Uploading/uploadImg", "{\"code\":1,\"data\":{\"imgUrl\":\"http://img/1.jpg\"}}");
        device.answer(Intent.ACTION_GET_CONTENT, twoPictures());
        device.tap("img_item");
        assertEquals(requests(), 2, requests().split("POST /ShoppingOrder/Uploading/uploadImg").length - 1);
        device.tap("send_release_add_tag_btn");
        device.tap("#蜂蜜");
        device.tap("确定");
        assertTrue(device.screenText(), device.screenText().contains("#蜂蜜"));

        serve("/mallms/honeycomb/article/publish", "{\"code\":1,\"desc\":\"发布成功\"}");
        serve(MINE, MY_POST);
        device.tap("提交");
        String sent = requests().substring(requests().indexOf("POST /mallms/honeycomb/article/publish"));
        assertTrue(sent, sent.contains("\"goodsImageList\":[\"http://img/1.jpg\",\"http://img/1.jpg\"]"));
        assertTrue(sent, sent.contains("今年的蜜特别稠"));
        device.tap("好的");
        assertEquals(MySendReleasseActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("图片审核中"));
    }

    @Test
    public void emptyTextIsNotPublished() throws Exception {
        openEditor();
        device.type("send_release_input_title_ed", "第一次割蜜");
        device.tap("提交");
        assertEquals("请输入发布内容!", lastToast());
        assertTrue(requests(), !requests().contains("/honeycomb/article/publish"));
    }

    @Test
    public void aFourthTagIsRefused() throws Exception {
        openEditor();
        device.tap("send_release_add_tag_btn");
        for (String tag : new String[]{"#蜂蜜", "#养蜂", "#美食", "#乡村"}) device.tap(tag);
        assertEquals("最多只能选择3个标签", lastToast());
        device.tap("确定");
        assertTrue(device.screenText(), !device.screenText().contains("#乡村"));
    }

    /** An editor that was closed no longer takes the trimmer's video: it goes up once, from the open editor. */
    @Test
    public void aClosedEditorDoesNotUploadTheTrimmedVideo() throws Exception {
        openEditor();
        device.backTo(MySendReleasseActivity.class);
        device.tap("去发布");
        device.tap("发视频");
        assertEquals(SendReleaseActivity.class, device.top().getClass());
        // The cover the editor draws from the video: this host's media framework draws none.
        File cover = new File(Constants.DownloadPath.ROOT_PICTURE, "videoPhoto.jpg");
        cover.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        EventBus.getDefault().post(new EventBusBean(10029).setEventObj(data.newFile("trimmed.mp4").getPath()));
        device.settle();
        assertEquals(requests(), 1, requests().split("POST /mallms/honeycomb/oss/upload").length - 1);
    }

    @Test
    public void deletingAPostPostsItsId() throws Exception {
        serve(MINE, MY_POST);
        serve("/mallms/honeycomb/article/delete", "{\"code\":1,\"desc\":\"删除成功\"}");
        startApp();
        device.tap("寻味");
        device.tap("我的发布");
        device.tap("更多");
        device.tap("删除");
        device.tap("确定");
        assertTrue(requests(), requests().contains("POST /mallms/honeycomb/article/delete"));
        assertTrue(requests(), requests().contains("\"articleId\":\"9\""));
        assertEquals("删除成功", lastToast());
    }
}

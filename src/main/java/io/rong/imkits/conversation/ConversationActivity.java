/*
 * Hosts a customer-service chat screen whose chat UI comes from the fragment in the layout, adding
 * a title, a back button and an optional goods card that can be sent into the chat. onCreate reads
 * the title and targetId from the launch URI. It also takes a goods id and a conversation type
 * left in SharedPreferences by the caller, and clears both so they apply to one opening only. A
 * non-empty goods id triggers getGoodsDetailNet, whose success shows the card and stores
 * mGoodsBases, which the send button later reads. The send path depends on mConversationType: 0
 * sends a rich text-image message, while any other value first fetches a share link and sends it
 * as plain text.
 */
package io.rong.imkits.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GoodsDetailBean;
import com.lp.libcomm.bean.ShareResult;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkits.listener.RongCloudCallBack;
import io.rong.imkits.utils.RongCloudUtils;
import io.rong.imlib.model.CSCustomServiceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 融云会话界面
 */

public class ConversationActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView goodsIv;
    private TextView goodsName;
    private TextView goodsPrice;
    private View goodsCl;


    /**
     * Conversation type read from preferences in onCreate, defaulting to 0; it picks the send path
     * in onClick and is passed to sendText.
     */
    private int mConversationType;
    /**
     * Filled only when the goods-detail request succeeds, which is also when this code makes the
     * card with the send button visible.
     */
    private GoodsDetailBean.DataBean.GoodsBasesBean mGoodsBases;
    /**
     * Conversation target taken from the launch URI's targetId query parameter; every message sent
     * from this screen goes to it.
     */
    private String targetId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        StatusBarUtils.getInstance().setBarColor(this, R.color.colorWhite, true);
        TextView title = (TextView) findViewById(R.id.conversation_title);
        // getData() is the launch URI; the title and targetId both come from its query parameters.
        String _title = getIntent().getData().getQueryParameter("title");
         targetId = getIntent().getData().getQueryParameter("targetId");

        // 设置标题栏内容
        title.setText(_title);

        // Attaches the current user's info to outgoing messages, the same setting
        // RongCloudManager.init applies.
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        findViewById(R.id.conversation_back).setOnClickListener(this);
        findViewById(R.id.conversation_send_goods_url_btn).setOnClickListener(this);
        goodsIv = (ImageView) findViewById(R.id.conversation_goods_iv);
        goodsName = (TextView) findViewById(R.id.conversation_goods_name_tv);
        goodsPrice = (TextView) findViewById(R.id.conversation_goods_price_tv);
        goodsCl = findViewById(R.id.conversation_goods_cl);

        //商品详情跳转
        String goodsId = (String) SPUtils.get(ConversationActivity.this, "rongCloudConversationgoodsId", "");

        // Both preference values are read and then reset at once, so a later opening without fresh
        // values sees an empty goods id and type 0.
        mConversationType = (int) SPUtils.get(ConversationActivity.this, "conversationType", 0);
        SPUtils.put(this, "rongCloudConversationgoodsId", "");
        SPUtils.put(this, "conversationType", 0);

        //客服跳转
        CSCustomServiceInfo customServiceInfo = getIntent().getParcelableExtra("customServiceInfo");


        if (!TextUtils.isEmpty(goodsId)) {
            getGoodsDetailNet(goodsId);
        }
        // The service info's QQ value is sent as text only when it differs from the value stored
        // under rongCloudOrderId. It is stored only after the single-argument onSuccess fires, so
        // reopening with the same value does not resend it, while a send that never succeeded is
        // tried again next time.
        if (customServiceInfo!=null&&!TextUtils.isEmpty(customServiceInfo.getQQ())){
            if (!SPUtils.get(this, "rongCloudOrderId", "").toString().equals(customServiceInfo.getQQ())){
                RongCloudUtils.getInstance().sendText(targetId, mConversationType, customServiceInfo.getQQ(), new RongCloudCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        SPUtils.put(ConversationActivity.this, "rongCloudOrderId", customServiceInfo.getQQ());
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //点击返回按钮
        if (id == R.id.conversation_back) {
            onBackPressed();
        } else if (id == R.id.conversation_send_goods_url_btn) {
            // The loading dialog shown here is dismissed in each send callback, or in the other
            // branch as soon as the share request returns.
            LoadingNetUtils.getInstance().showLoading(this);
            if (mConversationType == 0) {
                // Type 0 sends a card with the name, formatted price, image and the goods H5
                // detail URL built from commonId and goodsId; success hides the goods card.
                RongCloudUtils.getInstance().sendTextImg(targetId, 0, mGoodsBases.getGoodsName(), StringUtils.getPriceOrder(mGoodsBases.getGoodsPrice()), mGoodsBases.getGoodsImage(),
                        BaseUrl.getGoodsDetailH5Url(mGoodsBases.getCommonId() + "", mGoodsBases.getGoodsId() + ""), new RongCloudCallBack() {
                            @Override
                            public void onSuccess(String result, int conversationType) {
                                goodsCl.setVisibility(View.GONE);
                                LoadingNetUtils.getInstance().dismissLoading();
                                Toast.makeText(ConversationActivity.this, "发送成功!", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String errMsg, int conversationType) {
                                LoadingNetUtils.getInstance().dismissLoading();
                                Toast.makeText(ConversationActivity.this, "发送失败!", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                // Other types query the share config keyed by commonId, and the returned share
                // link is sent as plain text to the same target.
                Map<String, Object> params = new HashMap<>();
                params.put("commonId", mGoodsBases.getCommonId());

                HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/share/config/query"), params, new HttpCallback<ShareResult>() {
                    @Override
                    public void onSuccess(ShareResult shareResult) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        ShareResult.DataBean data = shareResult.getData();
                        RongCloudUtils.getInstance().sendText(targetId, mConversationType, data.getShareLink(), new RongCloudCallBack() {
                            @Override
                            public void onSuccess(String result, int conversationType) {
                                // Hides the card after sending; the loading dialog was already
                                // dismissed when the share response arrived.
                                goodsCl.setVisibility(View.GONE);
                                Toast.makeText(ConversationActivity.this, "发送成功!", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String errMsg, int conversationType) {
                                LoadingNetUtils.getInstance().dismissLoading();
                                Toast.makeText(ConversationActivity.this, "发送失败!", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetailNet(String goodsId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // POSTs the goods id and handles only success, so if the request fails this code never
        // shows the card and mGoodsBases stays null.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/goodsid/query"), params, new HttpCallback<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean goodsDetailBean) {


                goodsCl.setVisibility(View.VISIBLE);
                // Kept for onClick, which needs the ids, name, price and image to build the
                // outgoing message.
                mGoodsBases = goodsDetailBean.getData().getGoodsBases();

                setGoodsData(goodsDetailBean);

            }
        });
    }

    /**
     * Fills the card views from the goods bases; the price goes through StringUtils.getPriceOrder,
     * matching the price sent in the card message.
     */
    private void setGoodsData(GoodsDetailBean goodsDetailBean) {
        GoodsDetailBean.DataBean.GoodsBasesBean goodsBases = goodsDetailBean.getData().getGoodsBases();
        ImageUtils.ImgLoder(this, goodsBases.getGoodsImage(), goodsIv);
        goodsName.setText(goodsBases.getGoodsName());
        goodsPrice.setText(StringUtils.getPriceOrder(goodsBases.getGoodsPrice()));
    }

    @Override
    public void onBackPressed() {
        // Lets the conversation fragment handle back first. The fragment in R.id.conversation is
        // cast to CustomerServiceFragment, and the activity finishes only when the fragment's
        // onBackPressed returns false.
        MLog.d("客服 onBackPressed ");
        // 让Fragment也能响应返回键的事件
        if (!((CustomerServiceFragment) getSupportFragmentManager().findFragmentById(R.id.conversation))
                .onBackPressed()) {
            // 如果Fragment没处理，再finish掉Activity
            finish();
        }
    }

    /**
     * Passes every key straight to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}

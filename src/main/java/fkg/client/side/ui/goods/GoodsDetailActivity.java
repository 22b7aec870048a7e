package fkg.client.side.ui.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GoodsDetailBean;
import com.lp.libcomm.bean.ShareResult;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.ViewPagerAdapter;

import fkg.client.side.activity.R;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.model.LoveShopBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.ui.goods.fragment.GoodsDetailH5Fragment;
import fkg.client.side.ui.goods.fragment.GoodsEvaluateFragment;
import fkg.client.side.ui.goods.fragment.GoodsFragment;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.widget.MorePopup;

import io.rong.imkits.utils.RongCloudUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情: three pages (goods, description, evaluations) over a bottom bar of favourite, service,
 * cart, add-to-cart and buy. The pages share one GoodsBackBean; its handler lets them ask this
 * screen to show the evaluations (100) or the spec dialog (101).
 */
@Route(path = "/goods/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseActivity {
    /**
     * The route's extras (ARouter and the push receiver both pass them as intent extras).
     */
    String goodsId;
    String commonId;

    @BindView(R.id.goods_detail_collection_tv)
    TextView loveGoodsIv;
    @BindView(R.id.goods_detail_tab)
    XTabLayout mTab;
    @BindView(R.id.goods_detail_viewpager)
    ViewPager viewPager;
    @BindView(R.id.goods_detail_more)
    View detailMore;
    /**
     * Bottom bar buttons that group goods swap (not in the binding, so looked up in onCreate).
     */
    private View addCartTv, buyTv;
    private TextView buyPriceTv, openGroupTv;

    private GoodsBackBean goodsBackBean;
    /**
     * Whether the user has this goods among the favourites; set only from the server's answers.
     */
    private boolean isLoveGoods;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 100://商品评价
                    viewPager.setCurrentItem(2);
                    break;
                case 101://选择规格
                    if (isUserLogin()) new GoodsSpecDialog(GoodsDetailActivity.this, goodsBackBean).showDialog();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        addCartTv = findViewById(R.id.goods_detail_add_cart_tv);
        buyTv = findViewById(R.id.goods_detail_buy_tv);
        buyPriceTv = findViewById(R.id.goods_detail_buy_price_tv);
        openGroupTv = findViewById(R.id.goods_detail_open_group_tv);
        EventBus.getDefault().register(this);
        goodsId = getIntent().getStringExtra("goodsId");
        commonId = getIntent().getStringExtra("commonId");
        goodsBackBean = new GoodsBackBean();
        goodsBackBean.setGoodsId(goodsId);
        if (!TextUtils.isEmpty(commonId) && TextUtils.isDigitsOnly(commonId))
            goodsBackBean.setCommonId(Long.parseLong(commonId));
        goodsBackBean.setHandler(handler);
        initView();
        checkLoveGoodsNet();
    }

    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsFragment().setData(goodsBackBean));
        fragments.add(new GoodsDetailH5Fragment().setData(goodsBackBean));
        fragments.add(new GoodsEvaluateFragment().setData(goodsBackBean));
        List<String> titles = new ArrayList<>();
        titles.add("商品");
        titles.add("详情");
        titles.add("评价");
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        viewPager.setOffscreenPageLimit(fragments.size());
        mTab.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.goods_detail_back, R.id.goods_detail_share, R.id.goods_detail_more,
            R.id.goods_detail_collection_tv, R.id.goods_detail_service_tv, R.id.goods_detail_cart_tv,
            R.id.goods_detail_add_cart_tv, R.id.goods_detail_buy_tv, R.id.goods_detail_buy_price_tv,
            R.id.goods_detail_open_group_tv, R.id.goods_detail_gift_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_detail_back:
                finish();
                break;
            case R.id.goods_detail_share://分享
                shareGoodsNet(view);
                break;
            case R.id.goods_detail_more:
                new MorePopup(this).setmGoodsId(goodsId).showAsDropDown(detailMore, 0, 5);
                break;
            case R.id.goods_detail_collection_tv://收藏
                if (!isUserLogin()) return;
                if (isLoveGoods) deleteLoveGoodsNet();
                else loveGoodsNet();
                break;
            case R.id.goods_detail_service_tv://客服
                if (!isUserLogin()) return;
                SPUtils.put(this, "rongCloudConversationgoodsId", goodsBackBean.getGoodsId());
                SPUtils.put(this, "conversationType", 1);
                RongCloudUtils.getInstance().startCustomerServiceChat(this, "在线客服");
                break;
            case R.id.goods_detail_cart_tv://购物车 (tab 3 of the main screen)
                EventBus.getDefault().post(new EventBusBean(1000).setPositon(3));
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
            case R.id.goods_detail_add_cart_tv://加入购物车
                showSpecDialog(1);
                break;
            case R.id.goods_detail_buy_tv://立即购买
                showSpecDialog(2);
                break;
            case R.id.goods_detail_buy_price_tv://单独购买
                showSpecDialog(4);
                break;
            case R.id.goods_detail_open_group_tv://发起拼团
                showSpecDialog(5);
                break;
            case R.id.goods_detail_gift_tv://礼品专区
                ARouter.getInstance().build("/gift/GiftRegionActivity").withString("title", "礼品专区").navigation();
                break;
        }
    }

    private void showSpecDialog(int disposeState) {
        if (!isUserLogin()) return;
        goodsBackBean.setDisposeState(disposeState);
        new GoodsSpecDialog(this, goodsBackBean).showDialog();
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getEventState()) {
            case 1009://拼团商品: single buy and group buy replace cart and buy
                GoodsDetailBean.DataBean.GoodsBasesBean.ActivityGoodsDetailBean detail =
                        (GoodsDetailBean.DataBean.GoodsBasesBean.ActivityGoodsDetailBean) eventBusBean.getEventObj();
                addCartTv.setVisibility(View.GONE);
                buyTv.setVisibility(View.GONE);
                buyPriceTv.setVisibility(View.VISIBLE);
                openGroupTv.setVisibility(View.VISIBLE);
                buyPriceTv.setText("¥" + StringUtils.getPriceOrder02(detail.getPriceOne()) + "\n单独购买");
                openGroupTv.setText("¥" + StringUtils.getPriceOrder02(detail.getPintuanPrice()) + "\n发起拼团");
                break;
            case 10010://参与他人的拼团
                goodsBackBean.setMarkId(((GoodsBackBean) eventBusBean.getEventObj()).getMarkId());
                showSpecDialog(6);
                break;
        }
    }

    /**
     * Offers the login screen when there is no token.
     */
    private boolean isUserLogin() {
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
                @Override
                public void yesClick(Dialog dialog) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }).show();
            return false;
        }
        return true;
    }

    /**
     * 查询是否已收藏 (only when logged in)
     */
    private void checkLoveGoodsNet() {
        if (HttpHelp.obtain().haveToken().isEmpty()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsBackBean.getGoodsId());
        map.put("commonId", goodsBackBean.getCommonId() + "");
        // The answer's data is 1 when the goods is a favourite, as for shops.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.CHECK_LOVE_GOODS), map, new HttpCallback<LoveShopBean>() {
            @Override
            public void onSuccess(LoveShopBean bean) {
                setLoveGoods(bean.getData() == 1);
            }

            @Override
            public boolean onFilure(int code, String msg) {
                return true;
            }
        });
    }

    /**
     * 收藏商品
     */
    private void loveGoodsNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsBackBean.getGoodsId());
        map.put("commonId", goodsBackBean.getCommonId() + "");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.ADD_LOVE_GOODS), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                toast("收藏成功!");
                setLoveGoods(true);
            }
        });
    }

    /**
     * 取消收藏商品: the server takes a list of common ids, here one.
     */
    private void deleteLoveGoodsNet() {
        List<String> ids = new ArrayList<>();
        ids.add(goodsBackBean.getCommonId() + "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonIds", ids);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.DELETE_LOVE_GOODS), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                toast("已取消收藏");
                setLoveGoods(false);
            }
        });
    }

    private void setLoveGoods(boolean isLove) {
        isLoveGoods = isLove;
        loveGoodsIv.setText(isLove ? "已收藏" : "收藏");
        loveGoodsIv.setCompoundDrawablesWithIntrinsicBounds(0, isLove ? R.drawable.goods_detail_love_on : R.drawable.goods_detail_love_off, 0, 0);
    }

    /**
     * 分享商品: the share texts and link come from the share config of this goods.
     */
    private void shareGoodsNet(final View view) {
        LoadingNetUtils.getInstance().showLoading(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonId", goodsBackBean.getCommonId());
        map.put("goodsId", goodsBackBean.getGoodsId());
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/app/home/share/config/query"), map, new HttpCallback<ShareResult>() {
            @Override
            public void onSuccess(ShareResult shareResult) {
                LoadingNetUtils.getInstance().dismissLoading();
                ShareResult.DataBean data = shareResult.getData();
                ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                shareGoodsBean.setGoodsName(data.getShareTitle());
                shareGoodsBean.setGoodsImg(data.getGoodsImage());
                shareGoodsBean.setGoodsDesc(data.getShareDesc());
                shareGoodsBean.setGoodsUrl(data.getShareLink());
                ShareUtils.getInstance().shareGoods(GoodsDetailActivity.this, view, shareGoodsBean);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A full-screen or tiny video window takes the back press first.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
    }
}

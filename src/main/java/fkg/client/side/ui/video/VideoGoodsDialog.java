/*
 * Dialog that lists the goods attached to one article. setArticleId must come before show, because
 * show immediately fetches goods for that id. Each row shows image, name and price, and its add
 * and buy buttons check the login token before opening GoodsSpecDialog with dispose state 1 or 2
 * respectively. Resource ids are fully qualified because the imported R is the chat library's.
 */
package fkg.client.side.ui.video;

import android.app.Activity;
import android.app.Dialog;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.model.LoveGoodsBean;
import fkg.client.side.ui.goods.GoodsSpecDialog;
import fkg.client.side.widget.FiveGridItemDecoration;

import io.rong.imkit.R;

import java.util.Map;

/**
 * @describe 商品列表
 */
public class VideoGoodsDialog extends Dialog {

    /**
     * The host activity is used for the loading indicator, the dialog width and the spec dialogs
     * opened from rows.
     */
    private Activity mActivity;
    private String articleId;
    private GoodsAdapter mGoodsAdapter;
    private RecyclerView mList;

    public VideoGoodsDialog(@NonNull Activity context) {
        // The window style comes from the imported library R, while the layout and views use the
        // app's own R.
        super(context, R.style.dialog_exit);
        this.mActivity = context;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_video_goods);
        mList = findViewById(fkg.client.side.activity.R.id.dialog_video_goods_list);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        mList.addItemDecoration(new FiveGridItemDecoration(0, 10, 0, 0, 0));
        mGoodsAdapter = new GoodsAdapter();
        // Attaches the adapter to the list, so the adapter can find its row views.
        mGoodsAdapter.bindToRecyclerView(mList);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Makes the dialog as wide as the activity and centres it.
        p.width = StatusBarUtils.getInstance().getActivityWidth(mActivity);
        p.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);

        // Tapping the top area closes the dialog.
        findViewById(fkg.client.side.activity.R.id.dialog_video_goods_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Goods are fetched on every show, so a reopened dialog reloads its list.
     */
    @Override
    public void show() {
        super.show();
        getGoodsNet();
    }

    /**
     * A null id is stored as an empty string, so the request map always gets a String. Returns
     * this so the call can be chained into show.
     */
    public VideoGoodsDialog setArticleId(String articleId) {
        if (articleId == null)
            articleId = "";
        this.articleId = articleId;
        return VideoGoodsDialog.this;
    }

    /**
     * Uses LoadingNetUtils for the spinner, and on success replaces the whole list with the
     * reply's data.
     */
    public void getGoodsNet() {
        LoadingNetUtils.getInstance().showLoading(mActivity);
        Map<String, Object> map = new ArrayMap<>();
        map.put("articleId", articleId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb//article/goods/query"), map, new HttpCallback<LoveGoodsBean>() {
            @Override
            public void onSuccess(LoveGoodsBean videoGoodsBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                mGoodsAdapter.setNewData(videoGoodsBean.getData());
            }
        });
    }

    private class GoodsAdapter extends BaseQuickAdapter<LoveGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


        GoodsAdapter() {
            // Starts with no data; rows come from getGoodsNet.
            super(fkg.client.side.activity.R.layout.item_video_goods, null);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoveGoodsBean.DataBean item) {
            ImageView icon = helper.getView(fkg.client.side.activity.R.id.item_video_goods_iv);
            ImageUtils.ImgLoder(mContext, item.getCommonImage(), icon);
            helper.setText(fkg.client.side.activity.R.id.item_video_goods_name_tv, item.getCommonName());
            helper.setText(fkg.client.side.activity.R.id.item_video_goods_price_tv, StringUtils.getPriceOrder02(item.getCommonPrice()));

            helper.addOnClickListener(fkg.client.side.activity.R.id.item_video_goods_add_btn);
            helper.addOnClickListener(fkg.client.side.activity.R.id.item_video_goods_buy_btn);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }

        /**
         * Reads the row from the adapter's own data and stops at the login check before building
         * any cart or purchase request.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            LoveGoodsBean.DataBean goodsBean = (LoveGoodsBean.DataBean) adapter.getData().get(position);
            switch (view.getId()) {
                case fkg.client.side.activity.R.id.item_video_goods_add_btn:
                    if (!isUserLogin()) {
                        return;
                    }
                    GoodsBackBean goodsCarData = new GoodsBackBean();
                    goodsCarData.setGoodsId(goodsBean.getGoodsId());
                    // commonId arrives as a String and is parsed to long. A non-numeric value
                    // throws NumberFormatException.
                    goodsCarData.setCommonId(Long.parseLong(goodsBean.getCommonId()));
                    // State 1 comes from the add button. The buy branch below sends 2 to the same
                    // spec dialog.
                    goodsCarData.setDisposeState(1);
                    new GoodsSpecDialog(mActivity,goodsCarData).showDialog();
                    break;
                case fkg.client.side.activity.R.id.item_video_goods_buy_btn:
                    if (!isUserLogin()) {
                        return;
                    }
                    GoodsBackBean backVideo = new GoodsBackBean();
                    backVideo.setGoodsId(goodsBean.getGoodsId());
                    backVideo.setCommonId(Long.parseLong(goodsBean.getCommonId()));
                    backVideo.setDisposeState(2);
                    new GoodsSpecDialog(mActivity,backVideo).showDialog();
                    break;
            }
        }
    }

    /**
     * Returns true when a token exists. Otherwise it shows a login prompt, whose confirm button
     * routes to the login screen with backFromActivity set, and returns false.
     */
    private boolean isUserLogin() {

        if (HttpHelp.obtain().haveToken().isEmpty()) {
            new DialogMessage(getContext())
                    .setContext("你还没有登录？")
                    .setYesText("登录")
                    .setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {

                            ARouter.getInstance().build("/login/LoginActivity")
                                    .withBoolean("backFromActivity", true).navigation();
                        }
                    })
                    .show();
            return false;
        }
        return true;
    }
}

/*
 * Shows one points-mall item: the goods and common ids come from the launching Intent, and the H5
 * description page loads into the web view while a POST fetches the item's details. The success
 * callback fills the banner and text fields and stores the returned data in dataBean. The share
 * button checks dataBean and does nothing until that request has succeeded. One click handler,
 * wired by the ButterKnife binding, covers back, share, the more popup and buy, and those actions
 * reuse the ids read at start-up.
 */
package fkg.client.side.ui.pointsMall;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsMallGoodsDetailBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.widget.MorePopup;
import fkg.client.side.widget.X5WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分商城商品详情
 */
public class PointsMallGoodsDetailActivity extends BaseNewActivity {
    /**
     * Title bar container whose top margin is shifted for the status bar in initView.
     */
    @BindView(R.id.activity_points_mall_goods_detail_back_rl)
    View rootTitleRl;
    @BindView(R.id.points_mall_goods_detail_goods_banner)
    Banner mGoodsBanner;
    @BindView(R.id.points_mall_goods_detail_goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R.id.points_mall_goods_detail_goods_integral_tv)
    TextView mGoodsIntegralTv;
    @BindView(R.id.points_mall_goods_detail_goods_integral)
    TextView mGoodsIntegral;
    @BindView(R.id.points_mall_goods_detail_goods_banner_cl)
    ConstraintLayout mGoodsBannerCl;
    @BindView(R.id.points_mall_goods_detail_goods_specs_tv)
    TextView mGoodsSpecsTv;
    @BindView(R.id.points_mall_goods_detail_goods_specs_ll)
    LinearLayout mGoodsSpecsLl;
    @BindView(R.id.points_mall_goods_detail_goods_desc_web)
    X5WebView mGoodsDescWeb;
    @BindView(R.id.activity_points_mall_goods_detail_back_iv)
    ImageView mBackIv;
    @BindView(R.id.activity_points_mall_goods_detail_more_iv)
    ImageView mMoreIv;
    @BindView(R.id.points_mall_goods_detail_goods_buy_btn)
    LinearLayout mGoodsBuyBtn;
    @BindView(R.id.activity_points_mall_goods_detail_back_bg_view)
    View mBackBgView;
    @BindView(R.id.activity_points_mall_goods_detail_back_line)
    View mBackLine;
    @BindView(R.id.points_mall_goods_detail_goods_banner_sv)
    ScrollView mGoodsBannerSv;
    @BindView(R.id.points_mall_goods_detail_goods_desc_tv)
    TextView mGoodsDescTv;
    /**
     * Read once from the Intent extras and then reused for the H5 URL, the detail request, the
     * share link, the more popup and the order screen; either is null if its extra was not
     * supplied.
     */
    private String mGoodsId, mCommonId;
    /**
     * Stays null until getGoodsNet succeeds, so the share case uses it as its "details loaded"
     * check.
     */
    private PointsMallGoodsDetailBean.DataBean dataBean;

    @Override
    public void initView() {
        // Must run before any bound field is touched; it assigns every @BindView field and
        // attaches the @OnClick listeners through the matching _ViewBinding class.
        ButterKnife.bind(this);
        // Pushes the title bar down to clear the status bar.
        StatusBarUtils.getInstance().setBackMarginTop(this, rootTitleRl);

        // Only logs the scroll view's new bounds on each layout pass and changes no state.
        mGoodsBannerSv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                MLog.d("--->  " + left + "  top--> " + top + "   ---> right " + right + "   ---> " + bottom);
            }
        });


        mGoodsId = getIntent().getStringExtra("goodsId");
        mCommonId = getIntent().getStringExtra("commonId");

        // The description page is built from the same two ids and loads in the web view
        // independently of the request below, so either may finish first.
        String detailH5Url = BaseUrl.getPointsGoodsDetailH5Url(mGoodsId, mCommonId);
        MLog.d("detailH5Url---》" + detailH5Url);
        mGoodsDescWeb.loadUrl(detailH5Url);

        // Started last, after both ids are set, because the request parameters read them.
        getGoodsNet();
    }

    /**
     * 获取商品详情
     */
    public void getGoodsNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", mGoodsId);
        params.put("commonId", mCommonId);
        // Only onSuccess is overridden, so on failure the text fields keep their layout defaults
        // and dataBean stays null.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "//points//goodsInfo/query"), params, new HttpCallback<PointsMallGoodsDetailBean>() {
            @Override
            public void onSuccess(PointsMallGoodsDetailBean pointsMallGoodsDetailBean) {
                // Stored before the views are filled so that sharing can use the fields that the
                // screen does not display, such as the main goods image.
                dataBean = pointsMallGoodsDetailBean.getData();
                initBanner(pointsMallGoodsDetailBean.getData().getGoodsImages());
                mGoodsNameTv.setText(pointsMallGoodsDetailBean.getData().getGoodsName());
                // Concatenation makes the price a String, so setText shows it as text instead of
                // going to an int overload that would treat the number as a resource id.
                mGoodsIntegralTv.setText(pointsMallGoodsDetailBean.getData().getGoodsPrice() + "");
                mGoodsDescTv.setText(pointsMallGoodsDetailBean.getData().getGoodsExplain());
                mGoodsSpecsTv.setText(pointsMallGoodsDetailBean.getData().getGoodsSpec());
            }
        });
    }

    /**
     * Maps each image entry to its URL, keeping the server's order. For example, two entries give
     * a two-item list and a two-page banner, with the first entry shown first.
     */
    private void initBanner(List<PointsMallGoodsDetailBean.DataBean.GoodsImagesBean> dataList) {
        List<String> imageUrls = new ArrayList<>();
        for (PointsMallGoodsDetailBean.DataBean.GoodsImagesBean db : dataList) {
            imageUrls.add(db.getImagesImage());
        }

        // The loader and the image list must be set before start(), which builds the banner pages
        // from them.
        mGoodsBanner.setImageLoader(new GlideImageLoader())
                .setImages(imageUrls)
                .start();
    }

    /**
     * A single handler for the four ids, dispatched on the id of the clicked view.
     */
    @OnClick({R.id.activity_points_mall_goods_detail_back_iv, R.id.activity_points_mall_goods_detail_share_btn, R.id.activity_points_mall_goods_detail_more_iv, R.id.points_mall_goods_detail_goods_buy_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_points_mall_goods_detail_back_iv:
                finish();
                break;
            case R.id.activity_points_mall_goods_detail_share_btn:
                //分享
                if(dataBean!=null){
                    // The share link points to the same H5 page that initView loads, and the name,
                    // image and explanation come from the fetched details.
                    ShareGoodsBean shareGoodsBean=new ShareGoodsBean();
                    shareGoodsBean.setGoodsName(dataBean.getGoodsName());
                    shareGoodsBean.setGoodsImg(dataBean.getGoodsImage());
                    shareGoodsBean.setGoodsDesc(dataBean.getGoodsExplain());
                    shareGoodsBean.setGoodsUrl(BaseUrl.getPointsGoodsDetailH5Url(mGoodsId, mCommonId));
                    ShareUtils.getInstance().shareGoods(this,view,shareGoodsBean);
                }
                break;
            case R.id.activity_points_mall_goods_detail_more_iv:
                // Anchors the popup 5 px below the more icon and passes only the goods id.
                new MorePopup(this).setmGoodsId(mGoodsId).showAsDropDown(mMoreIv, 0, 5);
                break;
            case R.id.points_mall_goods_detail_goods_buy_btn:
                // The confirm-order screen receives only goodsId; commonId is not forwarded.
                startActivity(new Intent(this, PointsMallConfirmOrderActivity.class)
                        .putExtra("goodsId", mGoodsId));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource id for this screen.
        return R.layout.activity_points_mall_goods_detail;
    }
}

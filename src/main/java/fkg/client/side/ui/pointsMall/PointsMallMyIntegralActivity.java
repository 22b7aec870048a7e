/*
 * Shows the user's points page. Header banner, avatar, point balance and sign-in state come from
 * /points/userInfo, and up to three recommended goods come from /points/myPoints/query. initView
 * binds views and loads the recommendations once. onResume reloads the user info every time the
 * screen comes back to the front, so the balance and sign-in state follow changes made on other
 * screens. The sign-in button posts to /points/signin only when the last loaded state says not
 * signed in, then shows a dialog and fetches the user info again.
 */
package fkg.client.side.ui.pointsMall;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.PointsMallMyIntegralBean;
import fkg.client.side.model.PointsRecommendBean;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.ui.share.ShareFkgAppDownLoadActivity;
import fkg.client.side.widget.BaseShowDialog;

public class PointsMallMyIntegralActivity extends BaseNewActivity {

    @BindView(R.id.points_mall_my_integral_back_iv)
    ImageView mBackIv;
    @BindView(R.id.points_mall_my_integral_rule_tv)
    TextView mRuleTv;
    @BindView(R.id.points_mall_my_integral_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.points_mall_my_integral_head_banner_iv)
    RoundImageView mHeadBannerIv;
    @BindView(R.id.points_mall_my_integral_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.points_mall_my_integral_day_state_tv)
    TextView mDayStateTv;
    @BindView(R.id.points_mall_my_integral_2_state_tv)
    TextView m2StateTv;
    @BindView(R.id.points_mall_my_integral_3_state_tv)
    TextView m3StateTv;

    @BindView(R.id.points_mall_my_integral_head_sv)
    ScrollView mHeadSv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_1_iv)
    ImageView mGoods1Iv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_2_iv)
    ImageView mGoods2Iv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_3_iv)
    ImageView mGoods3Iv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_1_name_tv)
    TextView mGoods1NameTv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_2_name_tv)
    TextView mGoods2NameTv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_3_name_tv)
    TextView mGoods3NameTv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_1_num_tv)
    TextView mGoods1NumTv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_2_num_tv)
    TextView mGoods2NumTv;
    @BindView(R.id.points_mall_my_integral_recommend_goods_3_num_tv)
    TextView mGoods3NumTv;
    /**
     * Holds the data of the latest /points/userInfo response and is replaced on every successful
     * getNet call.
     */
    private PointsMallMyIntegralBean.DataBean dataBean;

    @Override
    public void initView() {
        // Binding has to come first, because the StatusBarUtils call below and every later view
        // access read the bound fields.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);

        // Recommendations are requested only here, once per creation. User info is left to
        // onResume, which also runs right after creation, so both requests go out when the screen
        // first opens.
        goodsNet();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from a goods detail or
        // record screen, so the balance and sign-in button show current values.
        getNet();
    }

    public void getNet() {
        showLoading();
        // Posts with no parameters to base URL index 0, and the callback receives the body parsed
        // as PointsMallMyIntegralBean.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/points/userInfo"), null, new HttpCallback<PointsMallMyIntegralBean>() {
            @Override
            public void onSuccess(PointsMallMyIntegralBean bean) {
                dismissLoading();
                dataBean = bean.getData();
                ImageUtils.ImgLoder(PointsMallMyIntegralActivity.this, bean.getData().getIntegralPic(), mHeadBannerIv);
                ImageUtils.ImgLoder(PointsMallMyIntegralActivity.this, bean.getData().getUserAvatar(), mUserLogoIv);
                // The point balance is shown in mUserNameTv. Concatenating with a string turns the
                // value into text for setText, so a balance of 350 shows as "350".
                mUserNameTv.setText(bean.getData().getUserPoints() + "");
                // A sign-in flag of 0 means not signed in: the button reads 签到 on the normal
                // background. Any other value shows 已签到 on the alternate background.
                mDayStateTv.setText(bean.getData().getUserSignin() == 0 ? "签到" : "已签到");
                mDayStateTv.setBackgroundResource(bean.getData().getUserSignin() == 0 ? R.mipmap.myjf_btn_icon : R.mipmap.myjf_btn_h_icon);
                // The listener is replaced on every refresh and checks the flag of the response it
                // was created with. After a sign-in, the next getNet installs a listener that sees
                // the new flag.
                mDayStateTv.setOnClickListener(v -> {
                    if (bean.getData().getUserSignin() == 0) {
                        signinNet();
                    } else {
                        toast("你已经签到过了！");
                    }
                });

            }
        });
    }

    /**
     * On a successful sign-in, shows a confirmation dialog and reloads user info so the button
     * switches to the signed-in state.
     */
    public void signinNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/points/signin"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                View inflate = View.inflate(PointsMallMyIntegralActivity.this, R.layout.dialog_sign_in_success, null);
                TextView num_tv = inflate.findViewById(R.id.dialog_sign_in_success_num_tv);
                // The reward amounts shown in the dialog are fixed text, not values read from the
                // sign-in response.
                num_tv.setText("X100");
                TextView dialog_sign_in_success_tomorrow_num_tv = inflate.findViewById(R.id.dialog_sign_in_success_tomorrow_num_tv);
                dialog_sign_in_success_tomorrow_num_tv.setText("明天签到再奖励 100积分");
                // The dialog wraps the inflated view, so the tomorrow-reward line inside it can
                // close the dialog when tapped.
                BaseShowDialog dialog = new BaseShowDialog(PointsMallMyIntegralActivity.this, inflate);
                dialog_sign_in_success_tomorrow_num_tv.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                dialog.show();
                // Refreshing updates the balance and rebinds mDayStateTv, so a second tap only
                // shows the toast.
                getNet();
            }
        });
    }

    //推荐
    public void goodsNet() {
        // Fetches recommended goods from base URL index 1 and fills up to three fixed slots on the
        // page.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/points/myPoints/query"), null, new HttpCallback<PointsRecommendBean>() {
            @Override
            public void onSuccess(PointsRecommendBean bean) {
                dismissLoading();
                // Items go to slots by list index: 0 to the first slot, 1 to the second, 2 to the
                // third. Items past index 2 are ignored. With fewer than three items, the
                // remaining slots keep their layout contents.
                for (int i = 0; i < bean.getData().size(); i++) {
                    PointsRecommendBean.DataBean recommendBean = bean.getData().get(i);
                    if (i == 0) {
                        ImageUtils.ImgLoder(PointsMallMyIntegralActivity.this, recommendBean.getGoodsImage(), mGoods1Iv);
                        mGoods1NameTv.setText(recommendBean.getGoodsName());
                        mGoods1NumTv.setText(recommendBean.getGoodsPrice() + "");
                        // Each image opens PointsMallGoodsDetailActivity with the goodsId and
                        // commonId at the same list position. For example, tapping the third image
                        // passes the ids of item 2.
                        mGoods1Iv.setOnClickListener(v -> {
                            startActivity(new Intent(PointsMallMyIntegralActivity.this, PointsMallGoodsDetailActivity.class)
                                    .putExtra("goodsId", bean.getData().get(0).getGoodsId())
                                    .putExtra("commonId", bean.getData().get(0).getCommonId()));
                        });
                    } else if (i == 2) {
                        ImageUtils.ImgLoder(PointsMallMyIntegralActivity.this, recommendBean.getGoodsImage(), mGoods3Iv);
                        mGoods3NameTv.setText(recommendBean.getGoodsName());
                        mGoods3NumTv.setText(recommendBean.getGoodsPrice() + "");
                        mGoods3Iv.setOnClickListener(v -> {
                            startActivity(new Intent(PointsMallMyIntegralActivity.this, PointsMallGoodsDetailActivity.class)
                                    .putExtra("goodsId", bean.getData().get(2).getGoodsId())
                                    .putExtra("commonId", bean.getData().get(2).getCommonId()));
                        });
                    } else if (i == 1) {
                        ImageUtils.ImgLoder(PointsMallMyIntegralActivity.this, recommendBean.getGoodsImage(), mGoods2Iv);
                        mGoods2NameTv.setText(recommendBean.getGoodsName());
                        mGoods2NumTv.setText(recommendBean.getGoodsPrice() + "");
                        // This replaces the listener the binding class attached to route clicks to
                        // onViewClicked, which has no case for this view. Before the list loads, a
                        // tap on this image does nothing.
                        mGoods2Iv.setOnClickListener(v -> {
                            startActivity(new Intent(PointsMallMyIntegralActivity.this, PointsMallGoodsDetailActivity.class)
                                    .putExtra("goodsId", bean.getData().get(1).getGoodsId())
                                    .putExtra("commonId", bean.getData().get(1).getCommonId()));
                        });
                    }

                }

            }
        });
    }

    /**
     * One handler for every view the binding class wires to onViewClicked; the clicked view's id
     * selects the action.
     */
    @OnClick({R.id.points_mall_my_integral_back_iv, R.id.points_mall_my_integral_rule_tv,
            R.id.points_mall_my_integral_exchange_goods_btn, R.id.points_mall_my_integral_record_btn,
            R.id.points_mall_my_integral_exchange_record_btn, R.id.points_mall_my_integral_recommend_monre_btn,
            R.id.points_mall_my_integral_recommend_goods_2_iv, R.id.points_mall_my_integral_4_state_tv,
            R.id.points_mall_my_integral_3_state_tv, R.id.points_mall_my_integral_2_state_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.points_mall_my_integral_back_iv://返回
                finish();
                break;
            case R.id.points_mall_my_integral_rule_tv://规则
                // Navigates by the ARouter path /ui/WebActivity and passes the rule page address
                // as webUrl.
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.POINTS_SHOP_RULE).navigation();
                break;

            case R.id.points_mall_my_integral_2_state_tv://继续购物
                startActivity(new Intent(PointsMallMyIntegralActivity.this, MainActivity.class));
                break;
            case R.id.points_mall_my_integral_3_state_tv://查看兑换
                startActivity(new Intent(PointsMallMyIntegralActivity.this, OrderListActivity.class)
                        .putExtra("currentPosition", 4));
                break;
            case R.id.points_mall_my_integral_4_state_tv://推荐好友
                startActivity(new Intent(PointsMallMyIntegralActivity.this, ShareFkgAppDownLoadActivity.class));
                break;
            case R.id.points_mall_my_integral_record_btn://积分记录
                startActivity(new Intent(PointsMallMyIntegralActivity.this, PointsMallintegralRecordActivity.class));
                break;
            case R.id.points_mall_my_integral_exchange_record_btn://兑换记录
                startActivity(new Intent(PointsMallMyIntegralActivity.this, PointsMallExchangeRecordListActivity.class));
                break;
            // Both 兑换更多 and 去兑换 only close this screen, returning to whichever screen opened it.
            case R.id.points_mall_my_integral_recommend_monre_btn://兑换更多
                finish();
                break;
            case R.id.points_mall_my_integral_exchange_goods_btn://去兑换
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout searched by initView's bind call; every bound id must exist in it or binding
        // fails.
        return R.layout.activity_points_mall_my_integral;
    }

}

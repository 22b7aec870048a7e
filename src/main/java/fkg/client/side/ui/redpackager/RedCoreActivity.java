/*
 * Shows the red packet templates returned by the server as a refreshable list, and lets the user
 * claim or use each one. getNet loads the list on every onResume and on pull-to-refresh. It stores
 * the list in dataBeans, which both the adapter and the click handler read by position. RedAdapter
 * styles each row by its receiveOrNot state, 0 to 4. A click on a state-0 row opens a confirm
 * dialog that calls getRedPackageNet, which posts the claim and then calls getNet again so the row
 * shows its new state. Every click first goes through isLoginUser, which stops it when no token is
 * held.
 */
package fkg.client.side.ui.redpackager;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.RedPackageBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.RedPacketDialog;

import java.util.List;
import java.util.Map;

/**
 * 红包中心
 */
@Route(path = "/redpackager/RedCoreActivity")
public class RedCoreActivity extends BaseHeadActivity implements OnRefreshListener {
    @BindView(R.id.red_core_tab)
    XTabLayout redCoreTab;
    @BindView(R.id.red_core_tab_list)
    RecyclerView mList;
    @BindView(R.id.red_core_tab_refresh)
    SmartRefreshLayout mRefresh;


    private RedAdapter redAdapter;
    /**
     * Last list returned by getNet. The same list object is passed to the adapter through
     * setNewData, so a click position indexes it directly. It has not been loaded yet when
     * initView builds the adapter.
     */
    private List<RedPackageBean.DataBean> dataBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_core);
        // Must run before initView, which uses mList and mRefresh as filled in by the binding.
        ButterKnife.bind(this);
        setTitle("红包中心");

        initView();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        redAdapter = new RedAdapter();
        // Attaches the adapter to mList once, so later loads only have to swap its data.
        redAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // Reloads on every resume, so the list shows current states when the user comes back from
        // login or from using a packet.
        getNet();
    }

    /**
     * Posts with no parameters to the template list endpoint. On success it ends any
     * pull-to-refresh, replaces both dataBeans and the adapter data with the new list, and shows
     * the empty layout when the list has no entries. It is called from onResume, from onRefresh
     * and after a claim.
     */
    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectredpackettem"), null, new HttpCallback<RedPackageBean>() {
            @Override
            public void onSuccess(RedPackageBean bean) {
                // Stops the refresh animation whether the load came from a pull or from onResume.
                mRefresh.finishRefresh();
                dataBeans = bean.getData();
                redAdapter.setNewData(dataBeans);
                if (dataBeans.isEmpty())
                    redAdapter.setEmptyView(R.layout.empty_content);

            }
        });
    }

    /**
     * 领取红包
     */
    public void getRedPackageNet(int redpacketTId) {
        // The loading indicator shown here is cleared by dismissLoading in the success callback.
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("redpacketTId", redpacketTId); //红包模板ID
        // The device MAC address is sent with the template id in the claim request.
        map.put("macAddress", AndroidBuildUtils.getInstance().getMacAddress(RedCoreActivity.this));

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertrpbase"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // Reloads the list so the claimed row picks up its new receiveOrNot state from the
                // server.
                getNet();
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh runs the same load as onResume, and getNet's success callback ends the
        // refresh.
        getNet();
    }

    /**
     * Returns true when a token is held. When the token is empty it shows a dialog whose confirm
     * button routes to the login screen, and it returns false so the caller drops the click.
     */
    private boolean isLoginUser() {
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            new DialogMessage(RedCoreActivity.this)
                    .setContext("你还没有登录？")
                    .setYesText("登录")
                    .setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            ARouter.getInstance().build("/login/LoginActivity").navigation();
                        }
                    }).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the BaiDuMtjManager call in onResume, so each visit is tracked from resume to
        // pause.
        BaiDuMtjManager.getInstance().onPause(this);
    }


    /**
     * Renders one row per template with item_red_core and handles row clicks itself, reading the
     * outer dataBeans list by position.
     */
    private class RedAdapter extends BaseQuickAdapter<RedPackageBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RedAdapter() {
            // dataBeans is not loaded yet at this point; rows appear once getNet calls setNewData.
            super(R.layout.item_red_core, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, RedPackageBean.DataBean item) {

            SuperTextView state = helper.getView(R.id.red_core_state);
            SuperTextView isMorePackage = helper.getView(R.id.item_red_core_limit_goods_tv); //多种商品均可使用
            //0：马上领取 1：立即使用  2：已经领取 3：已使用 4：已过期
            helper.setText(R.id.item_red_core_name_tv, item.getRedpacketTTitle()); //红包名称
            // A limit of 100 shows 满100元使用, while 0 means no minimum and shows 无门槛红包.
            if (item.getRedpacketTOrderlimit() != 0) //消费金额限制
                helper.setText(R.id.item_red_core_type_desc, "满" + item.getRedpacketTOrderlimit() + "元使用");
            else
                helper.setText(R.id.item_red_core_type_desc, "无门槛红包");
            // Both the start and end dates use the yyyy.MM.dd pattern and are joined with a dash.
            helper.setText(R.id.item_red_core_type_time, "使用时间：" + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTStartDate())
                    + " - " + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTEndDate())); //使用时间
            helper.setText(R.id.item_red_core_type_money, item.getRedpacketTPrice()); //红包金额

            // Only types 3 and 5 show the tag. INVISIBLE, rather than GONE, keeps the tag's space
            // so every row keeps the same layout.
            isMorePackage.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE); //多种商品均可使用

            // Each branch sets visibility, backgrounds and colors afresh because rows are recycled
            // and may still carry another state's styling. States 0 and 1 use the orange accent
            // colors, and states 2 to 4 use the color_66666 resource. For new-user templates, only
            // states 3 and 4 switch to the black right background.
            switch (item.getReceiveOrNot()) {
                case 0: //待领取
                    state.setVisibility(View.VISIBLE);
                    state.setText("马上领取");
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_left_bg); //左边背景
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg); //右边背景
                    state.setShaderStartColor(Color.parseColor("#FE4703")); //开始渐变色
                    state.setShaderEndColor(Color.parseColor("#FE4703")); //结束渐变色
                    helper.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200")); //红包金额 ￥
                    helper.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200")); //红包金额
                    isMorePackage.setSolid(Color.parseColor("#FE8E76"));
                    isMorePackage.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;
                case 1: //待使用
                    state.setVisibility(View.VISIBLE);
                    state.setText("立即使用");
                    state.setShaderStartColor(Color.parseColor("#FE4703")); //开始渐变色
                    state.setShaderEndColor(Color.parseColor("#FE4703")); //结束渐变色
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg); //左边背景
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg); //右边背景
                    helper.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200")); //红包金额 ￥
                    helper.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200")); //红包金额
                    isMorePackage.setSolid(Color.parseColor("#FE8E76"));
                    isMorePackage.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;

                case 2: //已领取
                    // The label is only hidden here. Its text and shader colors are left as the
                    // recycled view last had them.
                    state.setVisibility(View.INVISIBLE); //已经领取不显示
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg); //左边背景
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg); //右边背景
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额 ￥
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额
                    isMorePackage.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    isMorePackage.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;

                case 3: //已使用
                    state.setVisibility(View.VISIBLE);
                    state.setText("已使用");
                    state.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666)); //开始渐变色
                    state.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666)); //结束渐变色
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg); //左边背景
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg); //右边背景
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额 ￥
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额
                    isMorePackage.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    isMorePackage.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;

                case 4: //已过期
                    state.setVisibility(View.VISIBLE);
                    state.setText("已过期");
                    state.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666)); //开始渐变色
                    state.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666)); //结束渐变色
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg); //左边背景
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg); //右边背景
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额 ￥
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666)); //红包金额
                    isMorePackage.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    isMorePackage.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;

            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A click does nothing unless a token is held; isLoginUser shows the login prompt
            // itself.
            if (!isLoginUser()) return;
            // The position matches the index in dataBeans because the adapter holds this same
            // list.
            RedPackageBean.DataBean redPackageBean = dataBeans.get(position);
            switch (redPackageBean.getReceiveOrNot()) {
                case 0: //待领取
                    // Confirming the dialog dismisses it and claims this template through
                    // getRedPackageNet.
                    new RedPacketDialog(RedCoreActivity.this)
                            .setRedPacketPrice(redPackageBean.getRedpacketTPrice())
                            .setDesc("平台红包")
                            .setUnit("元")
                            .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
                                @Override
                                public void okBtn(Dialog dialog) {
                                    dialog.dismiss();
                                    getRedPackageNet(redPackageBean.getRedpacketTId()); //领取红包
                                }
                            }).show();
                    break;

                case 1: //待使用
                    BaseActionBean actionBean = new BaseActionBean();
                    // Starts from the template's action type; the switch below adds the parameters
                    // that type needs.
                    actionBean.setImageType(redPackageBean.getActionType()); //动作类型
                    switch (redPackageBean.getActionType()) {
                        case 34: //跳转商品使用
                            actionBean.putParams("redpacketTId", redPackageBean.getRedpacketTId()); //红包模板id
                            break;

                        case 3://跳转H5
                            // The url is added with putParams, and the returned value is
                            // serialized to JSON as the image data.
                            actionBean.setImageData(JSON.toJSONString(actionBean.putParams("url", redPackageBean.getManyRedpacketSkipUrl())));
                            break;

                    }
                    // Any template whose type is neither 3 nor 5 gets image type -1, which
                    // overrides the action set above. For example, type 1 with action 34 still
                    // ends up as -1.
                    if (!isMorePackage(redPackageBean.getRedpacketTType()))
                        actionBean.setImageType(-1);
                    Utils.getInstance().jumpActivity(RedCoreActivity.this, actionBean);

                    break;

                // States 2 to 4 only show a message and send no request.
                case 2: //已领取
                    toast("已经领取");
                    break;
                case 3: //已使用
                    toast("当前红包已经使用!");
                    break;
                case 4: //已过期
                    toast("当前红包已经过期!");
                    break;

            }
        }
    }

    /**
     * 是不是多个商品可用
     *
     * @param redpacketTType 红包类型
     */
    private boolean isMorePackage(int redpacketTType) {
        // Type 5 also counts as new-user in isNewUserPackage, so a type-5 template gets both the
        // multi-goods tag and the new-user background.
        return redpacketTType == 3 || redpacketTType == 5;
    }

    /**
     * 是不是新人红包
     *
     * @param redpacketTType 红包类型
     */
    private boolean isNewUserPackage(int redpacketTType) {
        return redpacketTType == 1 || redpacketTType == 5;

    }

}

/*
 * Lists the new-user red packets fetched from the server and lets a new user claim them with one
 * button. Each onResume checks for a token: with none, a dialog sends the user to login or closes
 * the screen; with one, initView rebuilds the list and getNet loads it. getNet stores the response
 * in dataBeans and isNewUser, which the rows, item clicks and the claim button all read.
 * Pull-to-refresh calls getNet again, and a successful claim posts an event and finishes the
 * activity.
 */
package fkg.client.side.ui.coupon;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.NewUserRedpacketBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.Utils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/coupon/NewUserRedPacketActivity")
public class NewUserRedPacketActivity extends BaseHeadActivity implements OnRefreshListener {

    @BindView(R.id.new_red_list)
    RecyclerView mList;
    @BindView(R.id.new_red_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Holds the last loaded list; the adapter rows and onItemClick's position lookup both refer to
     * it, and in this class only getNet replaces it.
     */
    private List<NewUserRedpacketBean.DataBean.NewRedpacketTemsBean> dataBeans;
    private RedAdapter mRedAdapter;
    @BindView(R.id.new_red_receive_btn)
    SuperTextView newRedReceiveBtn;
    /**
     * True only when the last response had userIsNew equal to 1; any other value, such as 0, hides
     * the claim button.
     */
    boolean isNewUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_red_packet);
        ButterKnife.bind(this);
        setTitle("新人红包");

    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // An empty token string counts as signed out, so the dialog appears on every resume until
        // the user logs in, and returning from login resumes this activity and checks again.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            showLoginDialog();
        } else {
            // initView runs on every resume, so each return to this screen builds a new adapter
            // and footer before getNet reloads the data.
            initView();
            getNet();
        }
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mRedAdapter = new RedAdapter();
        mRedAdapter.addFooterView(View.inflate(this, R.layout.empty_footer_view, null));
        mRedAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);

    }

    public void getNet() {
        LoadingNetUtils.getInstance().showLoading(this);
        // Posts with no parameters; the loading indicator shown above is dismissed in onSuccess.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectNewRedpacketTem"), null, new HttpCallback<NewUserRedpacketBean>() {
            @Override
            public void onSuccess(NewUserRedpacketBean data) {
                LoadingNetUtils.getInstance().dismissLoading();
                mRefresh.finishRefresh();
                dataBeans = data.getData().getNewRedpacketTems();
                isNewUser = data.getData().getUserIsNew() == 1;
                mRedAdapter.setNewData(dataBeans);
                // Only a zero-length list installs the empty-content layout; a non-empty list
                // leaves the adapter's empty view as it was.
                if (dataBeans.isEmpty()) mRedAdapter.setEmptyView(R.layout.empty_content);
                // The button is shown or hidden on every load. A later refresh that returns an
                // empty list or an old user hides it.
                newRedReceiveBtn.setVisibility(!dataBeans.isEmpty() && isNewUser ? View.VISIBLE : View.GONE);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh reruns the whole fetch, and getNet ends the refresh animation when the
        // response arrives.
        getNet();
    }

    /**
     * Row adapter over dataBeans that styles each red packet by its type and claim state and
     * handles its own row taps.
     */
    private class RedAdapter extends BaseQuickAdapter<NewUserRedpacketBean.DataBean.NewRedpacketTemsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RedAdapter() {
            // On the first resume dataBeans has not been loaded yet; rows arrive later through
            // setNewData in getNet.
            super(R.layout.item_red_core, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewUserRedpacketBean.DataBean.NewRedpacketTemsBean item) {
            helper.setText(R.id.item_red_core_name_tv, item.getRedpacketTTitle());
            // An order limit of 0 shows the no-threshold text; otherwise the limit is shown as a
            // minimum spend, e.g. 50 gives 满50元使用.
            if (item.getRedpacketTOrderlimit() != 0) {
                helper.setText(R.id.item_red_core_type_desc, "满" + (item.getRedpacketTOrderlimit()) + "元使用");
            } else {
                helper.setText(R.id.item_red_core_type_desc, "无门槛红包");
            }
            helper.setText(R.id.item_red_core_type_time, "使用时间：" + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTEndDate()));
            helper.setText(R.id.item_red_core_type_money, item.getRedpacketTPrice());
            SuperTextView limitGoodsTV = helper.getView(R.id.item_red_core_limit_goods_tv);
            // INVISIBLE keeps the tag's space in the row; only types 3 and 5 show it, as decided
            // by isMorePackage.
            limitGoodsTV.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE);
            // receiveOrNot 0 gets the bright backgrounds and colours, while 1 and 2 get identical
            // grey styling; any other value matches no case and leaves whatever styling the holder
            // already had.
            switch (item.getReceiveOrNot()) {
                case 0:
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_left_bg);
                    // Types 1 and 5 get the new-user right artwork, and all other types get the
                    // default one.
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200"));
                    helper.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200"));

                    limitGoodsTV.setSolid(Color.parseColor("#FE8E76"));
                    limitGoodsTV.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    limitGoodsTV.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    limitGoodsTV.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    limitGoodsTV.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    limitGoodsTV.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes dataBeans, the same list last handed to setNewData, so taps map to
            // the row's data.
            NewUserRedpacketBean.DataBean.NewRedpacketTemsBean data = dataBeans.get(position);
            BaseActionBean actionBean = new BaseActionBean();
            actionBean.setImageType(data.getActionType());
            // Action type 3 passes the skip URL as JSON image data, and type 34 passes the
            // template id and action name; any other type is forwarded with only its image type
            // set.
            switch (data.getActionType()) {
                case 3:
                    actionBean.setImageData(JSON.toJSONString(actionBean.putParams("url", data.getManyRedpacketSkipUrl())));
                    break;
                case 34:
                    actionBean.putParams("redpacketTId", data.getRedpacketTId());
                    actionBean.setActionName(data.getActionName());
                    break;
            }
            Utils.getInstance().jumpActivity(NewUserRedPacketActivity.this, actionBean);
        }
    }

    @OnClick(R.id.new_red_receive_btn)
    public void onViewClicked() {
        // Bound to the claim button, which getNet shows only for a new user with a non-empty list.
        getNewRedpacketNet();
    }

    private void showLoginDialog() {
        // The dialog is made non-cancelable so the user must choose; choosing login keeps this
        // activity open, so onResume checks the token again on return.
        new DialogMessage(this).setContext("你还没有登录？").setYesText("登录").setBaseCancelable(false).setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }

            @Override
            public void notClick(DialogMessage dialog) {
                // Declining login closes the screen, since nothing here loads without a token.
                finish();
            }
        }).show();
    }

    private void getNewRedpacketNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        // The device's MAC address is the only parameter sent with the claim request.
        map.put("macAddress", AndroidBuildUtils.getInstance().getMacAddress(this));

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertNewRedpacketTem"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                // After a claim the server's description is toasted, an EventBusBean with code
                // 1000 is posted to subscribers, and the activity closes instead of reloading the
                // list.
                toast(data.getDesc());
                EventBus.getDefault().post(new EventBusBean(1000));
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    private boolean isMorePackage(int type) {
        // Type 5 passes both checks: e.g. type 3 shows the limit tag with the default artwork,
        // type 1 hides the tag but uses the new-user artwork, and type 5 shows both.
        return type == 3 || type == 5;
    }

    private boolean isNewUserPackage(int type) {
        return type == 1 || type == 5;
    }
}

/*
 * Shows the red packets on offer for one goods item and lets the user claim them. onCreate binds
 * the views, reads goodsId and commonId from the launching intent, sets up the list and posts a
 * list query. Each success replaces dataBeans and refreshes the adapter. Tapping an unclaimed
 * packet opens a dialog whose confirm button posts a claim with the packet id and device MAC
 * address, then queries the list again. Each row's look and tap action depend on its receiveOrNot
 * state (0 to 4) and on its packet type.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.RedPackageBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.widget.RedPacketDialog;

import java.util.List;
import java.util.Map;

/**
 * 单品红包列表
 */
public class QueryGoodsRedPacketActivity extends BaseHeadActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until then.
     */
    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;
    private RedAdapter mRedAdapter;


    //商品
    private String goodsId;
    /**
     * Both ids come from intent extras and are sent unchanged with every list query; a missing
     * extra leaves the id null.
     */
    private String commonId;

    /**
     * Rows from the last successful list query. Both the adapter and onItemClick use this list, so
     * a tapped position maps to the packet shown in that row.
     */
    private List<RedPackageBean.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // The order matters: binding must run before initView touches mList, and initView must set
        // the ids and adapter before getNet sends them or its callback uses mRedAdapter.
        ButterKnife.bind(this);
        setTitle("红包");
        initView();
        getNet();
    }

    private void initView() {
        // These are read here rather than in onCreate, so getNet must never run before initView.
        goodsId = getIntent().getStringExtra("goodsId");
        commonId = getIntent().getStringExtra("commonId");
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
        mRedAdapter = new RedAdapter();
        // This attaches the adapter to mList; the layout-id form of setEmptyView in getNet
        // inflates against this bound list.
        mRedAdapter.bindToRecyclerView(mList);

    }

    //加载数据
    public void getNet() {

        Map<String, Object> map = new ArrayMap<>();
        map.put("goodsId", goodsId);
        map.put("commonId", commonId);

        // The ids are posted as a form map, and the response is parsed as RedPackageBean. Only the
        // success path is handled here.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/goods/redpacket/query/list"), map, new HttpCallback<RedPackageBean>() {
            @Override
            public void onSuccess(RedPackageBean bean) {

                // This ends any pull-to-refresh animation before the new rows are shown.
                mRefresh.finishRefresh();
                dataBeans = bean.getData();
                mRedAdapter.setNewData(dataBeans);
                // The empty layout is set only when the query returns no packets; a non-empty
                // result shows its rows.
                if (dataBeans.isEmpty()) {
                    mRedAdapter.setEmptyView(R.layout.empty_content);
                }
            }
        });

    }

    //领取红包
    public void getRedPackageNet(int redPacketId) {
        // The loading indicator stays up until the success callback below dismisses it.
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("redpacketTId", redPacketId);
        // The claim sends the packet template id together with the device MAC address from
        // AndroidBuildUtils.
        map.put("macAddress", AndroidBuildUtils.getInstance().getMacAddress(this));

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertrpbase"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {

                dismissLoading();
                toast(bean.getDesc());
                // Querying again lets the claimed row show its new receiveOrNot state, for example
                // moving from 0 (马上领取) to 1 (立即使用).
                getNet();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The analytics manager is told when this page resumes and pauses, so its visits are
        // counted.
        BaiDuMtjManager.getInstance().onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


    /**
     * The adapter renders items with item_red_core and handles its own taps through the listener
     * it sets in its constructor.
     */
    private class RedAdapter extends BaseQuickAdapter<RedPackageBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RedAdapter() {
            // dataBeans is passed as the initial list; getNet's setNewData later supplies the
            // loaded rows.
            super(R.layout.item_red_core, dataBeans);
            this.setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RedPackageBean.DataBean item) {

            SuperTextView mState = helper.getView(R.id.red_core_state);//状态
            SuperTextView mLimitedGoodsTv = helper.getView(R.id.item_red_core_limit_goods_tv);//限定商品

            helper.setText(R.id.item_red_core_name_tv, item.getRedpacketTTitle());

            //红包使用描述
            if (item.getRedpacketTOrderlimit() != 0) {
                // A nonzero order limit such as 100 shows 满100元使用. A limit of 0 falls to the else
                // branch.
                helper.setText(R.id.item_red_core_type_desc, "满" + item.getRedpacketTOrderlimit() + "元使用");
            } else {
                helper.setText(R.id.item_red_core_type_desc, "无门槛红包");
            }

            // Both dates are formatted with the pattern yyyy.MM.dd and joined with " - " after the
            // 使用时间： label.
            helper.setText(R.id.item_red_core_type_time, "使用时间：" +
                    MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTStartDate()) + " - "
                    + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketTEndDate()));

            helper.setText(R.id.item_red_core_type_money, item.getRedpacketTPrice());
            // The tag appears only for type 3 or 5. INVISIBLE keeps its space, so the row layout
            // does not shift.
            mLimitedGoodsTv.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE);

            //领取状态
            switch (item.getReceiveOrNot()) {
                // Each state sets the status button, both background halves, the amount colors and
                // the tag colors. Type 1 or 5 swaps in the new-user right background.
                case 0://没领取
                    mState.setVisibility(View.VISIBLE);
                    mState.setText("马上领取");

                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_left_bg);
                    // For type 5, both this new-user background and the limited-goods tag apply.
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg);
                    mState.setShaderStartColor(Color.parseColor("#FE4703"));
                    mState.setShaderEndColor(Color.parseColor("#FE4703"));
                    helper.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200"));
                    helper.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200"));
                    mLimitedGoodsTv.setSolid(Color.parseColor("#FE8E76"));
                    mLimitedGoodsTv.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;
                // This state differs from state 0 only in the button text and the left background.
                case 1://可以使用
                    mState.setVisibility(View.VISIBLE);
                    mState.setText("立即使用");

                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg);
                    mState.setShaderStartColor(Color.parseColor("#FE4703"));
                    mState.setShaderEndColor(Color.parseColor("#FE4703"));
                    helper.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200"));
                    helper.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200"));
                    mLimitedGoodsTv.setSolid(Color.parseColor("#FE8E76"));
                    mLimitedGoodsTv.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;
                // The button is hidden, so its text and shader colors are left unset; the rest of
                // the row is greyed like states 3 and 4.
                case 2://超过上限
                    mState.setVisibility(View.INVISIBLE);

                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
                case 3://已经使用
                    mState.setVisibility(View.VISIBLE);
                    mState.setText("已使用");
                    mState.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mState.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666));

                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
                // Apart from the button text, this matches state 3.
                case 4://超过日期
                    mState.setVisibility(View.VISIBLE);
                    mState.setText("已过期");
                    mState.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mState.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666));

                    helper.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    helper.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    helper.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    helper.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    mLimitedGoodsTv.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes dataBeans, the list behind the displayed rows.
            final RedPackageBean.DataBean item = dataBeans.get(position);
            switch (item.getReceiveOrNot()) {
                case 0://可以领取
                    //调用提示框，告诉用户红包金额
                    RedPacketDialog giftDialog = new RedPacketDialog(QueryGoodsRedPacketActivity.this);
                    // Only state 0 claims, and only after the user confirms the dialog that shows
                    // the packet amount.
                    giftDialog.setRedPacketPrice(item.getRedpacketTPrice()).
                            setDesc("平台红包")
                            .setUnit("元")
                            .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
                                @Override
                                public void okBtn(Dialog dialog) {
                                    // The dialog is dismissed before the claim request starts, so
                                    // a second tap cannot confirm it again.
                                    dialog.dismiss();
                                    //弹框“确定”回调执行领取接口
                                    getRedPackageNet(item.getRedpacketTId());
                                }
                            })
                            .show();
                    break;
                case 1://可以使用
                    // A claimed, usable packet just closes this screen.
                    QueryGoodsRedPacketActivity.this.finish();
                    break;
                case 2://超过上限
                    // States 2 to 4 only show a toast and send no request.
                    toast("已经领取");
                    break;
                case 3://已经使用
                    toast("当前红包已经使用!");
                    break;
                case 4://超过日期
                    toast("当前红包已经过期!");
                    break;
            }
        }
    }

    /**
     * Returns true for type 3 or 5; this decides whether the limited-goods tag is visible.
     */
    private boolean isMorePackage(int package_type) {
        return package_type == 3 || package_type == 5;
    }

    /**
     * Returns true for type 1 or 5; this picks the new-user right background in every state.
     */
    private boolean isNewUserPackage(int package_type) {
        return package_type == 1 || package_type == 5;
    }
}

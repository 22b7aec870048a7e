/*
 * Lists the red packets of one state (1, 2 or 3) fetched from the server and lets the user open
 * unused ones. The hosting activity sets the state through setRedpacketState, and
 * onSaveInstanceState and onCreateView carry it across recreation. onCreateView binds the views
 * and marks the fragment prepared. Once the fragment is also visible, lazyLoad builds the list,
 * attaches pull-to-refresh and calls getNet, whose callback replaces the adapter's data.
 * Pull-to-refresh calls getNet again, and a tap on an unused row becomes a BaseActionBean handed
 * to Utils.jumpActivity.
 */
package fkg.client.side.ui.redpackager;

import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.MyRedPackagerBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.Utils;

import java.util.List;
import java.util.Map;

public class MyRedPackagerFragment extends BaseFragment implements OnRefreshListener {
    @BindView(R.id.coupon_list)
    RecyclerView mList;
    @BindView(R.id.coupon_refresh)
    SmartRefreshLayout mRefresh;
    private RedAdapter redAdapter;
    /**
     * True from view creation until the first lazyLoad that finds the fragment visible, which
     * keeps initView and the first request to once per created view.
     */
    private boolean isPrepared = false;
    private Unbinder unbinder;
    /**
     * State sent to the server and checked on clicks: 1 is unused, 2 is used and 3 is expired,
     * matching the activity's tab titles.
     */
    private int redpacketState;
    /**
     * Last list returned by the server. onItemClick indexes into it, so it must stay the same list
     * the adapter shows.
     */
    private List<MyRedPackagerBean.DataBean> dataBeans;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_used_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A recreated fragment starts with no state set, so the saved value is read back here. If
        // the key is missing, the current field value is kept.
        if (savedInstanceState != null) {
            redpacketState = savedInstanceState.getInt("redpacketState", redpacketState);
        }
        isPrepared = true;
        // If the fragment is not yet visible, lazyLoad returns early and nothing loads at this
        // point.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from BaseFragment. For example, a hidden tab gets its views prepared but
        // loads nothing until lazyLoad runs while it is visible.
        if (!isPrepared || !isVisible)
            return;
        initView();
        getNet();
        // Cleared last so that later lazyLoad calls, such as on becoming visible again, neither
        // reinitialise nor refetch. Later reloads come from pull-to-refresh.
        isPrepared = false;
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        redAdapter = new RedAdapter();
        // Gives the adapter the RecyclerView that setEmptyView(int) in getNet inflates into.
        redAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * Returns this so the activity can create and configure a page in one expression. Call it
     * before the first request is made, since getNet reads the state.
     */
    public MyRedPackagerFragment setRedpacketState(int redpacketState) {
        this.redpacketState = redpacketState;
        return this;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("redpacketState", redpacketState);
    }

    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("redpacketState", redpacketState);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectrpbase"), map, new HttpCallback<MyRedPackagerBean>() {
            @Override
            public void onSuccess(MyRedPackagerBean data) {
                // Stops the refresh animation whether the request came from lazyLoad or from a
                // pull.
                mRefresh.finishRefresh();
                dataBeans = data.getData();
                // Replaces the rows rather than appending, so each refresh shows the server's
                // current list and keeps dataBeans and the adapter aligned for onItemClick.
                redAdapter.setNewData(dataBeans);
                // Empty view is set only when the result is empty or missing.
                if (dataBeans == null || dataBeans.isEmpty()) {
                    redAdapter.setEmptyView(R.layout.empty_content);
                }
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNet();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before unbind, while mRefresh and mList are still bound.
        HttpHelp.obtain().cancelNet();
        // unbinder is set in onCreateView; unbinding nulls mList and mRefresh.
        unbinder.unbind();
    }

    /**
     * Row adapter over dataBeans that also handles taps on its own rows.
     */
    private class RedAdapter extends BaseQuickAdapter<MyRedPackagerBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RedAdapter() {
            // Passes dataBeans as it stands when initView runs; getNet later supplies the list
            // through setNewData.
            super(R.layout.item_red_core, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, MyRedPackagerBean.DataBean item) {
            holder.setText(R.id.item_red_core_name_tv, item.getRedpacketTitle());
            SuperTextView red_core_state = holder.getView(R.id.red_core_state);
            SuperTextView iAmCouponItemCardLimitTv = holder.getView(R.id.item_red_core_limit_goods_tv);

            // A non-zero order limit shows a threshold label, so a limit of 50 gives 满50元使用. Zero
            // shows the no-threshold label.
            if (item.getRedpacketTOrderlimit() != 0) {
                holder.setText(R.id.item_red_core_type_desc, "满" + item.getRedpacketTOrderlimit() + "元使用");
            } else {
                holder.setText(R.id.item_red_core_type_desc, "无门槛红包");
            }
            // Both dates are formatted as yyyy.MM.dd through MDateUtils and joined as start - end.
            holder.setText(R.id.item_red_core_type_time, "使用时间：" + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketStartDate()) +
                    " - " + MDateUtils.dateParse("yyyy.MM.dd", item.getRedpacketEndDate()));
            holder.setText(R.id.item_red_core_type_money, item.getRedpacketPrice());
            // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not
            // the packet is type 3 or 5.
            iAmCouponItemCardLimitTv.setVisibility(isMorePackage(item.getRedpacketTType()) ? View.VISIBLE : View.INVISIBLE);
            // Each item's own state picks the style. State 1 gets orange accents and the use-now
            // label, while 2 and 3 get grey accents with the used or expired label. The right
            // background uses the new-user image for types 1 and 5. A state outside 1 to 3 matches
            // no case and leaves these views as they were.
            switch (item.getRedpacketState()) {
                case 1:
                    red_core_state.setVisibility(View.VISIBLE);
                    red_core_state.setText("立即使用");
                    holder.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_left_bg);
                    holder.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_right_bg : R.mipmap.red_package_right_default_bg);
                    red_core_state.setShaderStartColor(Color.parseColor("#FE4703"));
                    red_core_state.setShaderEndColor(Color.parseColor("#FE4703"));
                    holder.setTextColor(R.id.item_red_core_type_money_tv, Color.parseColor("#FF4200"));
                    holder.setTextColor(R.id.item_red_core_type_money, Color.parseColor("#FF4200"));
                    iAmCouponItemCardLimitTv.setSolid(Color.parseColor("#FE8E76"));
                    iAmCouponItemCardLimitTv.setStrokeColor(Color.parseColor("#FE8E76"));
                    break;
                case 2:
                    red_core_state.setVisibility(View.VISIBLE);
                    red_core_state.setText("已使用");
                    holder.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    holder.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    red_core_state.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    red_core_state.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    holder.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    iAmCouponItemCardLimitTv.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    iAmCouponItemCardLimitTv.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    holder.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
                case 3:
                    red_core_state.setVisibility(View.VISIBLE);
                    red_core_state.setText("已过期");
                    holder.setBackgroundRes(R.id.item_red_core_left_bg, R.mipmap.red_package_black_left_bg);
                    holder.setBackgroundRes(R.id.item_red_core_right_bg, isNewUserPackage(item.getRedpacketTType()) ? R.mipmap.red_package_new_user_black_right_bg : R.mipmap.red_package_right_default_bg);
                    red_core_state.setShaderStartColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    red_core_state.setShaderEndColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    holder.setTextColor(R.id.item_red_core_type_money_tv, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    holder.setTextColor(R.id.item_red_core_type_money, getResources().getColor(io.rong.imkit.R.color.color_66666));
                    iAmCouponItemCardLimitTv.setSolid(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    iAmCouponItemCardLimitTv.setStrokeColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the unused tab (state 1) responds to taps. The check uses the fragment's state,
            // not the item's.
            if (redpacketState == 1) {
                MyRedPackagerBean.DataBean dataBean = dataBeans.get(position);
                BaseActionBean baseActionBean = new BaseActionBean();
                baseActionBean.setImageType(dataBean.getActionType());
                baseActionBean.setImageName(dataBean.getRedpacketTitle());
                // Type 3 stores a url param and puts fastjson's serialisation of putParams' result
                // into the image data. Type 34 adds redpacketTId and shows actionName. Other types
                // keep only the type and title set above.
                switch (dataBean.getActionType()) {
                    case 3:
                        baseActionBean.setImageData(JSON.toJSONString(baseActionBean.putParams("url", dataBean.getManyRedpacketSkipUrl())));
                        break;
                    case 34:
                        baseActionBean.putParams("redpacketTId", dataBean.getRedpacketTId());
                        baseActionBean.setImageName(dataBean.getActionName());
                        break;
                }
                // Packets whose type is not 3 or 5 get image type -1, replacing the action type
                // set above. For example, actionType 3 with redpacketTType 1 ends as -1 with its
                // url data still attached.
                if (!isMorePackage(dataBean.getRedpacketTType())) {
                    baseActionBean.setImageType(-1);
                }
                Utils.getInstance().jumpActivity(getContext(), baseActionBean);
            }
        }
    }

    /**
     * Types 3 and 5 count here; for them the limit badge is shown and clicks keep their action
     * type.
     */
    private boolean isMorePackage(int type) {
        return type == 3 || type == 5;
    }

    /**
     * Types 1 and 5 count here, so type 5 matches both checks and gets the badge and the new-user
     * background.
     */
    private boolean isNewUserPackage(int type) {
        return type == 1 || type == 5;
    }
}

/*
 * Lists the shopping vouchers returned for one commonId, lets a signed-in user claim one, and
 * sends a tap on a claimed voucher either back or to a shop page. onCreate binds views, reads the
 * commonId extra, builds the adapter and then loads the list. The network callback stores the list
 * in dataBeans and passes that same list to the adapter, so click positions index dataBeans
 * directly. Claiming goes through a confirmation dialog, then getCouponNet, which reloads the list
 * so the row shows its new claimed state.
 */
package fkg.client.side.ui.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CouponCoreBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.Utils;
import fkg.client.side.widget.RedPacketDialog;

import java.util.List;
import java.util.Map;

/**
 * 购物津贴
 */
@SuppressWarnings("ALL")
public class BuyVoucherActivity extends BaseHeadActivity {
  private CouponAdapter mCouponAdapter;
  private List<CouponCoreBean.DataBean> dataBeans;

  @BindView(R.id.base_list)
  RecyclerView mList;
  @BindView(R.id.base_refresh)
  SmartRefreshLayout mRefresh;

  /**
   * Read from the launching intent in initView and sent with every list request. It is null if the
   * intent has no "commonId" extra.
   */
  private String mCommonId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must follow setContentView, because ButterKnife looks the list and refresh views up
    // in the layout just set.
    setContentView(R.layout.activity_base_refresh_lists);
    ButterKnife.bind(this);
    setTitle("购物津贴");
    initView();
    getNet();
  }

  private void initView() {
    // Must be read before getNet runs, which onCreate ensures by calling initView first.
    mCommonId = getIntent().getStringExtra("commonId");
    mList.setLayoutManager(new LinearLayoutManager(this));
    mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
    // dataBeans is still unset here. The adapter starts without rows until getNet's callback calls
    // setNewData.
    mCouponAdapter = new CouponAdapter();
    mCouponAdapter.bindToRecyclerView(mList);
  }

  public void getNet() {
    Map<String, Object> map = new ArrayMap<>();
    map.put("commonId",mCommonId);
    // Each call replaces the whole list. There is no paging, and the refresh layout is not driven
    // from here.
    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/full/reduce/voucher/query/list"), map, new HttpCallback<CouponCoreBean>() {
      @Override
      public void onSuccess(CouponCoreBean couponCoreBean) {
        // The adapter and the click handler share this list object, so a tap at position n reads
        // the row shown at n.
        dataBeans = couponCoreBean.getData();
        mCouponAdapter.setNewData(dataBeans);
        // The empty view is set only for an empty result. A later non-empty load shows its rows
        // through setNewData.
        if (dataBeans.isEmpty())
          mCouponAdapter.setEmptyView(R.layout.empty_content);
      }
    });
  }

  public void getCouponNet(int couponId) {
    // The loading indicator is dismissed in onSuccess.
    showLoading();
    Map<String, Object> map = new ArrayMap<>();
    map.put("voucherTId", couponId);
    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/salesprm/insertvcbase"), map, new HttpCallback<BaseBean>() {
      @Override
      public void onSuccess(BaseBean couponBean) {
        dismissLoading();
        toast(couponBean.getDesc());
        // Reloading after a claim lets the server report the voucher as claimed, which changes its
        // row and what a tap does.
        getNet();
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with the onPause call, so BaiDuMtjManager sees each stretch of time this screen is in
    // front.
    BaiDuMtjManager.getInstance().onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    BaiDuMtjManager.getInstance().onPause(this);
  }

  /**
   * Renders one voucher per row in item_coupon and handles taps on the rows itself.
   */
  private class CouponAdapter extends BaseQuickAdapter<CouponCoreBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    CouponAdapter() {
      super(R.layout.item_coupon, dataBeans);
      setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCoreBean.DataBean item) {
      // Whole amounts drop the decimal part while fractional ones keep it: 10.0 shows as "10" and
      // 10.5 as "10.5".
      helper.setText(R.id.item_coupon_money_tv, item.getVoucherTPrice() % 1 > 0 ? String.valueOf(item.getVoucherTPrice()) : String.valueOf((int) item.getVoucherTPrice()));
      helper.setText(R.id.item_coupon_desc_money_tv, item.getVoucherTTitle());
      // The threshold amount goes through StringUtils.getPriceOrder02 before the labels are added
      // around it.
      helper.setText(R.id.item_coupon_time_tv, "满" + StringUtils.getPriceOrder02(item.getVoucherTLimit()) + "元使用");
      helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTEndDate()));
      // An unclaimed voucher shows the normal artwork and the claim label.
      if (item.getReceiveOrNot() == 0) {
        helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
        helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);
        helper.setText(R.id.item_coupon_righ_tv1, "立即");
        helper.setText(R.id.item_coupon_righ_tv2, "领取");
      } else if (item.getReceiveOrNot() == 1) {//如果已经领取了
        // A claimed coupon gets the done artwork only once used or expired (states 2 to 4).
        boolean done = item.getVoucherTState() >= 2 && item.getVoucherTState() <= 4;
        helper.setBackgroundRes(R.id.item_coupon_left, done ? R.mipmap.coupon_done_left : R.mipmap.coupon_left);
        helper.setBackgroundRes(R.id.item_coupon_right, done ? R.mipmap.coupon_done_right : R.mipmap.coupon_right);
        // States outside 1 to 4 clear the right-hand labels, so a recycled row keeps no old text.
        switch (item.getVoucherTState()) {
          case 1:
            helper.setText(R.id.item_coupon_righ_tv1, "立即");
            helper.setText(R.id.item_coupon_righ_tv2, "使用");
            break;
          case 2:
            helper.setText(R.id.item_coupon_righ_tv1, "已经");
            helper.setText(R.id.item_coupon_righ_tv2, "使用");
            break;
          case 3:
          case 4:
            helper.setText(R.id.item_coupon_righ_tv1, "已经");
            helper.setText(R.id.item_coupon_righ_tv2, "过期");
            break;
          default:
            helper.setText(R.id.item_coupon_righ_tv1, "");
            helper.setText(R.id.item_coupon_righ_tv2, "");
            break;
        }
      } else {
        // Any receiveOrNot value other than 0 or 1 is shown as used, with the done artwork.
        helper.setText(R.id.item_coupon_righ_tv1, "已经");
        helper.setText(R.id.item_coupon_righ_tv2, "使用");
        helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_done_left);
        helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_done_right);
      }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Same position as the rendered row, since the adapter shows this list.
      CouponCoreBean.DataBean item = dataBeans.get(position);
      if (item.getReceiveOrNot() == 0) {
        //领取优惠劵判断是否登录
        if (HttpHelp.obtain().haveToken().isEmpty()) {
          ARouter.getInstance().build("/login/LoginActivity").navigation();
          return;
        }
        new RedPacketDialog(BuyVoucherActivity.this)
            .setRedPacketPrice("" + item.getVoucherTPrice())
            .setDesc("优惠券")
            .setUnit("元")
            .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
              @Override
              public void okBtn(Dialog dialog) {
                dialog.dismiss();
                // Claims by voucherTId only after the user confirms. getCouponNet then shows
                // loading and refreshes the list.
                getCouponNet(item.getVoucherTId());
              }
            }).show();
      } else if (item.getVoucherTType() == 2) {
        // A claimed voucher of type 2 closes this screen and returns to the one that opened it.
        finish();
      } else {
        BaseActionBean actionBean = new BaseActionBean();
        // The shopId param is put before the params are serialized, so the imageData JSON contains
        // it for jumpActivity.
        actionBean.setImageType(2);
        actionBean.putParams("shopId", "" + item.getShopId());
        actionBean.setImageData(JSON.toJSONString(actionBean.getParams()));
        Utils.getInstance().jumpActivity(BuyVoucherActivity.this, actionBean);
      }
    }
  }
}

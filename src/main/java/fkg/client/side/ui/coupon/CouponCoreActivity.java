/*
 * Shows the coupon center: every available coupon, with claiming and navigation on tap. onCreate
 * builds the adapter and then loads the list. The response list is kept in dataBeans and also
 * handed to the adapter, so positions in the click handler match the rows. Claiming asks for
 * confirmation in a dialog, posts the voucherTId, then reloads so the row's state follows the
 * server.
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
 * 优惠券中心
 */
@SuppressWarnings("ALL")
public class CouponCoreActivity extends BaseHeadActivity {
  private CouponAdapter mCouponAdapter;
  private List<CouponCoreBean.DataBean> dataBeans;

  @BindView(R.id.base_list)
  RecyclerView mList;
  @BindView(R.id.base_refresh)
  SmartRefreshLayout mRefresh;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base_refresh_lists);
    ButterKnife.bind(this);
    setTitle("优惠券中心");
    initView();
    // Runs after initView, so the adapter exists when the callback calls setNewData.
    getNet();
  }

  private void initView() {
    mList.setLayoutManager(new LinearLayoutManager(this));
    mList.setBackgroundColor(getResources().getColor(io.rong.imkit.R.color.colorBackGround));
    // dataBeans is still unset at this point, so the adapter has no rows until the first response.
    mCouponAdapter = new CouponAdapter();
    mCouponAdapter.bindToRecyclerView(mList);
  }

  public void getNet() {
    // Sends no parameters, unlike the shop-voucher list, and replaces the whole list on each
    // success.
    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/avaliable/vc/list/query"), null, new HttpCallback<CouponCoreBean>() {
      @Override
      public void onSuccess(CouponCoreBean couponCoreBean) {
        dataBeans = couponCoreBean.getData();
        mCouponAdapter.setNewData(dataBeans);
        // The empty layout is set only when the server returns no coupons.
        if (dataBeans.isEmpty())
          mCouponAdapter.setEmptyView(R.layout.empty_content);
      }
    });
  }

  public void getCouponNet(int couponId) {
    // Loading is shown before the request and dismissed in onSuccess, just before the list
    // reloads.
    showLoading();
    Map<String, Object> map = new ArrayMap<>();
    map.put("voucherTId", couponId);
    HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/salesprm/insertvcbase"), map, new HttpCallback<BaseBean>() {
      @Override
      public void onSuccess(BaseBean couponBean) {
        dismissLoading();
        toast(couponBean.getDesc());
        // The reload lets a just-claimed coupon switch to its claimed labels and to the claimed
        // branch of onItemClick.
        getNet();
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    BaiDuMtjManager.getInstance().onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    BaiDuMtjManager.getInstance().onPause(this);
  }

  private class CouponAdapter extends BaseQuickAdapter<CouponCoreBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    CouponAdapter() {
      super(R.layout.item_coupon, dataBeans);
      setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCoreBean.DataBean item) {
      // A whole price is printed without decimals and a fractional one as is: 5.0 shows "5" and
      // 5.5 shows "5.5".
      helper.setText(R.id.item_coupon_money_tv, item.getVoucherTPrice() % 1 > 0 ? String.valueOf(item.getVoucherTPrice()) : String.valueOf((int) item.getVoucherTPrice()));
      helper.setText(R.id.item_coupon_desc_money_tv, item.getVoucherTTitle());
      helper.setText(R.id.item_coupon_time_tv, "满" + StringUtils.getPriceOrder02(item.getVoucherTLimit()) + "元使用");
      helper.setText(R.id.item_coupon_type_tv, MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTStartDate()) + " - " + MDateUtils.dateParse("yyyy.MM.dd HH:mm", item.getVoucherTEndDate()));
      if (item.getReceiveOrNot() == 0) {
        helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_left);
        helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_right);
        helper.setText(R.id.item_coupon_righ_tv1, "立即");
        helper.setText(R.id.item_coupon_righ_tv2, "领取");
      } else {
        helper.setBackgroundRes(R.id.item_coupon_left, R.mipmap.coupon_done_left);
        helper.setBackgroundRes(R.id.item_coupon_right, R.mipmap.coupon_done_right);
      }
      // Only receiveOrNot 1 with states 1 to 4 sets the right-hand labels. Other claimed rows set
      // no label text here.
      if (item.getReceiveOrNot() == 1) {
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
        }
      }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      CouponCoreBean.DataBean item = dataBeans.get(position);
      if (item.getReceiveOrNot() == 0) {
        //领取优惠劵判断是否登录
        if (HttpHelp.obtain().haveToken().isEmpty()) {
          ARouter.getInstance().build("/login/LoginActivity").navigation();
          return;
        }
        new RedPacketDialog(CouponCoreActivity.this)
            .setRedPacketPrice("" + item.getVoucherTPrice())
            .setDesc("优惠券")
            .setUnit("元")
            .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
              @Override
              public void okBtn(Dialog dialog) {
                dialog.dismiss();
                getCouponNet(item.getVoucherTId());
              }
            }).show();
      } else if (item.getVoucherTType() == 2) {
        ARouter.getInstance().build("/goods/QueryShopAvaliableCouponGoodsActivity")
            .withString("voucherTId", "" + item.getVoucherTId())
            .navigation();
      } else {
        BaseActionBean actionBean = new BaseActionBean();
        // The shopId is added to the params before they are serialized into imageData, which
        // jumpActivity receives.
        actionBean.setImageType(2);
        actionBean.putParams("shopId", "" + item.getShopId());
        actionBean.setImageData(JSON.toJSONString(actionBean.getParams()));
        Utils.getInstance().jumpActivity(CouponCoreActivity.this, actionBean);
      }
    }


  }
}

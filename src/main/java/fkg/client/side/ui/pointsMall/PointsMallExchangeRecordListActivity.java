/*
 * Shows the user's points exchange records as four tabs: all, awaiting shipment, awaiting receipt
 * and completed. Each tab is a separate fragment held in a ViewPager. The ViewPager is tied to a
 * scrollable XTabLayout, and switching pages happens without animation.
 */
package fkg.client.side.ui.pointsMall;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ViewPagerAdapter;

import fkg.client.side.activity.R;
import fkg.client.side.ui.pointsMall.fragment.PointsMallExchangeRecordAllFragment;
import fkg.client.side.ui.pointsMall.fragment.PointsMallExchangeRecordReceivingGoodsFragment;
import fkg.client.side.ui.pointsMall.fragment.PointsMallExchangeRecordSendGoodsFragment;
import fkg.client.side.ui.pointsMall.fragment.PointsMallExchangeRecordSuccessFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城兑换记录
 */
public class PointsMallExchangeRecordListActivity extends BaseHeadActivity {

  /**
   * Both views are bound by ButterKnife in onCreate, after the layout is set.
   */
  @BindView(R.id.points_order_list_tab)
  XTabLayout tab;
  @BindView(R.id.points_order_viewpager)
  ViewPager viewPager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_points_mall_exchange_record);
    // Binding must come after setContentView, because the views are found in that layout, and
    // before initView, which uses them.
    ButterKnife.bind(this);
    setTitle("兑换记录");

    initView();

  }

  private void initView() {
    StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
    setTopLineVisible(View.GONE);
    // The fragment list and the title list are matched by index, so the entry at position i in
    // both lists describes the same tab. Reordering one list requires reordering the other.
    List<Fragment> listFra = new ArrayList<>();
    listFra.add(new PointsMallExchangeRecordAllFragment());
    listFra.add(new PointsMallExchangeRecordSendGoodsFragment());
    listFra.add(new PointsMallExchangeRecordReceivingGoodsFragment());
    listFra.add(new PointsMallExchangeRecordSuccessFragment());
    List<String> listTitle = new ArrayList<>();
    listTitle.add("全部");
    listTitle.add("待发货");
    listTitle.add("待收货");
    listTitle.add("兑换成功");
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), listFra, listTitle);
    viewPager.setAdapter(adapter);
    // A limit of 5 is larger than the four pages, so every fragment is kept alive while the user
    // switches tabs.
    viewPager.setOffscreenPageLimit(5);
    // setupWithViewPager takes the tab labels from the adapter's titles, so it must run after
    // setAdapter.
    tab.setupWithViewPager(viewPager);
    tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
    //viewpager的监听，选中页面时不带动画切换
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageSelected(int position) {
        // Selects the already selected page again with smooth scrolling off.
        viewPager.setCurrentItem(position, false);
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }
    });
  }

}

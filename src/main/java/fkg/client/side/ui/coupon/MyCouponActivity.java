/*
 * Shows the user's own coupons in three swipeable tabs and links from the title bar to a screen
 * with more coupons. onCreate sets the layout, binds the views and styles the title, then initView
 * wires the fragments, titles, pager and tab strip together. Each page is a NotUsedCouponFragment
 * given a voucher state code. Resume and pause are forwarded to BaiDuMtjManager as the screen
 * comes and goes.
 */
package fkg.client.side.ui.coupon;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.view.ViewPagerAdapter;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseHeadActivity {
    @BindView(R.id.coupon_list_tab)
    XTabLayout tab;
    @BindView(R.id.coupon_viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        setTitle("我的优惠券");
        // The right title text opens CouponCoreActivity through onRightClick.
        setTitleRight("更多优惠券", null);
        // The colour resource comes from the io.rong.imkit package's R class, not this app's.
        setTitleRightColor(getResources().getColor(io.rong.imkit.R.color.color_f0250f));

        initView();
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(this, CouponCoreActivity.class));
    }

    private void initView() {
        // Fragments and titles are paired by index, so both lists must keep the same order and
        // length. States 1, 2 and 3 match the three titles.
        final List<Fragment> list = new ArrayList<>();
        list.add(new NotUsedCouponFragment().setVoucherState(1));   // 未使用
        list.add(new NotUsedCouponFragment().setVoucherState(2));   // 已使用
        list.add(new NotUsedCouponFragment().setVoucherState(3));   // 已过期

        final List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list, titles);
        viewPager.setAdapter(adapter);
        // With three pages, each page has at most two neighbours, so a limit of 3 keeps every
        // fragment alive while switching.
        viewPager.setOffscreenPageLimit(3);
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so each visible period is reported to
        // BaiDuMtjManager.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

}

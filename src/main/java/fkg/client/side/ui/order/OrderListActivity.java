/*
 * Shows the user's orders as five swipeable fragment pages under a title bar with a search button,
 * and reports resume and pause to BaiDuMtjManager. onCreate binds the views and sets the header,
 * then builds the pager in initView. Only after that does it apply an optional starting page from
 * the intent, because setCurrentItem needs the adapter already set.
 */
package fkg.client.side.ui.order;

import android.content.Intent;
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
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseHeadActivity {

    @BindView(R.id.order_list_tab)
    XTabLayout tab;
    @BindView(R.id.order_viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);

        setTitle("我的订单");
        setTitleRight(null,getResources().getDrawable(R.mipmap.rebat_search));
        initView();
        initData();
    }

    private void initData()
    {
        // -1 means the extra is absent. For example, currentPosition 2 opens the third page,
        // titled 待发货, without a scroll animation. The value is not range-checked here.
        int currentPosition = getIntent().getIntExtra("currentPosition",-1);

        if(currentPosition!=-1)viewPager.setCurrentItem(currentPosition,false);
    }

    @Override
    protected void onRightClick() {
        // Opens the order search screen after the base class has handled the right header click.
        super.onRightClick();
        startActivity(new Intent(OrderListActivity.this,SearchContentOrderActivity.class));
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite,true);
        setTopLineVisible(View.GONE);

        // Fragments and titles are paired by list position, so both lists must keep the same
        // length and order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OrderAllFrgment());
        fragments.add(new OrderWaitPayFrgment());
        fragments.add(new OrderWaitGoodsFrgment());
        fragments.add(new OrderReceivedGoodsFrgment());
        fragments.add(new OrderEvaluateFrgment());

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);

        // With five pages, a limit of 5 keeps every other page within range, so all five fragments
        // stay created once the pager is set up.
        viewPager.setOffscreenPageLimit(5);
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position,false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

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
}

/*
 * Shows the user's red packets in three swipeable tabs: unused, used and expired. Each tab is a
 * MyRedPackagerFragment that asks the server for one state. The tab opened first comes from
 * selectPosition, which is filled from the launching Intent. The title bar's right button opens
 * the route "/redpackager/RedCoreActivity", and onResume and onPause forward to BaiDuMtjManager.
 */
package fkg.client.side.ui.redpackager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.view.ViewPagerAdapter;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 我的红包页面
 */
@Route(path = "/redpackager/MyRedPackagerActivity")
public class MyRedPackagerActivity extends BaseHeadActivity {
    /**
     * Zero-based index of the tab opened first: 0 is unused, 1 is used and 2 is expired, so 2
     * opens the expired tab. initView reads it only after the pages exist.
     */
    @Autowired
    int selectPosition;
    @BindView(R.id.red_packager_list_tab)
    XTabLayout tab;
    @BindView(R.id.red_packager_viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_red_packager);
        // Binding must come before initView, since initView uses tab and viewPager.
        ButterKnife.bind(this);
        setTitle("我的红包");
        setTitleRight("更多红包", null);
        setTitleRightColor(getResources().getColor(io.rong.imkit.R.color.color_f0250f));
        initView();
    }


    @Override
    protected void onRightClick() {
        ARouter.getInstance().build("/redpackager/RedCoreActivity")
                .navigation();
    }


    private void initView() {

        List<Fragment> fragments = new ArrayList<Fragment>();
        // The fragment order must match the titles list below, so states 1, 2 and 3 sit at
        // positions 0, 1 and 2.
        fragments.add(new MyRedPackagerFragment().setRedpacketState(1));
        fragments.add(new MyRedPackagerFragment().setRedpacketState(2));
        fragments.add(new MyRedPackagerFragment().setRedpacketState(3));

        List<String> titles = new ArrayList<String>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every created fragment alive, so swiping between
        // tabs does not rebuild their views.
        viewPager.setOffscreenPageLimit(3);
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(0);
        // This runs after the adapter and tabs are attached, so selectPosition selects an existing
        // page.
        viewPager.setCurrentItem(selectPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Jumps to the selected page again without a smooth scroll.
                viewPager.setCurrentItem(i, false);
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

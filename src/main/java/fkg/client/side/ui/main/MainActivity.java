/*
 * Runs the five-tab main screen: a pager of fragments that does not swipe, kept in step with a
 * custom tab bar. The tab can be chosen by the "currentPosition" intent extra, by a tab tap, or by
 * an EventBus event. onCreate styles the window, inflates the layout, binds views, registers on
 * EventBus, builds the tabs and then attaches the fragments, and finally starts LoginService.
 * onDestroy ends the EventBus registration, and the back key needs two presses within two seconds
 * to finish.
 */
package fkg.client.side.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.view.NoScrollViewPager;
import com.lp.libcomm.view.TabLayoutView;
import com.lp.libcomm.view.ViewPagerAdapter;
import com.mob.moblink.MobLink;

import fkg.client.side.activity.R;
import fkg.client.side.service.LoginService;
import fkg.client.side.ui.main.fragment.FengNestFragment;
import fkg.client.side.ui.selfSupport.FengKuangSelfSupportHomeFragment;
import fkg.client.side.ui.main.fragment.NewHomePageFragment;
import fkg.client.side.ui.main.fragment.UserFragment;
import fkg.client.side.ui.main.shoppingcart.CartActivity;
import fkg.client.side.ui.setting.BindUserPhoneActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.main_viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.main_tab)
    TabLayoutView tabLayoutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window styling runs before setContentView; fitsSystemWindows(false) lets content extend
        // under the status bar.
        initBar();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; without this, onMainEventBus never receives events.
        EventBus.getDefault().register(this);
        initFragments();
        initTab();

        // LoginService is started on every creation, and event 5071 starts it again.
        startService(new Intent(MainActivity.this,LoginService.class));
    }

    private void initBar() {

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return this new intent, so MobLink and later
        // reads see it rather than the one that created the activity.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
        int currentPosition = intent.getIntExtra("currentPosition", 0);
        // A missing extra defaults to 0, the first tab, and out-of-range values such as 5 or -1
        // are ignored.
        if (currentPosition <= 4 && currentPosition >= 0) {
            setCurrentItem(currentPosition);
        }
    }

    private void initTab() {
        // Index i of these arrays, the fragment at index i in initFragments and pager page i all
        // describe the same tab, so their order must match.
        String[] titles = {"首页", "自营", " 寻味", "购物车", "我的"};
        int[] tabImages = {
                R.mipmap.btn_homepage_normal
                , R.mipmap.zyzq_table_n_icon
                , R.mipmap.fc_table_n_icon
                , R.mipmap.btn_shoppingcar_normal
                , R.mipmap.btn_mine_normal};

        int[] checkImages = {
                R.mipmap.btn_homepage_highlight
                , R.mipmap.zyzq_table_y_icon
                , R.mipmap.fc_table_icon
                , R.mipmap.btn_shoppingcar_highlight
                , R.mipmap.btn_mine_highlight};
        tabLayoutView.setDataSource(titles, tabImages, checkImages, 0);

        tabLayoutView.setImageStyle(20, 20);
        tabLayoutView.setTextStyle(12, io.rong.imkit.R.color.colorBlack, io.rong.imkit.R.color.colorYellow);
        tabLayoutView.initDatas();

        tabLayoutView.setOnItemOnclickListener(new TabLayoutView.OnItemOnclickListener() {
            @Override
            public void onItemClick(int currentTab) {
                // false switches pages without the scroll animation; the tab index is then posted
                // with event code 10021 for other subscribers.
                viewPager.setCurrentItem(currentTab, false);
                EventBus.getDefault().post(new EventBusBean(10021).setPositon(currentTab));
            }
        });

        // Reads the same extra as onNewIntent, but without the range check here.
        viewPager.setCurrentItem(getIntent().getIntExtra("currentPosition", 0), false);
        tabLayoutView.setSelectStyle(getIntent().getIntExtra("currentPosition", 0));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                viewPager.setCurrentItem(i, false);
                // Keeps the tab highlight in step when the page changes from code, such as
                // setCurrentItem called from an event or a new intent.
                tabLayoutView.setSelectStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new NewHomePageFragment());
        list.add(new FengKuangSelfSupportHomeFragment());
        list.add(new FengNestFragment());
        // List order defines the tab indices 0 to 4 that the range checks elsewhere rely on.
        list.add(new CartActivity());
        list.add(new UserFragment());

        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(mViewPagerAdapter);
        // A limit of five keeps all tab fragments attached, so switching tabs does not recreate
        // them.
        viewPager.setOffscreenPageLimit(list.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // Delivered on the main thread; only codes 1000, 5072 and 5071 are handled, and any other
        // code is ignored.
        switch (eventBusBean.getEventState()) {
            // switch to the tab given in the event
            case 1000:
                int currentPosition = eventBusBean.getPositon();
                if (currentPosition <= 4 && currentPosition >= 0) {
                    setCurrentItem(currentPosition);
                }
                break;
            // open the phone binding screen
            case 5072:
                startActivity(new Intent(MainActivity.this, BindUserPhoneActivity.class));
                break;
            // restart the login service
            case 5071:
                startService(new Intent(MainActivity.this,LoginService.class));
                break;

        }
    }

    /**
     * The bounds 0 to 4 match the five fragments; out-of-range calls change nothing.
     */
    public void setCurrentItem(int item) {
        if (item <= 4 && item >= 0) {
            viewPager.setCurrentItem(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only logged here; nothing is dispatched based on the codes.
        super.onActivityResult(requestCode, resultCode, data);
        MLog.d("onActivityResult requestCode  " + requestCode);
        MLog.d("onActivityResult resultCode  " + resultCode);
    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    long exitTime;
    /**
     * 退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // For example, presses at t and t+1500 ms finish the activity, while a press at t+2500
            // ms shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次返回键退出");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The back event is consumed, so the default handling never finishes the activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

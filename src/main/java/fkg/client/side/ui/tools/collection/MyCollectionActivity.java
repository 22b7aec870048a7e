/*
 * Hosts the favorites screen: a titled page with a tab strip over a two-page ViewPager, holding
 * the shop list first and the goods list second. The tab labels line up with the fragments by
 * index. Resume and pause are forwarded to BaiDuMtjManager.
 */
package fkg.client.side.ui.tools.collection;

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

public class MyCollectionActivity extends BaseHeadActivity {


    @BindView(R.id.my_collection_list_tab)
    XTabLayout tab;
    @BindView(R.id.my_collection_viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        // Binding must follow setContentView so the tab and pager ids can be found.
        ButterKnife.bind(this);
        setTitle("我的收藏");
        initView();
    }


    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        // The order here sets the page order: index 0 is shops and index 1 is goods, matching the
        // titles below.
        fragments.add(new CollectionShopFragment());
        fragments.add(new CollectionGoodsFragment());
        List<String> titles = new ArrayList<>();
        titles.add("店铺");
        titles.add("商品");
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy a fragment's
        // view and force it to set up and load again.
        viewPager.setOffscreenPageLimit(2);
        tab.setupWithViewPager(viewPager);
        tab.setTabMode(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Jumps to the selected page with smoothScroll false, dropping the slide
                // animation.
                viewPager.setCurrentItem(i, false);//去除滑动动画
            }

            @Override
            public void onPageScrollStateChanged(int state) {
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

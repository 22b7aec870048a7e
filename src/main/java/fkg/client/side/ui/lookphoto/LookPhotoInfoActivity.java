/*
 * Shows a full-screen pager of photo or video items passed in by intent, one fragment per item,
 * opening at a chosen position and showing a "current/total" counter. onCreate inflates the
 * layout, binds views and then builds the pager. The back icon finishes the activity, and the
 * system back press goes to the Jzvd player first.
 */
package fkg.client.side.ui.lookphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ViewPagerAdapter;

import fkg.client.side.activity.R;
import fkg.client.side.model.LookPhotoBean;

import java.util.ArrayList;
import java.util.List;

public class LookPhotoInfoActivity extends BaseActivity {

    @BindView(R.id.look_photo_info_vp)
    ViewPager viewPager;
    @BindView(R.id.look_photo_info_num_tv)
    TextView infoNumTv;//照片所在位置数（比如：2/5）
    @BindView(R.id.look_photo_info_back_iv)
    ImageView backIv;

    private ArrayList<LookPhotoBean> mPhotoList;//传递过来的数据的
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_photo_info);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        StatusBarUtils.getInstance().setBackMarginTop(this, backIv);
        //获取传过来的数据
        mPhotoList = getIntent().getParcelableArrayListExtra("lookPhotoBean");
        //获取当前图片的位置
        int mCurrentPosition = getIntent().getIntExtra("lookPhotoSelectDefaultPosition", 0);

        //初始化图片列表，每个都是一个fragment
        List<Fragment> beans = new ArrayList<>();
        // Fragments are created in list order, so pager page i shows mPhotoList item i; the
        // default position has to fall inside that range.
        for (LookPhotoBean pq : mPhotoList) {
            LookPhotoInfFragment lookPhotoInfFragment = new LookPhotoInfFragment();
            lookPhotoInfFragment.setPhotoBean(pq);
            lookPhotoInfFragment.setUserVisibleHint(true);
            beans.add(lookPhotoInfFragment);
        }

        // The counter is shown only when there are two or more items; for example, position 1 in a
        // list of 5 shows "2/5".
        if (mPhotoList.size() > 1) {
            infoNumTv.setVisibility(View.VISIBLE);
            infoNumTv.setText(String.valueOf((mCurrentPosition + 1)+"/"+mPhotoList.size()));
        }

        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), beans);
        viewPager.setAdapter(mViewPagerAdapter);
        // A limit equal to the list size keeps every page's fragment attached while swiping,
        // instead of only the neighbours.
        viewPager.setOffscreenPageLimit(mPhotoList.size());
        viewPager.setCurrentItem(mCurrentPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // The pager index starts at zero, so one is added before it is shown against the
                // total.
                infoNumTv.setText(String.valueOf(index + 1+"/"+mPhotoList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.look_photo_info_back_iv)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has used the press itself, so the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}

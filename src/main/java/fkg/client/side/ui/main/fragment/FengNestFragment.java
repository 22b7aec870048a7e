/*
 * Hosts two tabbed child pages in a ViewPager, plus header buttons for the user's own posts,
 * messages and search. The pages are built only once, through lazyLoad, when the view exists and
 * the inherited isVisible flag is true. Clicks on my-posts and messages first check for a login
 * token and otherwise offer a login dialog. The ButterKnife unbinder obtained in onCreateView is
 * released in onDestroyView.
 */
package fkg.client.side.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ViewPagerAdapter;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.ui.feng.FengTextImgRecordFragment;
import fkg.client.side.ui.feng.MySendReleasseActivity;
import fkg.client.side.ui.main.find.FindFragment;
import fkg.client.side.ui.message.MessageContentActivity;
import fkg.client.side.ui.video.VideoRecordFragment;
import fkg.client.side.ui.video.VideoSearchWordsActivity;
import fkg.client.side.utils.SecVerifyUtils;

import java.util.ArrayList;
import java.util.List;

public class FengNestFragment extends BaseFragment {


    @BindView(R.id.fragment_feng_nest_vp)
    ViewPager mViewpager;
    @BindView(R.id.fragment_feng_nest_list_tab)
    XTabLayout mListTab;
    @BindView(R.id.fragment_feng_nest_back_rl)
    RelativeLayout mbackRl;
    private Unbinder unbinder;
    /**
     * Set when the view is bound and cleared when the pages are built, so iniView runs at most
     * once per created view.
     */
    private boolean isPrepared = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feng_nest, container, false);
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        // If the fragment is not visible yet, nothing is built here and setup waits for a later
        // lazyLoad call.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            isPrepared = false;
            iniView();
        }
    }

    private void iniView() {
        // Pushes the header layout below the status bar.
        StatusBarUtils.getInstance().setBackMarginTop(getActivity(), mbackRl);
        List<String> titles = new ArrayList<>();
        titles.add("视频记录");
        titles.add("美好生活");
        titles.add("发现");

        // Fragments are matched to the titles above by index, so both lists must stay in the same
        // order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new VideoRecordFragment());
        fragments.add(new FengTextImgRecordFragment());
        fragments.add(new FindFragment());

        initView(titles, fragments);
    }

    private void initView(List<String> titles, List<Fragment> list) {
        // The pager adapter is given this fragment's child fragment manager and the two parallel lists.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), list, titles);
        mViewpager.setAdapter(adapter);
        // The limit equals the page count, so every page is kept alive instead of being destroyed
        // when off-screen.
        mViewpager.setOffscreenPageLimit(list.size());
        mListTab.setupWithViewPager(mViewpager);
        mListTab.setTabMode(0);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Jumps to the selected page without the smooth-scroll animation.
                mViewpager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.fragment_feng_nest_to_my_feng_btn, R.id.fragment_feng_nest_message_btn, R.id.fragment_feng_nest_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_feng_nest_to_my_feng_btn:
                // An empty token means no login, so a dialog is shown whose confirm button starts
                // the verification flow.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(getActivity()).setContext("你还没有登录？")
                            .setYesText("登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            SecVerifyUtils.getInstance().verify(getActivity());
                        }
                    }).show();
                } else {
                    startActivity(new Intent(getContext(), MySendReleasseActivity.class));
                }
                break;
            case R.id.fragment_feng_nest_message_btn:
                // Same login gate as above, leading to the messages screen once a token exists.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(getActivity()).setContext("你还没有登录？")
                            .setYesText("登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            SecVerifyUtils.getInstance().verify(getActivity());
                        }
                    }).show();
                } else {
                    startActivity(new Intent(getContext(), MessageContentActivity.class));
                }
                break;
            case R.id.fragment_feng_nest_search_btn:
                // Search needs no login check.
                startActivity(new Intent(getContext(), VideoSearchWordsActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was destroyed before binding ever happened.
        if (unbinder != null)
            unbinder.unbind();
    }
}

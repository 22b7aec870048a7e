/*
 * Shows one of three intro background images, chosen by a flag set through setFlag before the view
 * is created. Only the third page reveals the jump button, which opens StartActivity and closes
 * the host activity.
 */
package fkg.client.side.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lp.libcomm.base.BaseFragment;

import fkg.client.side.activity.R;
import fkg.client.side.ui.StartActivity;

public class LaunchFragment extends BaseFragment {

    @BindView(R.id.launch_bg)
    RelativeLayout launchBg;
    @BindView(R.id.launch_jump)
    View launchJump;
    /**
     * Read only in initData during onCreateView, so setFlag must be called before the fragment's
     * view is created.
     */
    private int flag;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.launch_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }
    /**
     * Returns this so creation and flag setting can be chained.
     */
    public LaunchFragment setFlag(int f) {
        this.flag = f;
        return this;
    }
    private void initData() {
        // Any value other than 0, 1 or 2 leaves the layout's default background and the jump
        // button untouched.
        switch (flag) {
            case 0:
                launchBg.setBackgroundResource(R.mipmap.bootpage_one);
                break;
            case 1:
                launchBg.setBackgroundResource(R.mipmap.bootpage_two);
                break;
            case 2:
                launchJump.setVisibility(View.VISIBLE);
                launchBg.setBackgroundResource(R.mipmap.bootpage_three);
                break;
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Not null-checked, so this relies on onCreateView having run.
        unbinder.unbind();
    }

    @OnClick(R.id.launch_jump)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), StartActivity.class));
        // Finishing the host activity removes the intro screens from the back stack.
        getActivity().finish();
    }
}

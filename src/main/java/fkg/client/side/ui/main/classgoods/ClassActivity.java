package fkg.client.side.ui.main.classgoods;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.base.BaseActivity;

import fkg.client.side.activity.R;

/**
 * Hosts ClassFragment on its own, as MessageContentActivity hosts MessageFragment: the category
 * screen that a "分类" action (Constants.ActionType.CLASS_ACTION) naming no category opens.
 */
public class ClassActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content runs under the status bar as on the main screen; ClassFragment pads its top by
        // the status bar's height.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        setContentView(R.layout.activity_class);
        if (savedInstanceState == null) {
            ClassFragment classFragment = new ClassFragment();
            // Marks the fragment visible straight away, since no pager sets this hint here.
            classFragment.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_class_content, classFragment)
                    .commitAllowingStateLoss();
        }
    }
}

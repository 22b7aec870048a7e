package fkg.client.side.ui.selfSupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lp.libcomm.view.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Shows tab 1 "自营" as MainActivity does (a page of a ViewPager fed by ViewPagerAdapter, which
 * tells the shown page it is visible), while MainActivity itself is not yet in the build.
 */
public class TabOneHost extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        setContentView(pager);
        List<Fragment> list = new ArrayList<>();
        list.add(new FengKuangSelfSupportHomeFragment());
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list));
    }

    /** The intent that opens the host, which is registered with the package manager first. */
    public static Intent intent() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.name = TabOneHost.class.getName();
        info.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        return new Intent(app, TabOneHost.class);
    }
}

package fkg.client.side.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.view.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import fkg.client.side.activity.R;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.main.fragment.LaunchFragment;
import fkg.client.side.widget.AgreementDialog;

/**
 * The launcher. On the first start it hosts the three intro pages and asks for the agreement; the
 * last page's jump opens this screen again. Once the agreement is accepted it is the splash that
 * leads to MainActivity.
 */
public class StartActivity extends BaseActivity {

    private static final long SPLASH_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        if ((Boolean) SPUtils.get(this, "isUseAgreement", false)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                }
            }, SPLASH_MILLIS);
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new LaunchFragment().setFlag(i));
        }
        ViewPager pager = findViewById(R.id.start_pager);
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), pages));
        pager.setVisibility(View.VISIBLE);
        new AgreementDialog(this).show();
    }
}

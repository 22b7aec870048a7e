/*
 * Hosts a MessageFragment in the base_fragment container of a plain layout, adding it only on a
 * first creation, and reports resume and pause to BaiDuMtjManager.
 */
package fkg.client.side.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.base.BaseActivity;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.ui.main.fragment.MessageFragment;

@Route(path="/message/MessageContentActivity")
public class MessageContentActivity extends BaseActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.base_fragment);

		intiView();
	}

	private void intiView() {
		// After a recreate, the fragment manager has already restored the earlier fragment into
		// the container, so adding another would stack two MessageFragments.
		if (getSupportFragmentManager().findFragmentById(R.id.base_fragment) != null) {
			return;
		}
		MessageFragment messageFragment = new MessageFragment();
		// The hint is set before the add, so it is already true when the fragment is attached.
		messageFragment.setUserVisibleHint(true);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.base_fragment, messageFragment);
		// Adds the fragment only when the container holds none, so after a recreate the restored
		// fragment is kept.
		transaction.commitAllowingStateLoss();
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

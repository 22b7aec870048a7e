/*
 * Shows a conversation list inside a FrameLayout. On create, if the chat login has not succeeded,
 * it starts a verification flow; otherwise it adds the conversation-list fragment. EventBus events
 * on the main thread then either show the list (10012 runs loadRongCloud again) or hide it (10013,
 * 10015, 10016). The activity stays registered with EventBus from onCreate until onDestroy, and it
 * reports resume and pause to BaiDuMtjManager.
 */
package fkg.client.side.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.SecVerifyUtils;

import io.rong.imkits.utils.RongCloudUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractiveMsgActivity extends BaseHeadActivity {

	@BindView(R.id.interactive_msg_list)
	FrameLayout interactiveMsgList;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_interactive_msg);
		// Binding must come before initView, because initView and loadRongCloud use
		// interactiveMsgList, which is null until bound.
		ButterKnife.bind(this);
		setTitle("消息");

		// Registered here and unregistered in onDestroy.
		EventBus.getDefault().register(this);

		initView();
	}

	private void initView() {

		StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);

		// When the login has not succeeded, nothing is added here; the list is added only when
		// event 10012 later calls loadRongCloud.
		if (!RongCloudUtils.getInstance().isRongCloudLoginSuccess()){
			// 一键登录
			SecVerifyUtils.getInstance().verify(this);
		}else{
			loadRongCloud();
		}


	}

	/**
	 * Adds the conversation list only when the container holds none, so a repeated event 10012 or
	 * a recreate keeps the one already there.
	 */
	private void loadRongCloud(){

		// Visibility is set before the early return, so a list hidden by 10013, 10015 or 10016 is
		// shown again even when its fragment already exists.
		interactiveMsgList.setVisibility(View.VISIBLE);
		if (getSupportFragmentManager().findFragmentById(R.id.interactive_msg_list) != null) {
			return;
		}
		Fragment rongFragment = RongCloudUtils.getInstance().getConversationListFragment(this);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.interactive_msg_list, rongFragment);
		// This commit also goes through when the event arrives after the state is saved, in which
		// case the add may not survive a restore.
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMainEventBus(EventBusBean eventBusBean){
		// Codes not listed have no effect; the hiding cases only change visibility and leave the
		// fragment in place.
		switch (eventBusBean.getEventState()){
			case 10012:
				loadRongCloud();
				break;
			case 10013:
				interactiveMsgList.setVisibility(View.GONE);
				break;
			case 10015:
				interactiveMsgList.setVisibility(View.GONE);
				break;
			case 10016:
				interactiveMsgList.setVisibility(View.GONE);
				break;
		}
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

	@Override
	protected void onDestroy() {
		// Pairs with the register in onCreate; without it, EventBus would keep a reference to the
		// destroyed activity and keep delivering events to it.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}

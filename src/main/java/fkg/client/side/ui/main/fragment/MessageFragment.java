package fkg.client.side.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lp.libcomm.base.BaseFragment;

import fkg.client.side.activity.R;
import fkg.client.side.ui.message.InteractiveMsgActivity;
import fkg.client.side.ui.notice.SystemNoticeActivity;

import io.rong.imkits.utils.RongCloudUtils;

/**
 * The message centre hosted by MessageContentActivity: entries for the system notices and the
 * interactive messages, above the chat conversation list built by RongCloudUtils.
 */
public class MessageFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);

        view.findViewById(R.id.message_system_notice).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SystemNoticeActivity.class)));
        view.findViewById(R.id.message_interactive).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), InteractiveMsgActivity.class)));

        // Added once; a restored fragment keeps the list it had.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.message_conversation_list,
                            RongCloudUtils.getInstance().getConversationListFragment(inflater.getContext()))
                    .commitAllowingStateLoss();
        }
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Nothing to fetch: the entries are fixed and the conversation list loads itself.
    }
}

// Stand-in for RongCloud IMKit's ConversationFragment (the real SDK is not served, and its chat server
// can't be reached): a plain fragment that shows an empty conversation with a "not connected" note.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    private TextView statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        statusView = new TextView(inflater.getContext());
        statusView.setGravity(Gravity.CENTER);
        statusView.setText("聊天服务未连接");
        return statusView;
    }

    /** A warning from the customer service: shown in place of the status text. */
    public void onCustomServiceWarning(String warning, boolean isRetry, boolean isClose) {
        if (statusView != null && warning != null) {
            statusView.setText(warning);
        }
    }

    /** Asks for an evaluation of the customer service; there is no session to evaluate here. */
    public boolean onCustomServiceEvaluation(boolean isInvite, String dialogInfo, boolean isHumanEvaluation,
                                             boolean isClose) {
        return false;
    }

    /** Back key: the fragment has nothing to close, so the activity handles it. */
    public boolean onBackPressed() {
        return false;
    }
}

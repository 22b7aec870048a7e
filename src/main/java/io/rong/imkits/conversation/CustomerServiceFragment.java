/*
 * Customer-service chat fragment that overrides two service callbacks to force their arguments.
 * Warnings always pass isRetry as true, and evaluations always pass isInvite as true with a fixed
 * id equal to RongCloudManager.KEFU_ID.
 */
package io.rong.imkits.conversation;

import com.lp.libcomm.utils.MLog;

import io.rong.imkit.fragment.ConversationFragment;

/**
 * 客服
 */

public class CustomerServiceFragment extends ConversationFragment {


    @Override
    public void onCustomServiceWarning(String warning, boolean isRetry, boolean isClose) {
        MLog.d(" onCustomServiceWarning   ");
        super.onCustomServiceWarning(warning, true, isClose);
    }

    @Override
    public boolean onCustomServiceEvaluation(boolean isInvite, String dialogInfo, boolean isHumanEvaluation, boolean isClose) {
        MLog.d("客服评价   ");
        return super.onCustomServiceEvaluation(true, "KEFU155062650796570", isHumanEvaluation, isClose);
    }
}

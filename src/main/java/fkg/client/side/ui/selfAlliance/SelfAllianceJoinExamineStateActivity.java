/*
 * Shows the review status of the user's alliance application. onCreate queries
 * /self/alliance/state/query, and the callback fills the two time labels and the reviewer remarks
 * and stores the numeric state. It then switches the status text, icon and progress images: 0
 * means in review, 1 approved and 2 rejected. The status button's action reads the same stored
 * state. In state 0 it closes the screen. In state 2 it reopens the join form with codeType 2, so
 * the form prefills the earlier application, and closes this screen. Any other value, including -1
 * before the response arrives, makes the button do nothing.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceJoinExamineStateBean;

public class SelfAllianceJoinExamineStateActivity extends BaseHeadActivity {

    @BindView(R.id.selfalliance_join_examine_state_tag_time_1_tv)
    TextView mTagTime1Tv;
    @BindView(R.id.selfalliance_join_examine_state_tag_time_2_tv)
    TextView mTagTime2Tv;
    @BindView(R.id.selfalliance_join_examine_state_tag_3_iv)
    ImageView mStateTag3Iv;
    @BindView(R.id.audit_status_tag_3)
    TextView auditStatusTag3;
    @BindView(R.id.selfalliance_join_examine_status_type_iv)
    ImageView mStatusTypeIv;
    @BindView(R.id.selfalliance_join_examine_status_tv)
    TextView mStatusTv;
    @BindView(R.id.selfalliance_join_examine_status_desc_tv)
    TextView mStatusDescTv;
    @BindView(R.id.selfalliance_join_examine_status_btn)
    SuperTextView mStatusBtn;
    @BindView(R.id.selfalliance_join_examine_tag_line_2_iv)
    ImageView mLine2iv;

    /**
     * -1 until the query succeeds. onViewClicked has no case for it, so early taps are ignored.
     */
    private int state = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfalliance_join_examine_state);
        ButterKnife.bind(this);
        setTitle("审核状态");
        // The request starts on every creation, so reopening the screen always shows the server's
        // current state.
        getNet();
    }

    private void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/state/query"), null, new HttpCallback<SelfAllianceJoinExamineStateBean>() {
            @Override
            public void onSuccess(SelfAllianceJoinExamineStateBean msg) {
                dismissLoading();
                mTagTime1Tv.setText(msg.getData().getAddTime());
                mTagTime2Tv.setText(msg.getData().getUpdateTime());
                mStatusDescTv.setText(msg.getData().getVerifyRemarks());
                // Stored because the button handler runs later and needs the last received state.
                state = msg.getData().getState();
                switch (state) {
                    //审核中
                    case 0:
                        // Only states 0 and 2 set the button visible. In state 1 it keeps whatever
                        // visibility the layout gives it.
                        mStatusBtn.setVisibility(View.VISIBLE);
                        mStatusTv.setText("审核中");
                        mStatusTypeIv.setImageResource(R.mipmap.shzt_shz);
                        break;
                    //审核失败
                    case 2:
                        mStatusTypeIv.setImageResource(R.mipmap.shzt_shsb);
                        mStatusBtn.setVisibility(View.VISIBLE);
                        // Rejection turns the button red and relabels it "重新提交", which matches the
                        // state 2 branch of onViewClicked that starts a resubmission.
                        mStatusBtn.setSolid(getResources().getColor(io.rong.imkit.R.color.color_ff0000));
                        // Both the rejected and approved cases use the same image for the second
                        // line segment and the third step marker, marking the review step as
                        // reached.
                        mLine2iv.setBackgroundResource(R.mipmap.shzt_jdt_y);
                        mStateTag3Iv.setImageResource(R.mipmap.shzt_yd_y);
                        mStatusBtn.setText("重新提交");
                        mStatusTv.setText("审核失败");
                        break;
                    //审核通过
                    case 1:
                        mStatusTv.setText("审核通过");
                        mLine2iv.setBackgroundResource(R.mipmap.shzt_jdt_y);
                        // Here the step marker's image is set as the background, while the
                        // rejected case uses setImageResource.
                        mStateTag3Iv.setBackgroundResource(R.mipmap.shzt_yd_y);
                        break;
                }
            }
        });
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

    @OnClick(R.id.selfalliance_join_examine_status_btn)
    public void onViewClicked() {
        // Switches on the state saved by the last successful query, not on what the button
        // currently shows.
        switch (state) {
            case 0:
                finish();
                break;
            case 2:
                // codeType 2 makes SelfAllianceJoinActivity load and prefill the earlier
                // application before resubmission.
                startActivity(new Intent(this, SelfAllianceJoinActivity.class).putExtra("codeType", 2));
                finish();
                break;
        }
    }
}

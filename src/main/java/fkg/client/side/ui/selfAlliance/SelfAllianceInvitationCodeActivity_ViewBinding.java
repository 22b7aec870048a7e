package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelfAllianceInvitationCodeActivity_ViewBinding implements Unbinder {
  private SelfAllianceInvitationCodeActivity target;

  private View view_self_alliance_invitation_code_back_iv;

  @UiThread
  public SelfAllianceInvitationCodeActivity_ViewBinding(SelfAllianceInvitationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceInvitationCodeActivity_ViewBinding(final SelfAllianceInvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mCodeIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_invitation_code_iv, "field 'mCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_code_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_invitation_code_back_iv, "field 'mBackIv'", ImageView.class);
    view_self_alliance_invitation_code_back_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceInvitationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mCodeIv = null;

    view_self_alliance_invitation_code_back_iv.setOnClickListener(null);
    view_self_alliance_invitation_code_back_iv = null;
  }
}

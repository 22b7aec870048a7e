package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelfAlliancePersonalBackActivity_ViewBinding implements Unbinder {
  private SelfAlliancePersonalBackActivity target;

  private View view_self_alliance_personal_back_back_iv;
  private View view_self_alliance_personal_back_add_people_btn;
  private View view_self_alliance_personal_back_my_team_tv;

  @UiThread
  public SelfAlliancePersonalBackActivity_ViewBinding(SelfAlliancePersonalBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAlliancePersonalBackActivity_ViewBinding(final SelfAlliancePersonalBackActivity target, View source) {
    this.target = target;

    View view;
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_personal_back_money_tv, "field 'mMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_personal_back_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_personal_back_back_iv, "field 'mBackIv'", ImageView.class);
    view_self_alliance_personal_back_back_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_personal_back_add_people_btn, "method 'onViewClicked'");
    view_self_alliance_personal_back_add_people_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_personal_back_my_team_tv, "method 'onViewClicked'");
    view_self_alliance_personal_back_my_team_tv = view;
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
    SelfAlliancePersonalBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mMoneyTv = null;

    view_self_alliance_personal_back_back_iv.setOnClickListener(null);
    view_self_alliance_personal_back_back_iv = null;
    view_self_alliance_personal_back_add_people_btn.setOnClickListener(null);
    view_self_alliance_personal_back_add_people_btn = null;
    view_self_alliance_personal_back_my_team_tv.setOnClickListener(null);
    view_self_alliance_personal_back_my_team_tv = null;
  }
}

/*
 * Connects ChannelBusinessBackCentreActivity's two fields to views found by id under a source
 * view. It attaches a debouncing click listener to twelve views, and each one calls onViewClicked
 * with the tapped view, so the activity's switch on getId picks the action. Every clickable view
 * is kept in its own field, so unbind can detach exactly those listeners after it has cleared the
 * activity's fields. The constructor must run after the layout is set, and unbind may be called
 * only once.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessBackCentreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private ChannelBusinessBackCentreActivity target;

  /**
   * Each view7f… field holds one clickable view, set once in the constructor and read only in
   * unbind.
   */
  private View view7f090164;

  private View view7f09016c;

  private View view7f09016a;

  private View view7f09016e;

  private View view7f090169;

  private View view7f090210;

  private View view7f09016d;

  private View view7f09016b;

  private View view7f090165;

  private View view7f090163;

  private View view7f0901bb;

  private View view7f090166;

  @UiThread
  public ChannelBusinessBackCentreActivity_ViewBinding(ChannelBusinessBackCentreActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessBackCentreActivity_ViewBinding(
      final ChannelBusinessBackCentreActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so one lookup fills the field and receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.channel_business_back_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_back_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on unchanged is what lets the activity's single handler tell the twelve views
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    // The money text only fills a field and gets no listener, so it has no view7f… field.
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_back_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    // Views bound only for clicks are looked up without a field; the quoted text appears only in
    // the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.channel_business_back_profit_rule_iv, "method 'onViewClicked'");
    view7f09016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_out_money_btn, "method 'onViewClicked'");
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_sales_records_tv, "method 'onViewClicked'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_my_team_tv, "method 'onViewClicked'");
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_team_profit_record_tv, "method 'onViewClicked'");
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_remark_book_tv, "method 'onViewClicked'");
    view7f09016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_over_account_number_tv, "method 'onViewClicked'");
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_invitation_qr_code_tv, "method 'onViewClicked'");
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_agreement_tv, "method 'onViewClicked'");
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets the same listener as the others. What a tap does is decided solely by the
    // activity's switch.
    view = Utils.findRequiredView(source, R.id.channel_business_record_tv, "method 'onViewClicked'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_back_invitation_record_tv, "method 'onViewClicked'");
    view7f090166 = view;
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
    ChannelBusinessBackCentreActivity target = this.target;
    // Calling it twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners, so the activity no longer holds these views
    // once unbinding finishes.
    target.mBackIv = null;
    target.mSumMoneyTv = null;

    // Each listener is removed before its view reference is dropped, which ends the listeners'
    // hold on the activity. The order among the twelve views does not matter.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f09016d.setOnClickListener(null);
    view7f09016d = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}

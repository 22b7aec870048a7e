package fkg.client.side.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.X5WebView;

/**
 * Binds WebNotStateHeadActivity's views by id and type and sends back-icon clicks to
 * onViewClicked; unbind clears them and may run only once. A layout missing any of these ids makes
 * binding fail immediately rather than at first use.
 */
public class WebNotStateHeadActivity_ViewBinding implements Unbinder {
  private WebNotStateHeadActivity target;

  private View backIvView;

  @UiThread
  public WebNotStateHeadActivity_ViewBinding(WebNotStateHeadActivity target) {
    // The decor view is searched by default, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebNotStateHeadActivity_ViewBinding(final WebNotStateHeadActivity target, View source) {
    this.target = target;

    View view;
    target.mMyWebView = Utils.findRequiredViewAsType(source, R.id.x5_web, "field 'mMyWebView'", X5WebView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.x5_web_progressbar_pb, "field 'pb'", ProgressBar.class);
    target.webX5TitleTv = Utils.findRequiredViewAsType(source, R.id.web_x5_title_tv, "field 'webX5TitleTv'", TextView.class);
    target.webX5BackRl = Utils.findRequiredViewAsType(source, R.id.web_x5_back_rl, "field 'webX5BackRl'", RelativeLayout.class);
    // The same view serves as the typed mBackIv field and as backIvView, which unbind uses to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.web_x5_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.web_x5_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebNotStateHeadActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyWebView = null;
    target.pb = null;
    target.webX5TitleTv = null;
    target.webX5BackRl = null;
    target.mBackIv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}

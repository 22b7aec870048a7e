package fkg.client.side.ui.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class NewHomePageFragment_ViewBinding implements Unbinder {
  private NewHomePageFragment target;

  private View searchInputView;
  private View searchIvView;
  private View searchMessageView;

  @UiThread
  public NewHomePageFragment_ViewBinding(final NewHomePageFragment target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.home_goods_list, "field 'mList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.home_good_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.home_page_loading, "field 'pageLoading'", ImageView.class);
    target.messageNumberTv = Utils.findRequiredViewAsType(source, R.id.home_pager_search_broadcast_number_tv, "field 'messageNumberTv'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.home_pager_search_input, "field 'searchInput' and method 'onViewClicked'");
    target.searchInput = Utils.castView(view, R.id.home_pager_search_input, "field 'searchInput'", EditText.class);
    searchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootSearchLl = Utils.findRequiredViewAsType(source, R.id.home_pager_search_ll, "field 'rootSearchLl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.home_pager_search_iv, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.home_pager_search_iv, "field 'searchIv'", ImageView.class);
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_pager_search_message, "field 'searchMessage' and method 'onViewClicked'");
    target.searchMessage = Utils.castView(view, R.id.home_pager_search_message, "field 'searchMessage'", ImageView.class);
    searchMessageView = view;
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
    NewHomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.pageLoading = null;
    target.messageNumberTv = null;
    target.searchInput = null;
    target.rootSearchLl = null;
    target.searchIv = null;
    target.searchMessage = null;

    searchInputView.setOnClickListener(null);
    searchInputView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    searchMessageView.setOnClickListener(null);
    searchMessageView = null;
  }
}

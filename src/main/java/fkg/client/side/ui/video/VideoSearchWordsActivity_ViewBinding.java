package fkg.client.side.ui.video;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class VideoSearchWordsActivity_ViewBinding implements Unbinder {
  private VideoSearchWordsActivity target;

  private View cleanBtnView;
  private View viewVideoSearchWordsInputBackBtn;

  @UiThread
  public VideoSearchWordsActivity_ViewBinding(VideoSearchWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSearchWordsActivity_ViewBinding(final VideoSearchWordsActivity target, View source) {
    this.target = target;

    View view;
    target.searchGoodsInput = Utils.findRequiredViewAsType(source, R.id.video_search_words_input_text_ed, "field 'searchGoodsInput'", EditText.class);
    target.hotLl = Utils.findRequiredViewAsType(source, R.id.video_search_words_hot_ll, "field 'hotLl'", View.class);
    view = Utils.findRequiredView(source, R.id.search_goods_clean_btn, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.search_goods_clean_btn, "field 'cleanBtn'", SuperTextView.class);
    cleanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLatelyList = Utils.findRequiredViewAsType(source, R.id.video_search_words_hot_content_list, "field 'searchLatelyList'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.video_search_words_input_back_btn, "method 'onViewClicked'");
    viewVideoSearchWordsInputBackBtn = view;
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
    VideoSearchWordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchGoodsInput = null;
    target.hotLl = null;
    target.cleanBtn = null;
    target.searchLatelyList = null;

    cleanBtnView.setOnClickListener(null);
    cleanBtnView = null;
    viewVideoSearchWordsInputBackBtn.setOnClickListener(null);
    viewVideoSearchWordsInputBackBtn = null;
  }
}

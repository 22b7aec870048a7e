/*
 * Lets the user type a goods search term, or tap a past one, for a single shop. The term is
 * recorded in the saved history, the goods results screen opens for that term and shop, and this
 * screen closes. onCreate binds the views, and initView then reads the history, shows it as
 * tappable tags and hooks the keyboard's search key. Every path (keyboard search, search button,
 * tag tap) ends in searchContent. shopId is filled by the router's injector and is never assigned
 * in this class.
 */
package fkg.client.side.ui.goods;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.HistoryFile;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.List;

@Route(path = "/goods/SearchShopGoodsActivity")
public class SearchShopGoodsActivity extends BaseActivity {

  /**
   * Filled from the launching intent's "shopId" extra and forwarded unchanged to the results
   * screen, so a missing extra is passed on as null.
   */
  @Autowired
  String shopId;
  @BindView(R.id.search_hot_lately_tv)
  TextView searchHotLatelyTv;
  @BindView(R.id.search_hot_lately_list)
  TagFlowLayout searchHotContentList;
  @BindView(R.id.search_goods_input)
  EditText searchGoodsInput;
  @BindView(R.id.search_goods_clean_btn)
  SuperTextView cleanBtn;
  private LayoutInflater mInflater;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_shop_goods);
    // Binding must follow setContentView so the views exist, and it must come before initView,
    // which reads them.
    ButterKnife.bind(this);
    initView();
  }

  /**
   * Returns the raw text, untrimmed. No check for empty text is made before it is searched and
   * saved.
   */
  public String getSearchContent() {
    return searchGoodsInput.getText().toString();
  }

  private void initView() {
    // The history is re-read from the "history" store on every initView call, so running initView
    // again after the history is cleared redraws the tags.
    List<String> lis = HistoryFile.readHistory(this, "history");
    mInflater = LayoutInflater.from(this);
    setAdapterHistory(lis);

    searchGoodsInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          InputMethodManager inputMethodManager =
              (InputMethodManager) searchGoodsInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
          inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
              InputMethodManager.HIDE_NOT_ALWAYS);
          searchContent(getSearchContent());
          return true;
        }
        return false;
      }
    });
  }

  /**
   * Shows or hides the tag list, its heading and the clear button together, so the three always
   * agree on whether any history exists. The adapter is replaced on every call, and the tag click
   * listener captures the same data list, so a tag's position indexes the term it displays.
   */
  public void setAdapterHistory(List<String> data) {
    searchHotContentList.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    searchHotLatelyTv.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    cleanBtn.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    LayoutInflater from = LayoutInflater.from(this);
    searchHotContentList.setAdapter(new TagAdapter<String>(data) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView tv = (TextView) from.inflate(R.layout.item_flowlayout_search, searchHotContentList, false);
        tv.setText(s);
        return tv;
      }
    });

    searchHotContentList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        searchContent(data.get(position));
        return true;
      }
    });
  }

  /**
   * Saves the term to history before navigating, so it appears as a tag next time. The term is
   * sent as "commonName" and the shop as "shopId". finish() removes this screen, so going back
   * from the results skips it.
   */
  private void searchContent(String content) {
    HistoryFile.insertHistory(SearchShopGoodsActivity.this, content);
    ARouter.getInstance()
        .build("/goods/SearchGoodsListActivity")
        .withString("commonName", content)
        .withString("shopId", shopId)
        .navigation();
    finish();
  }

  @OnClick({ R.id.search_goods_search, R.id.search_goods_clean_btn })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.search_goods_search:
        searchContent(getSearchContent());
        break;
      case R.id.search_goods_clean_btn:
        // Nothing is cleared unless the dialog is confirmed. yesClick writes an empty value under
        // "history", re-runs initView to reload and redraw the tags, and then shows a toast.
        new DialogMessage(SearchShopGoodsActivity.this).setContext("你确定清空历史记录?")
            .setClickListener(new DialogClickListener() {
              @Override public void yesClick(Dialog dialog) {
                SPUtils.put(SearchShopGoodsActivity.this, "history", "");
                initView();
                toast("清除成功!");
              }
            })
            .show();
        break;
    }
  }

  /**
   * onResume and onPause forward to BaiDuMtjManager in matching pairs, so each visit to this page
   * is reported with both a start and an end.
   */
  @Override protected void onResume() {
    super.onResume();
    BaiDuMtjManager.getInstance().onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    BaiDuMtjManager.getInstance().onPause(this);
  }


}

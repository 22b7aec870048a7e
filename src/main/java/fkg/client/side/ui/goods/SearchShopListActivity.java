/*
 * Searches shops by name and shows the results in a paged list, loading more pages as the user
 * scrolls and opening a shop's detail screen on tap. shopName and shopOrigin come from router
 * autowiring. shopName only prefills the input; every request takes its query from the input.
 * getNet posts the current page, and its callback either replaces the list (page 1) or appends to
 * it. onLoadMoreRequested uses the size of the last page to decide whether to ask for another.
 * cur, tagerSize and dataBeans are shared between the callback and the load-more logic.
 */
package fkg.client.side.ui.goods;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SearchShopBean;

import java.util.List;
import java.util.Map;

@Route(path = "/goods/SearchShopListActivity")
public class SearchShopListActivity extends BaseActivity
    implements BaseQuickAdapter.RequestLoadMoreListener {

  @Autowired
  String shopName;
  /**
   * Keeps its own value, 0 by default, when the launching intent has no "shopOrigin" extra.
   */
  @Autowired
  int shopOrigin;
  @BindView(R.id.search_shop_list_input)
  EditText searchShopListInput;
  @BindView(R.id.search_shop_list)
  RecyclerView mList;
  private ShopAdapter shopAdapter;
  /**
   * Size of the last page received. A full page, equal to page, is taken to mean more results may
   * follow.
   */
  private int tagerSize;
  /**
   * Null until the first page arrives, then the page-1 list that the adapter shows.
   */
  private List<SearchShopBean.DataBean> dataBeans;
  /**
   * cur is the 1-based page number sent as "currentPage". page is the fixed page size of 30, sent
   * as "pageSize".
   */
  int cur = 1;
  int page = 30;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_shop_list);
    ButterKnife.bind(this);
    initView();
    // The first request runs with the prefilled shopName as its query.
    getNet();
  }

  private String getSearchContent() {
    return searchShopListInput.getText().toString();
  }

  private void initView() {
    searchShopListInput.setText(shopName);
    mList.setLayoutManager(new LinearLayoutManager(this));
    shopAdapter = new ShopAdapter();
    // The adapter is bound to the RecyclerView before the load-more listener is set, because that
    // listener is registered against the same RecyclerView.
    shopAdapter.bindToRecyclerView(mList);
    shopAdapter.setOnLoadMoreListener(this, mList);

    searchShopListInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          InputMethodManager inputMethodManager =
              (InputMethodManager) searchShopListInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
          inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
              InputMethodManager.HIDE_NOT_ALWAYS);
          searchShopListInput.setText(getSearchContent());
          // Resetting cur to 1 makes the callback replace the list instead of appending, so a new
          // query starts a fresh result list.
          cur = 1;
          getNet();
          return true;
        }
        return false;
      }
    });
  }

  public void getNet() {
    Map<String, Object> map = new ArrayMap<>();
    map.put("shopName", getSearchContent());
    map.put("currentPage", cur);
    map.put("pageSize", page);
    map.put("shopOrigin", shopOrigin);
    final int requestPage = cur;
    HttpHelp.obtain()
        .HttpPost(BaseUrl.getUrl(1, "/wap/shop/shoplist/query"), map,
            new HttpCallback<SearchShopBean>() {
              @Override public void onSuccess(SearchShopBean o) {
                if (requestPage != cur) {
                  // A page that is no longer the current one is dropped.
                  return;
                }

                // Recorded before the branch, so onLoadMoreRequested can judge both the first and
                // later pages. For example, 30 items lead the next scroll to request page cur+1,
                // while 12 items lead to loadMoreEnd.
                tagerSize = o.getData().size();
                if (cur == 1) {
                  dataBeans = o.getData();
                  shopAdapter.setNewData(dataBeans);
                  if (dataBeans.isEmpty()) {
                    // The empty view is set only when the first page comes back with no items.
                    shopAdapter.setEmptyView(R.layout.empty_order);
                  }
                } else {
                  // Later pages are appended, and loadMoreComplete lets the adapter request the
                  // next page on further scrolling.
                  shopAdapter.addData(o.getData());
                  shopAdapter.loadMoreComplete();
                }
              }
            });
  }

  @OnClick(R.id.search_shop_list_back) public void onViewClicked() {
    finish();
  }

  @Override public void onLoadMoreRequested() {
    // If no page has arrived yet, the current page is requested again instead of advancing cur.
    if (dataBeans == null) {
      getNet();
      return;
    }
    if (tagerSize == page) {
      cur++;
      getNet();
    } else {
      shopAdapter.loadMoreEnd();
    }
  }

  private class ShopAdapter extends BaseQuickAdapter<SearchShopBean.DataBean, BaseViewHolder>
      implements OnItemClickListener {
    ShopAdapter() {
      super(R.layout.item_shop_list, dataBeans);
      setOnItemClickListener(this);
    }

    @Override protected void convert(BaseViewHolder helper, SearchShopBean.DataBean item) {
      ImageView bgView = helper.getView(R.id.shop_list_bg);
      ImageUtils.ImgLoder(SearchShopListActivity.this, item.getShopSlide(), bgView);
      ImageView logoView = helper.getView(R.id.shop_list_logo);
      ImageUtils.ImgLoder(SearchShopListActivity.this, item.getWapShopLogo(), logoView);
      helper.setText(R.id.shop_list_name, item.getShopName());
      // Shows the shop's collect count after the label "全部粉丝：".
      helper.setText(R.id.shop_list_number, "全部粉丝：" + item.getShopCollect());
    }

    /**
     * Takes the shop from dataBeans by the tapped position and sends its id, converted to a
     * string, as "shopId".
     */
    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      ARouter.getInstance()
          .build("/goods/ShopDetailActivity")
          .withString("shopId", dataBeans.get(position).getShopId() + "")
          .navigation();
    }
  }

  /**
   * onResume and onPause report matching start and end events to BaiDuMtjManager for this page.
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

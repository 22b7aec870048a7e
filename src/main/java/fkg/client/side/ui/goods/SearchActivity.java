/*
 * Search entry screen where the user types a keyword or taps a recent or hot keyword. The search
 * goes to goods results or shop results, depending on the type chosen from a popup. initView reads
 * the saved history and fills the recent-keyword tags, and getNet fetches hot keywords into a
 * second tag layout. Every search path goes through searchContent, which saves the word, opens the
 * matching results screen and closes this one. Clearing history empties the stored "history" entry
 * and reruns initView, so the recent section rebuilds and hides itself.
 */
package fkg.client.side.ui.goods;

import android.app.Dialog;
import android.content.Context;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SearchHotBean;
import fkg.client.side.utils.HistoryFile;
import fkg.client.side.widget.SearchTypePopup;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * desc   : 搜索页面
 */
public class SearchActivity extends BaseActivity{

    /**
     * Set in initView. The hot-keyword adapter inflates its tags with it, so setAdapterHot relies
     * on initView having run first.
     */
    private LayoutInflater mInflater;

    @BindView(R.id.search_goods_type)
    TextView searchGoodsType;
    @BindView(R.id.search_hot_lately_tv)
    TextView searchHotLatelyTv;
    @BindView(R.id.search_goods_input)
    EditText searchGoodsInput;
    @BindView(R.id.search_goods_clean_btn)
    SuperTextView cleanBtn;
    @BindView(R.id.search_hot_lately_list)
    TagFlowLayout searchLatelyList;
    @BindView(R.id.search_hot_content_list)
    TagFlowLayout searchHotContentList;

    private List<String> historyList;
    /**
     * Chooses which results screen searchContent opens; only the type popup changes it.
     */
    private int searchType = 0;// 0 = 商品 1 = 店铺

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        initView();
        getNet();
    }

    /**
     * Returns the raw input text without trimming, so empty input is still searched.
     */
    public String getSearchContent() {
        return searchGoodsInput.getText().toString();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite,true);

        // Stored under the "history" key, which is the same key the clear action empties.
        historyList = HistoryFile.readHistory(this, "history");//读取历史纪录文件内容

        mInflater = LayoutInflater.from(this);

        setAdapterHistory(historyList);

        searchGoodsInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // that default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) searchGoodsInput.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before leaving the screen.
                    imm.hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent(getSearchContent());
                    return true;
                }
                return false;
            }
        });
    }

    public void setAdapterHot(List<String> datas) {
        // The hot list is hidden when the server returns no keywords.
        searchHotContentList.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        searchHotContentList.setAdapter(new TagAdapter<String>(datas) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_search,
                        searchHotContentList, false);
                tv.setText(s);
                return tv;
            }
        });

        searchHotContentList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag searches its text directly, taken from the list captured here.
                searchContent(datas.get(position));
                return true;
            }
        });
    }

    public void setAdapterHistory(List<String> datas) {
        // The title, the tags and the clear button are shown or hidden together, so an empty
        // history hides the whole section.
        searchLatelyList.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        searchHotLatelyTv.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        cleanBtn.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        LayoutInflater from = LayoutInflater.from(this);
        searchLatelyList.setAdapter(new TagAdapter<String>(datas) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) from.inflate(R.layout.item_flowlayout_search,
                        searchLatelyList, false);
                tv.setText(s);
                return tv;
            }
        });
        searchLatelyList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchContent(datas.get(position));
                return true;
            }
        });

    }

    /**
     * 根据搜索结果跳转到对应的搜索结果页面
     */
    private void searchContent(String words) {
        // Records the word through HistoryFile before navigating, so it is in place when the
        // history is next read.
        HistoryFile.insertHistory(this, words);
        // A value of 0 opens goods results keyed by commonName; any other value opens shop results
        // keyed by shopName.
        if (searchType == 0) {
            ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                    .withString("commonName", words)
                    .navigation();
            // Closing the search screen means going back skips it and returns to the screen that
            // opened it.
            finish();
        } else {
            ARouter.getInstance().build("/goods/SearchShopListActivity")
                    .withString("shopName", words)
                    .navigation();
            finish();
        }
    }

    public void getNet() {
        // Sends no query parameters; the returned keyword list goes straight to setAdapterHot.
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/home/keywords/query"), null, new HttpCallback<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean data) {
                setAdapterHot(data.getData());
            }
        });
    }

    @OnClick({R.id.search_goods_search, R.id.search_goods_type, R.id.search_goods_clean_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_goods_search:
                // The search button takes the same path as the keyboard search action.
                searchContent(getSearchContent());
                break;
            case R.id.search_goods_type:
                // Each popup item updates the label and searchType together, so the label always
                // matches the screen the next search opens.
                SearchTypePopup typePopup = new SearchTypePopup(this, new SearchTypePopup.CallBackListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.pop_search_goods:
                                searchGoodsType.setText("商品▼");
                                searchType = 0;
                                break;
                            case R.id.pop_search_shop:
                                searchGoodsType.setText("店铺▼");
                                searchType = 1;
                                break;
                        }
                    }
                });
                // Anchored below search_hot_line, shifted 15 dp to the right.
                typePopup.showAsDropDown(findViewById(R.id.search_hot_line), DensityUtil.dp2px(15), 0);
                break;
            case R.id.search_goods_clean_btn:
                new DialogMessage(this)
                        .setContext("你确定清空历史记录?")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                // Empties the stored history, then reruns initView, which reads it
                                // back and rebuilds the recent tags and their visibility.
                                SPUtils.put(SearchActivity.this, "history", "");
                                initView();
                                toast("清除成功!");
                            }
                        })
                        .show();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The statistics hooks are paired with onPause below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

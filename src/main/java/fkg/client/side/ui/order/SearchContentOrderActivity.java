/*
 * Shows a search screen for orders: a text field plus a tag cloud of earlier searches read from
 * the history stored under "searchOrderHistory". Submitting with the keyboard's search action, or
 * tapping a tag, records the term with HistoryFile. It then opens the order result list through
 * ARouter with the term as "searchContent" and closes this screen. The clean button asks for
 * confirmation, empties the stored history and rebuilds the view so the tags and their header
 * hide. Views must be bound in onCreate before initView touches them.
 */
package fkg.client.side.ui.order;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.HistoryFile;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchContentOrderActivity extends BaseActivity{

    @BindView(R.id.search_order_input)
    EditText searchOrderInput;
    @BindView(R.id.search_order_tv)
    TextView searchOrderTv;
    @BindView(R.id.search_order_clean_btn)
    SuperTextView cleanBtn;
    @BindView(R.id.search_order_list)
    TagFlowLayout searchLatelyList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_content_order);
        // Binding must come before initView, since initView and setAdapterHistory dereference the
        // bound fields at once.
        ButterKnife.bind(this);

        initView();
    }

    public String getSearchContent(){ return searchOrderInput.getText().toString(); }

    private void initView(){
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite,true);
        // The same key is used here, in searchContent and in the clear handler, so all three must
        // stay identical for the history to round-trip.
        setAdapterHistory(HistoryFile.readHistory(this, "searchOrderHistory"));

        searchOrderInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // the EditText apply its default handling.
                if (actionId ==  EditorInfo. IME_ACTION_SEARCH){
                    InputMethodManager imm = (InputMethodManager) searchOrderInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before leaving, so it does not stay open over the
                    // result screen.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent(getSearchContent());

                    return true;
                }

                return false;
            }
        });
    }

    /**
     * History is written before navigating, and finish() drops this screen, so Back from the
     * results skips it. An empty input is recorded and searched as is.
     */
    private void searchContent(String searchContent){
        //将搜索内容添加到搜索历史文件
        HistoryFile.insertHistory(this, "searchOrderHistory", searchContent);
        //SearchOrderListActivity搜索列表页面
        ARouter.getInstance().build("/order/SearchOrderListActivity").withString("searchContent", searchContent).navigation();
        finish();
    }

    /**
     * With an empty list, the tags, their header text and the clean button are all hidden; with
     * any entry all three show. The tag listener captures datas, so a tapped position indexes the
     * same list the adapter draws.
     */
    public void setAdapterHistory(final List<String>  datas) {

        searchLatelyList.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        searchOrderTv.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        cleanBtn.setVisibility(!datas.isEmpty() ? View.VISIBLE : View.GONE);
        final LayoutInflater from = LayoutInflater.from(this);
        searchLatelyList.setAdapter(new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String content) {
                // Passing false for attachToRoot applies the parent's layout params but returns
                // the view unattached for the adapter to hand back.
                TextView tv = (TextView) from.inflate(R.layout.item_flowlayout_search, searchLatelyList, false);
                tv.setText(content);
                return tv;
            }
        });

        searchLatelyList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag reruns the full search path, so that term is inserted into history
                // again.
                searchContent(datas.get(position));
                return true;
            }
        });
    }

    @OnClick({ R.id.search_order_back, R.id.search_order_clean_btn})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.search_order_back:
                finish();
                break;
            case R.id.search_order_clean_btn:   //清除搜索历史记录
                new DialogMessage(this).setContext("你确定清空历史记录?").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // Overwrites the history with an empty string under the shared key, then
                        // initView re-reads it so the list redraws empty. It also installs a fresh
                        // editor listener, replacing the old one.
                        SPUtils.put(SearchContentOrderActivity.this, "searchOrderHistory", "");
                        initView();
                        toast("清除成功!");
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so BaiDuMtjManager sees each visible span of this screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

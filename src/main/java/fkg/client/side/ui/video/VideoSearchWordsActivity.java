/*
 * Collects a video search keyword and hands it to VideoSearchListActivity. initView loads the
 * saved history under the "history" key, shows it as tappable tags, handles the keyboard's search
 * action and opens the soft keyboard shortly after start. Both search paths, the keyboard action
 * and a history tag, go through searchContent, which records the keyword, opens the results screen
 * and finishes this one. Clearing history overwrites the stored value and reruns initView so the
 * tags are rebuilt from storage.
 */
package fkg.client.side.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.utils.HistoryFile;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
* 视频搜索词
* */
public class VideoSearchWordsActivity extends BaseNewActivity {

    @BindView(R.id.video_search_words_input_text_ed)
    EditText searchGoodsInput;
    @BindView(R.id.video_search_words_hot_ll)
    View hotLl;
    @BindView(R.id.search_goods_clean_btn)
    SuperTextView cleanBtn;

    /**
     * 最近搜索 数据
     */
    @BindView(R.id.video_search_words_hot_content_list)
    TagFlowLayout searchLatelyList;
    /**
     * History as read at setup; the tag adapter and tag clicks use the list passed to
     * setAdapterHistory.
     */
    private List<String> historyList;

    @Override
    public void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        ButterKnife.bind(this);
        historyList = HistoryFile.readHistory(this, "history");
        setAdapterHistory(historyList);
        searchGoodsInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    InputMethodManager imm = (InputMethodManager) searchGoodsInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
                    // Searches with the field's text as typed, which may be empty.
                    searchContent(searchGoodsInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // One-shot task that asks the input method manager, 300 ms after setup, to show the
        // keyboard for the search field.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchGoodsInput, 0);
            }
        }, 300);
    }

    private void searchContent(String input) {
        // The keyword is recorded before navigating, and finish() then removes this screen, so
        // going back from the results skips it.
        HistoryFile.insertHistory(VideoSearchWordsActivity.this, input);
        startActivity(new Intent(VideoSearchWordsActivity.this,VideoSearchListActivity.class).putExtra("searchWords",input));
        finish();
    }

    public void setAdapterHistory(final List<String> historys) {
        // An empty history hides the tag list, its header and the clear button together.
        searchLatelyList.setVisibility(historys.isEmpty() ? View.GONE : View.VISIBLE);
        hotLl.setVisibility(historys.isEmpty() ? View.GONE : View.VISIBLE);
        cleanBtn.setVisibility(historys.isEmpty() ? View.GONE : View.VISIBLE);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        //最近搜索正常显示
        searchLatelyList.setAdapter(new TagAdapter<String>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_search, searchLatelyList, false);
                tv.setText(o);
                return tv;
            }
        });
        searchLatelyList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Searches for the tapped tag's word, taken from the same list the adapter
                // displays.
                searchContent(historys.get(position));
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_search_words;
    }

    @OnClick({R.id.video_search_words_input_back_btn, R.id.search_goods_clean_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_search_words_input_back_btn:
                finish();
                break;
            case R.id.search_goods_clean_btn:
                new DialogMessage(VideoSearchWordsActivity.this)
                        .setContext("你确定清空历史记录?")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                // Overwrites the stored history with an empty string, then reruns
                                // the whole initView, which rereads history and rebinds views and
                                // listeners so the tag area reflects the stored value.
                                SPUtils.put(VideoSearchWordsActivity.this, "history", "");
                                initView();
                                toast("清除成功!");
                            }
                        }).show();
                break;
        }
    }
}

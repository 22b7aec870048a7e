/*
 * Lets the user pick labels from two server-supplied lists, hot labels and all labels, and hands
 * the picks back to the calling screen. onCreate reads any earlier choice from the "hotTag" extra
 * into a map of label id to name. It then posts the label query. On success it fills both
 * TagFlowLayouts, preselecting every position whose label id is already a key in that map. Select
 * and unselect callbacks from both lists write to the same map, so a label id present in both
 * lists maps to a single entry. The confirm button returns the map with RESULT_OK.
 */
package fkg.client.side.ui.feng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AddSendReleaseTagListBean;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @desc 添加标签
 */
public class AddSendReleaseTagActivity extends BaseHeadActivity {

    @BindView(R.id.add_send_release_red_tag_list)
    TagFlowLayout mRedTagList;
    @BindView(R.id.add_send_release_all_tag_tv)
    TextView allTagTv;
    @BindView(R.id.add_send_release_all_tag_list)
    TagFlowLayout mAllTagList;

    /**
     * Chosen labels, keyed by label id with the label name as value; read and written by both
     * adapters and returned to the caller. Null until initView runs.
     */
    HashMap<Integer, String> hotTag;
    /**
     * Recomputed on every hot-tag click from the current size of hotTag; only used to decide
     * whether to show the limit toast.
     */
    private boolean isSelectMax;
    /**
     * Position i in a tag layout is looked up as element i of the matching list here, because the
     * display strings are built from these lists in the same order.
     */
    private List<AddSendReleaseTagListBean.DataBean.HotLabelsBean> hotLabelsBeans;
    private List<AddSendReleaseTagListBean.DataBean.AllLabelsBean> allLabelsBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_send_release_tag);
        ButterKnife.bind(this);
        setTitle("添加标签");
        // initView has to run before getNet so hotTag is non-null by the time the response
        // callbacks read and write it.
        initView();
        getNet();
    }

    private void initView() {
        // Unchecked cast: the extra must be a HashMap<Integer, String> or absent. When absent, an
        // empty map is used and nothing is preselected.
        hotTag = (HashMap<Integer, String>) getIntent().getSerializableExtra("hotTag");
        if (hotTag == null) {
            hotTag = new HashMap<>();
        }
    }

    public void getNet() {
        showLoading();
        // Posts with no parameters; only onSuccess is overridden here, so on failure this code
        // builds neither tag list.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/all/label/query"), null, new HttpCallback<AddSendReleaseTagListBean>() {

            @Override
            public void onSuccess(AddSendReleaseTagListBean beans) {
                dismissLoading();
                // When data is null nothing is built. Otherwise the hot list is always built, but
                // the all-labels list and its heading are built only when that list is non-empty.
                if (beans.getData() != null) {
                    hotLabelsBeans = beans.getData().getHotLabels();
                    allLabelsBeans = beans.getData().getAllLabels();
                    initRedTagView();
                    if (!allLabelsBeans.isEmpty()) {
                        iniAllTagView();
                    }

                }
            }
        });

    }


    /**
     * @desc 热门标签
     */
    private void initRedTagView() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Handed to the adapter while still empty; the loop below adds to this same list object
        // before setAdapter runs.
        List<String> redTag = new ArrayList<>();
        TagAdapter tagAdapter = new TagAdapter<String>(redTag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flow_layout_add_tag, mRedTagList, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // position equals the index in hotLabelsBeans because redTag was filled from that
                // list in order.
                AddSendReleaseTagListBean.DataBean.HotLabelsBean hotLabelsBean = hotLabelsBeans.get(position);
                hotTag.put(hotLabelsBean.getLabelId(), hotLabelsBean.getLabelName());
            }

            @Override
            public void unSelected(int position, View view) {
                // Removal is by label id, so the entry is dropped even if it was first added
                // through the all-labels list with the same id.
                hotTag.remove(hotLabelsBeans.get(position).getLabelId());

            }
        };
        Set<Integer> sets = new HashSet<>();
        for (int i = 0; i < hotLabelsBeans.size(); i++) {
            // Each name is shown with a leading "#", e.g. "food" shows as "#food", while hotTag
            // keeps the bare name.
            AddSendReleaseTagListBean.DataBean.HotLabelsBean hotLabelsBean = hotLabelsBeans.get(i);
            //添加默认标签
            redTag.add("#" + hotLabelsBean.getLabelName());
            //存在选中状态
            if (hotTag.get(hotLabelsBean.getLabelId()) != null) {
                // A position is preselected when its label id is already a key, e.g. hotTag {7:
                // "food"} and id 7 at index 2 puts 2 in sets.
                sets.add(i);
            }
        }
        tagAdapter.setSelectedList(sets);
        //设置适配器
        mRedTagList.setAdapter(tagAdapter);
        mRedTagList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The size is read before the click takes effect: with two labels chosen, a third
                // click sees size 2 and no toast; once three are chosen, any click, even on a
                // chosen tag, shows the toast.
                isSelectMax = hotTag.size() >= 3 ? true : false;
                if (isSelectMax) {
                    toast("最多只能选择3个标签");
                }
                return false;
            }
        });

    }

    /**
     * @desc 所有标签
     */
    private void iniAllTagView() {
        // The heading is made visible only here, once there are labels to show under it.
        allTagTv.setVisibility(View.VISIBLE);
        LayoutInflater mInflater = LayoutInflater.from(this);
        List<String> redTag = new ArrayList<>();
        TagAdapter tagAdapter = new TagAdapter<String>(redTag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flow_layout_add_tag, mAllTagList, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Same index rule as the hot list: position maps straight into allLabelsBeans.
                AddSendReleaseTagListBean.DataBean.AllLabelsBean allLabelsBean = allLabelsBeans.get(position);
                hotTag.put(allLabelsBean.getLabelId(), allLabelsBean.getLabelName());
            }

            @Override
            public void unSelected(int position, View view) {
                hotTag.remove(allLabelsBeans.get(position).getLabelId());
            }
        };
        Set<Integer> sets = new HashSet<>();
        for (int i = 0; i < allLabelsBeans.size(); i++) {
            // Same preselection and "#" prefix rules as the hot list, checked against the same
            // shared map.
            AddSendReleaseTagListBean.DataBean.AllLabelsBean hotLabelsBean = allLabelsBeans.get(i);
            //添加默认标签
            redTag.add("#" + hotLabelsBean.getLabelName());
            //存在选中状态
            if (hotTag.get(hotLabelsBean.getLabelId()) != null) {
                sets.add(i);
            }

        }
        tagAdapter.setSelectedList(sets);
        //设置适配器
        mAllTagList.setAdapter(tagAdapter);
    }

    /*********************************************点击事件**************************************************/

    @OnClick(R.id.add_send_release_select_tag_btn)
    public void onViewClicked() {
        // An empty choice is rejected with a toast and the screen stays open.
        if (hotTag.isEmpty()) {
            toast("请选择标签");
            return;
        }
        Intent intent = new Intent();
        // HashMap is Serializable, so the whole map goes back under the same "hotTag" key it was
        // read from, letting the caller pass it in again to restore the choice.
        intent.putExtra("hotTag", hotTag);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onResume() {
        // Page statistics calls are paired: onResume here, onPause below.
        super.onResume();
        // 页面统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 页面统计
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

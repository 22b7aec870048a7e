/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of
 * sub-category sections, each holding a three-column grid of categories. Once the view exists and
 * the fragment is visible, lazyLoad sizes the status-bar spacer, builds both adapters and requests
 * the top level. That response selects the first category and chains into the request for the
 * right pane. Tapping a left row stores its position and id, redraws the highlight and refetches
 * the right pane. Tapping a grid cell opens the goods search filtered by that category id, and the
 * header views lead to login or a barcode scan, messages, and search.
 */
package fkg.client.side.ui.main.classgoods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.d.zxing.library.CaptureActivity;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.update.SearchUtils;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.model.ClassBean;
import fkg.client.side.model.RightGoodsBean;
import fkg.client.side.ui.main.login.LoginActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ClassFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.home_class_search_input)
    EditText homeClassSearchInput;
    @BindView(R.id.home_class_left_list)
    RecyclerView mLeftList;
    @BindView(R.id.home_class_right_list)
    RecyclerView mRightList;
    @BindView(R.id.home_class_left_refresh)
    SmartRefreshLayout mLeftRefresh;
    @BindView(R.id.home_class_right_refresh)
    SmartRefreshLayout mRightRefresh;
    @BindView(R.id.home_class_root)
    View homeClassRoot;
    /**
     * Set in onCreateView and cleared once a right-pane response has been applied, so a later
     * lazyLoad call does not rebuild the adapters or refetch.
     */
    private boolean isPrepared;
    private List<ClassBean.DataBean.GdsCatsBean> leftListBean;
    private LeftAdapter leftAdapter;

    /**
     * Left row drawn as selected; it starts at 0, which matches getLeftNet picking the id of item
     * 0.
     */
    private int tagerPosition;
    /**
     * Id of the selected left category, sent as the catParentId parameter of the right-pane
     * request.
     */
    private int catParentId;
    private List<RightGoodsBean.DataBean> rightListBean;
    private RightAdapter rightAdapter;
    /**
     * Request code for the scanner activity, matched again in onActivityResult.
     */
    private static final int REQUEST_SCAN = 500;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class, container, false);
        // Kept so onDestroyView can release the bound views; unbinding twice throws.
        unbinder = ButterKnife.bind(this, view);
        // Must be set before lazyLoad, which loads only when the view is ready and isVisible is
        // true.
        isPrepared = true;
        lazyLoad();
        return view;
    }


    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            setMarginRootSearch();
            initView();
            getLeftNet();
        }
    }

    /**
     * @说明 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, so no view may be touched after this, including in late
        // network callbacks.
        unbinder.unbind();
    }

    private void getLeftNet() {
        Map<String, Object> map = new ArrayMap<>();
        // A parent id of "0" requests the top level of the category tree.
        map.put("catParentId", "0");
        map.put("httpCacheParams", 1);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/goods/itemcat/query"), map,
                new HttpCallback<ClassBean>() {
                    @Override
                    public void onSuccess(ClassBean baseBean) {
                        // An empty response leaves both lists as they are and skips the right-pane
                        // request.
                        if (baseBean.getData().isEmpty()) {
                            return;
                        }
                        //左侧赋值
                        leftListBean = baseBean.getData().get(0).getGdsCats();
                        if (leftListBean.isEmpty()) {
                            return;
                        }
                        // Defaults the selection to the first category, in step with tagerPosition
                        // 0.
                        catParentId = leftListBean.get(0).getCatId();
                        leftAdapter.setNewData(leftListBean);
                        //获取右侧
                        getRightNet();
                    }
                });
    }

    private void getRightNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Same endpoint as the left request, but keyed by the chosen category, so it returns its
        // sub-category sections.
        map.put("catParentId", catParentId + "");
        map.put("httpCacheParams", 1);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/goods/itemcat/query"), map,
                new HttpCallback<RightGoodsBean>() {
                    @Override
                    public void onSuccess(RightGoodsBean baseBean) {
                        if (baseBean.getData().isEmpty()) {
                            return;
                        }
                        //右侧赋值
                        rightListBean = baseBean.getData();
                        rightAdapter.setNewData(rightListBean);
                        // Only a successful, non-empty response ends the first-load phase. An
                        // empty one keeps isPrepared true, so the next lazyLoad call runs again.
                        isPrepared = false;
                    }
                });
    }

    private void initView() {
        mLeftList.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter = new LeftAdapter();
        leftAdapter.bindToRecyclerView(mLeftList);
        // Pull-to-refresh is off on both panes; data is reloaded only by a left-row tap.
        mLeftRefresh.setEnableRefresh(false);

        mRightList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightAdapter = new RightAdapter();
        rightAdapter.bindToRecyclerView(mRightList);
        mRightRefresh.setEnableRefresh(false);
    }


    /**
     * Sets the root spacer's height, not a margin, to the status bar height so the header sits
     * below the status bar.
     */
    private void setMarginRootSearch() {
        ViewGroup.LayoutParams layoutParams = homeClassRoot.getLayoutParams();
        layoutParams.height = StatusBarUtils.getInstance().getStatusBarHeight(getActivity());
        homeClassRoot.setLayoutParams(layoutParams);
    }


    @OnClick({R.id.home_class_search_iv, R.id.home_class_search_message, R.id.home_class_search_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_class_search_iv: {
                // An empty token means no signed-in user, so a dialog offers to open the login
                // screen instead of the scanner.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(Objects.requireNonNull(getContext())).setContext("你当前没有登录？\n去登录").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    }).show();
                } else {
                    // Started for a result so the scanned code comes back through onActivityResult
                    // with REQUEST_SCAN.
                    startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_SCAN);
                }
                break;
            }
            case R.id.home_class_search_message: {
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                break;
            }
            case R.id.home_class_search_input: {
                ARouter.getInstance().build("/goods/SearchGoodsListActivity").navigation();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled scan is ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case REQUEST_SCAN: {
                    // The scanner returns the code in the "barCode" extra, which is handed to the
                    // shared scan handler.
                    SearchUtils.getInstance().scanHandle(getActivity(), data.getStringExtra("barCode"), false);
                    break;
                }
                default:
                    break;
            }
        }
    }

    //适配器左侧
    private class LeftAdapter extends BaseQuickAdapter<ClassBean.DataBean.GdsCatsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Starts on the list field as it is when initView runs; getLeftNet later replaces the data
         * through setNewData.
         */
        LeftAdapter() {
            super(R.layout.item_new_left_class, ClassFragment.this.leftListBean);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassBean.DataBean.GdsCatsBean item) {
            // The row at tagerPosition is drawn with a white background, a visible marker line and
            // yellow text. All other rows get a transparent background, a hidden line and dark
            // text.
            if (tagerPosition == helper.getLayoutPosition()) {
                helper.setBackgroundColor(R.id.item_left_class_root, getResources().getColor(io.rong.imkit.R.color.white));
                helper.setVisible(R.id.item_left_class_line, true);
                helper.setTextColor(R.id.item_left_class_name, getResources().getColor(io.rong.imkit.R.color.colorYellow));
            } else {
                helper.setBackgroundColor(R.id.item_left_class_root, getResources().getColor(io.rong.imkit.R.color.transparent));
                helper.setVisible(R.id.item_left_class_line, false);
                helper.setTextColor(R.id.item_left_class_name, getResources().getColor(io.rong.imkit.R.color.color_333333));
            }
            helper.setText(R.id.item_left_class_name, item.getCatName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position and id are stored before the redraw and the fetch, which both read
            // them.
            tagerPosition = position;
            catParentId = leftListBean.get(position).getCatId();
            MLog.d("已经选中   " + catParentId);
            // Redraws every row so the old highlight clears as well as the new one being drawn.
            notifyDataSetChanged();
            //获取右侧
            getRightNet();
        }
    }

    //适配器右侧
    private class RightAdapter extends BaseQuickAdapter<RightGoodsBean.DataBean, BaseViewHolder> {

        RightAdapter() {
            super(R.layout.item_right_class, ClassFragment.this.rightListBean);
        }

        @Override
        protected void convert(BaseViewHolder helper, RightGoodsBean.DataBean item) {
            helper.setText(R.id.item_right_class_title, item.getSecordCatName());
            helper.setVisible(R.id.item_right_class_root, true);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_right_content_list);
            // Each section row gets a fresh three-column grid and adapter on every bind, so
            // recycled rows never keep another section's cells.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            GoodsAdapter goodsAdapter = new GoodsAdapter(item.getGdsCats());
            goodsAdapter.bindToRecyclerView(recyclerView);
        }

        private class GoodsAdapter extends BaseQuickAdapter<RightGoodsBean.DataBean.GdsCatsBean, BaseViewHolder> implements OnItemClickListener {
            /**
             * Kept so a click position can be mapped back to the category it shows.
             */
            List<RightGoodsBean.DataBean.GdsCatsBean> gdsCatsBeans;

            GoodsAdapter(List<RightGoodsBean.DataBean.GdsCatsBean> list) {
                super(R.layout.item_goods_grid, list);
                this.gdsCatsBeans = list;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, RightGoodsBean.DataBean.GdsCatsBean item) {
                ImageView viewById = (ImageView) helper.getView(R.id.item_grid_img);
                ImageUtils.ImgLoder(getContext(), item.getCatPic(), viewById);
                helper.setText(R.id.item_grid_text, item.getCatName());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same search screen as the header input, but filtered by the tapped
                // category's id.
                ARouter.getInstance().build("/goods/SearchGoodsListActivity").withString("catId", gdsCatsBeans.get(position).getCatId()).navigation();
            }
        }
    }
}

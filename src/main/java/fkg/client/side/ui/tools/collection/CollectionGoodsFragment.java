/*
 * Shows the user's favorited goods in a swipeable, pull-to-refresh list and lets each entry be
 * deleted by swiping. onCreateView binds the views and calls lazyLoad. On its first visible pass,
 * lazyLoad builds the swipe menu, adapter and refresh listener, then fetches the list. Every fetch
 * replaces dataBeans with the server's list, hands it to the adapter and toggles the empty view. A
 * swipe delete posts the item's common id and then fetches again. The swipe listener and the item
 * click handler both index dataBeans by adapter position, so that list has to stay the one the
 * adapter displays.
 */
package fkg.client.side.ui.tools.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import fkg.client.side.activity.R;
import fkg.client.side.model.CollectionGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionGoodsFragment extends BaseFragment implements OnRefreshListener {


    /**
     * Handle returned by ButterKnife.bind; onDestroyView uses it to clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.collection_list)
    SwipeMenuRecyclerView mList;
    @BindView(R.id.collection_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Set in onCreateView and cleared after the first load, so initView and the initial fetch run
     * once per created view even if lazyLoad is called again.
     */
    private boolean isPrepared = false;
    /**
     * Replaced wholesale by each successful fetch; positions from the swipe menu and from item
     * clicks index into it.
     */
    private List<CollectionGoodsBean.DataBean> dataBeans;
    private GoodsAdapter goodsAdapter;
    @BindView(R.id.collection_empty_content)
    View emptyContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Both conditions are needed: isPrepared means the bound views exist, and the inherited
        // isVisible flag holds the load back until the page is shown.
        if (isPrepared && isVisible) {
            initView();
            getNet();
            // Cleared only after initView has run, so a later call cannot create a second adapter
            // or register the listeners again.
            isPrepared = false;
        }
    }


    private void initView() {
        // 定义侧滑删除按钮
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, ViewType) -> {
            // 创建一个侧滑菜单子项的实例
            SwipeMenuItem menuItem = new SwipeMenuItem(getContext());
            // Sizes are given in dp and converted to pixels; at a density of 2.0 the 100 dp width
            // becomes 200 px and the 120 dp height becomes 240 px.
            int w = DensityUtil.dp2px(100);
            menuItem.setWidth(w);
            int h = DensityUtil.dp2px(120);
            menuItem.setHeight(h);
            // 设置 菜单子项 的标题
            menuItem.setText("删除");
            // 设置 菜单子项 的标题颜色
            menuItem.setTextColor(getResources().getColor(R.color.colorWhite));
            // 设置 菜单子项 的背景
            menuItem.setBackgroundColor(getResources().getColor(R.color.color_f0250f));
            //将按钮添加进入右布局
            rightMenu.addMenuItem(menuItem);
        };

        //点击响应事件
        SwipeMenuItemClickListener mMenuItemClickListener = (menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            menuBridge.getDirection();
            // Position 0 is the single delete item added by the creator above; adapterPosition
            // picks the row whose common id is sent.
            if (menuBridge.getPosition() == 0) {
                deleteLoveGoodsNet(dataBeans.get(adapterPosition).getCommonId() + "");
            }
        };
        mList.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mList.setSwipeMenuCreator(mSwipeMenuCreator);

        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created after the layout manager is set; bindToRecyclerView attaches the adapter to
        // mList.
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
    }


    public void getNet() {
        // The request carries no parameters; the list comes back as the response's data.
        String URL = BaseUrl.getUrl(0, "/useraction/getfavoritegoods");
        HttpHelp.obtain().HttpPost(URL, null, new HttpCallback<CollectionGoodsBean>() {
            @Override
            public void onSuccess(CollectionGoodsBean response) {
                // Stops the refresh spinner, both after pull-to-refresh and after the initial load
                // from lazyLoad.
                mRefresh.finishRefresh();
                dataBeans = response.getData();
                // setNewData swaps in the fresh list, so later position lookups in dataBeans match
                // what is drawn.
                goodsAdapter.setNewData(dataBeans);
                // The empty view is shown when the list is empty and hidden again once items
                // come back.
                if (dataBeans.isEmpty()) {
                    emptyContent.setVisibility(View.VISIBLE);
                } else {
                    emptyContent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Wraps the single id in a list under commonIds and shows the loading dialog for the request.
     * On success it shows the server's description and reloads the list, so the deleted row
     * disappears.
     */
    public void deleteLoveGoodsNet(String id) {
        String URL = BaseUrl.getUrl(0, "/useraction/deletefavgoodsbycomm");
        List<String> ids = new ArrayList<>();
        ids.add(id);
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonIds", ids);
        HttpHelp.obtain().HttpPost(URL, params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                dismissLoading();
                toast(response.getDesc());
                // Reloading instead of removing the row locally keeps dataBeans and the adapter in
                // step with the server.
                getNet();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh just re-runs the fetch; finishRefresh in its callback ends the gesture.
        getNet();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        unbinder.unbind();
    }


    /**
     * Renders each favorited good with the item_my_foot_goods layout and opens its detail page on
     * tap.
     */
    private class GoodsAdapter extends BaseQuickAdapter<CollectionGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        GoodsAdapter() {
            // Starts from the current dataBeans; getNet later replaces the data through
            // setNewData.
            super(R.layout.item_my_foot_goods, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionGoodsBean.DataBean item) {
            ImageView viewById = helper.getView(R.id.my_foot_goods_logo);
            ImageUtils.ImgLoder(getContext(), item.getCommonImage(), viewById);
            helper.setText(R.id.my_foot_goods_name, item.getCommonName());
            // The price text is the currency string resource followed by the price as formatted by
            // StringUtils.getPriceOrder02.
            helper.setText(R.id.my_foot_goods_price, getResources().getString(R.string.Y) + StringUtils.getPriceOrder02(item.getCommonPrice()));
            // Appending an empty string turns the stock value into text for setText.
            helper.setText(R.id.my_foot_goods_stock, item.getCommonStock() + "");
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // Looks up the tapped row in dataBeans and navigates by route, passing both goodsId
            // and commonId as strings.
            CollectionGoodsBean.DataBean dataBean = dataBeans.get(position);
            ARouter.getInstance()
                    .build("/goods/GoodsDetailActivity")
                    .withString("goodsId", dataBean.getGoodsId() + "")
                    .withString("commonId", dataBean.getCommonId() + "")
                    .navigation();
        }
    }
}

/*
 * Shows the user's favorited shops in a swipeable, pull-to-refresh list. Swiping a row offers
 * delete, and tapping a row opens the shop. onCreateView binds the views and calls lazyLoad, which
 * on its first visible pass sets up the swipe menu, adapter and refresh listener, then fetches the
 * shops. Each fetch replaces dataBeans and the adapter data and toggles the empty view, and a
 * delete posts the shop id and fetches again. The screen reuses the goods layout
 * fragment_collection_goods and its ids, but binds rows with item_collection_shop.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import fkg.client.side.activity.R;
import fkg.client.side.model.CollectionShopListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionShopFragment extends BaseFragment implements OnRefreshListener {
    Unbinder unbinder;
    /**
     * Set when the view is created and cleared after the first load, so setup and the first fetch
     * happen once per created view.
     */
    private boolean isPrepared = false;
    @BindView(R.id.collection_list)
    SwipeMenuRecyclerView mList;
    @BindView(R.id.collection_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Source for position lookups in the swipe and click handlers; replaced by every successful
     * fetch.
     */
    private List<CollectionShopListBean.DataBean> dataBeans;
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
        // Waits until the views are bound and the inherited isVisible flag is set.
        if (isPrepared && isVisible) {
            initView();
            getNet();
            isPrepared = false;
        }
    }

    private void initView() {
        // 定义侧滑删除按钮
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, ViewType) -> {
            // 创建一个侧滑菜单子项的实例
            SwipeMenuItem menuItem = new SwipeMenuItem(getContext());
            // A 60 dp square item; at a density of 3.0 that is 180 by 180 px.
            int w = DensityUtil.dp2px(60);
            menuItem.setWidth(w);
            int h = DensityUtil.dp2px(60);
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
            // Only the first and only menu item deletes; the row's shop id is sent as text.
            if (menuBridge.getPosition() == 0) {
                deleteLoveShopNet(dataBeans.get(adapterPosition).getShopId() + "");
            }
        };
        mList.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mList.setSwipeMenuCreator(mSwipeMenuCreator);

        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new GoodsAdapter();
        // bindToRecyclerView attaches the adapter to mList after the layout manager is in place.
        goodsAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * Wraps the single shop id in a list under shopIds. On success it shows a fixed message and
     * reloads. Unlike the goods page, it shows no loading dialog.
     */
    private void deleteLoveShopNet(String s) {
        String URL = BaseUrl.getUrl(0, "/useraction/deletefavoriteshop");
        List<String> ids = new ArrayList<>();
        ids.add(s);
        HashMap<String, Object> param = new HashMap<>();
        param.put("shopIds", ids);
        HttpHelp.obtain().HttpPost(URL, param, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                toast("删除成功!");
                // Reloading keeps dataBeans aligned with the adapter instead of removing the row
                // locally.
                getNet();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings once the view is destroyed.
        unbinder.unbind();
    }

    public void getNet() {
        // Posted with no parameters; the shop list arrives as the response data.
        String URL = BaseUrl.getUrl(0, "/useraction/getfavoriteshops");
        HttpHelp.obtain().HttpPost(URL, null, new HttpCallback<CollectionShopListBean>() {
            @Override
            public void onSuccess(CollectionShopListBean response) {
                // Stops the refresh indicator whether the load came from pull-to-refresh or from
                // lazyLoad.
                mRefresh.finishRefresh();
                dataBeans = response.getData();
                // After this, positions used by the swipe and click handlers refer to the new
                // list.
                goodsAdapter.setNewData(dataBeans);
                // The empty view is shown for an empty list and hidden otherwise.
                if (dataBeans.isEmpty()) {
                    emptyContent.setVisibility(View.VISIBLE);
                } else {
                    emptyContent.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh re-runs the fetch, and the fetch callback ends the gesture.
        getNet();
    }

    /**
     * Despite its name, binds shop rows: it shows the logo and name, and a tap opens the shop
     * page.
     */
    private class GoodsAdapter extends BaseQuickAdapter<CollectionShopListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        GoodsAdapter() {
            // Begins with the current dataBeans; later data arrives through setNewData.
            super(R.layout.item_collection_shop, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionShopListBean.DataBean item) {
            ImageView viewById = helper.getView(R.id.item_collection_shop_logo);
            ImageUtils.ImgLoder(getContext(), item.getShopLogo(), viewById);
            helper.setText(R.id.item_collection_shop_name, item.getShopName());
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            CollectionShopListBean.DataBean dataBean = dataBeans.get(position);
            // The shop id is passed as a string extra to the shop detail route.
            ARouter.getInstance().build("/goods/ShopDetailActivity").withString("shopId", dataBean.getShopId() + "").navigation();
        }
    }
}

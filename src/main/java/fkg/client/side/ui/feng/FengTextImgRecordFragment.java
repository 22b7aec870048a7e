/*
 * Shows articles in a two-column grid, fetched page by page from the server. It supports
 * pull-to-refresh, load-more, a tap that opens the article in a web screen and a like toggle per
 * item. onCreateView binds the views, registers for EventBus events and calls lazyLoad, which
 * builds the list and requests page one only once the view exists and the fragment is visible. In
 * getGoodsNet, cur decides whether a response replaces or extends the list. dataBeans and
 * clickTagerPosition carry the list and the tapped row from adapter callbacks into the like
 * response.
 */
package fkg.client.side.ui.feng;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FengNestHomeQueryGoodsListBean;
import fkg.client.side.utils.SecVerifyUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FengTextImgRecordFragment extends BaseFragment implements
    BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
  @BindView(R.id.video_record_list) RecyclerView mList;
  @BindView(R.id.video_record_refresh) SmartRefreshLayout mRefresh;
  private Unbinder unbinder;
  private GoodsAdapter mGoodsAdapter;
  /**
   * Set when the view is created and cleared once lazyLoad has run, so setup and the first request
   * happen once per view.
   */
  private boolean isPrepared = false;
  private List<FengNestHomeQueryGoodsListBean.DataBean> dataBeans;
  private View mEmptyView;
  /**
   * cur is the 1-based page requested next. page is the fixed page size sent to the server and
   * compared with tagerSize, the item count of the latest response.
   */
  private int cur = 1;
  private int page = 30;
  private int tagerSize;
  private String searchWords;
  /**
   * Adapter position of the item whose like area was last tapped, read when the like response
   * arrives.
   */
  private int clickTagerPosition;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_video_record, container, false);

    unbinder = ButterKnife.bind(this, view);
    // Registered here on every view creation and unregistered in onDestroyView.
    EventBus.getDefault().register(this);
    isPrepared = true;
    lazyLoad();
    return view;
  }

  @Override
  protected void lazyLoad() {
    // When the fragment is not yet visible this returns with isPrepared still true, so a later
    // lazyLoad call can still do the setup.
    if (!isPrepared || !isVisible) {
      return;
    }
    isPrepared = false;


    //初始化view
    iniView();

    // 获取网络数据
    getGoodsNet();
  }

  /**
   * 初始化view
   */
  private void iniView() {
    final int ITEM_SPACE = 10;
    mList.addItemDecoration(
        new FiveGridItemDecoration(ITEM_SPACE, 0.0f, ITEM_SPACE, ITEM_SPACE, 3.0f));
    mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    mGoodsAdapter = new GoodsAdapter();
    // Binding attaches the adapter to mList; the load-more listener is then tied to the same list.
    mGoodsAdapter.bindToRecyclerView(mList);

    mGoodsAdapter.setOnLoadMoreListener(this, mList);
    mRefresh.setOnRefreshListener(this);

    // Built once and shown by getGoodsNet only when the first page comes back empty; the send
    // button in that layout is hidden.
    mEmptyView = View.inflate(getContext(), R.layout.empty_my_send_releasse, null);
    mEmptyView.findViewById(R.id.empty_go_to_send_releasse_btn).setVisibility(View.GONE);
    ((TextView) mEmptyView.findViewById(R.id.empty_go_to_send_releasse_desc_tv)).setText(
        "没有发现文章");
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMainEventBus(EventBusBean eventBusBean) {
    // Only event state 10021 with position 2 reloads this list. autoRefresh plays the refresh
    // animation and calls onRefresh, which restarts from page one.
    if (eventBusBean.getEventState() == 10021) {
      if (eventBusBean.getPositon() == 2) {
        mRefresh.autoRefresh();
      }
    }
  }

  @OnClick(R.id.fragment_feng_send_content_btn) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.fragment_feng_send_content_btn:
        // An empty token string is treated as logged out, here and for likes.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
          showLoginDialog();
        } else {
          startActivity(new Intent(getContext(), SendReleaseActivity.class).putExtra("imgType", 1));
        }
        break;
    }
  }

  private void showLoginDialog() {
    new DialogMessage(getContext()).setContext("你还没有登录？").setYesText("登录").setClickListener(new DialogClickListener() {
      @Override public void yesClick(Dialog dialog) {
        SecVerifyUtils.getInstance().verify(getActivity());
      }
    }).show();
  }

  /**
   * 获取相关网络数据
   */
  public void getGoodsNet() {
    Map<String, Object> params = new ArrayMap<>();
    params.put("searchWords", searchWords);
    params.put("currentPage", cur + "");
    params.put("pageSize", page + "");
    params.put("extendType", "1");
    HttpHelp.obtain()
        .HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/query/list"), params,
            new HttpCallback<FengNestHomeQueryGoodsListBean>() {
              @Override
              public void onSuccess(FengNestHomeQueryGoodsListBean Bean) {

                // Recorded for onLoadMoreRequested: a response of exactly page items means another
                // page may exist.
                tagerSize = Bean.getData().size();
                if (cur == 1) {
                  // setNewData makes the adapter use this same list, so later addData calls append
                  // into dataBeans and click positions index it directly.
                  dataBeans = Bean.getData();
                  mGoodsAdapter.setNewData(dataBeans);
                  mRefresh.finishRefresh();
                  if (dataBeans.isEmpty()) {
                    mGoodsAdapter.setEmptyView(mEmptyView);
                  }
                } else {
                  // Later pages only append and end the load-more spinner; the refresh indicator
                  // is finished only on the page-one branch.
                  mGoodsAdapter.addData(Bean.getData());
                  mGoodsAdapter.loadMoreComplete();
                }
              }
            });
  }

  /**
   * 点赞 收藏 文章 请求
   */
  private void getCollectUpdateNet(String articleId) {
    showLoading();
    Map<String, Object> params = new ArrayMap<>();
    params.put("articleId", articleId);
    HttpHelp.obtain()
        .HttpPost(BaseUrl.getUrl(1, "/honeycomb/collect/update"), params,
            new HttpCallback<StringBean>() {
              @Override
              public void onSuccess(StringBean Bean) {
                dismissLoading();
                toast(Bean.getDesc());
                // An empty data field means nothing about the item changed, so only the toast is
                // shown.
                if (TextUtils.isEmpty(Bean.getData())) {
                  return;
                }
                MLog.d("clickTagerPosition  " + clickTagerPosition);
                FengNestHomeQueryGoodsListBean.DataBean dataBean =
                    dataBeans.get(clickTagerPosition);
                // The like state is taken from the response text: the exact success message marks
                // the item liked and any other message unliked. data holds the new count shown.
                if (Bean.getDesc().equals("点赞成功")) {
                  //点赞 成功
                  dataBean.setExtendIsLiked(1);
                } else {
                  dataBean.setExtendIsLiked(0);
                }
                dataBean.setExtendCollect(Bean.getData());
                // Rebinds only the tapped row, so the icon and count switch without reloading the
                // page.
                mGoodsAdapter.notifyItemChanged(clickTagerPosition);
              }
            });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register in onCreateView, so a recreated view registers again without a
    // duplicate.
    EventBus.getDefault().unregister(this);
    if (unbinder != null) unbinder.unbind();
  }

  @Override
  public void onLoadMoreRequested() {
    // Example: page one returns 30 items, so cur becomes 2 and page two is requested. If page two
    // returns 12, the next request ends load-more instead.
    if (tagerSize == page) {
      cur++;
      getGoodsNet();
    } else {
      mGoodsAdapter.loadMoreEnd();
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Resetting to page one makes the response replace the list instead of appending.
    cur = 1;
    getGoodsNet();
  }

  /**
   * 判断是否已点赞
   *
   * @param isLikend 1:已点赞  0 取消点赞了
   */
  private boolean isLikend(int isLikend) {
    // Any value other than 1, not only 0, counts as not liked.
    return isLikend == 1;
  }

  /**
   * 商品 adapter
   */
  private class GoodsAdapter
      extends BaseQuickAdapter<FengNestHomeQueryGoodsListBean.DataBean, BaseViewHolder>
      implements BaseQuickAdapter.OnItemClickListener,
      BaseQuickAdapter.OnItemChildClickListener {

    private GoodsAdapter() {
      // dataBeans is still null when lazyLoad builds the adapter; BaseQuickAdapter then keeps its
      // own empty list until the first response replaces it.
      super(R.layout.item_feng_nest, dataBeans);
      setOnItemClickListener(this);
      setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FengNestHomeQueryGoodsListBean.DataBean item) {
      ImageView imageView1 = helper.getView(R.id.item_group_goods_img_iv);
      ImageUtils.ImgLoder(FengTextImgRecordFragment.this.getContext(), item.getExtendCover(), imageView1);
      helper.setText(R.id.item_group_goods_name_tv, item.getExtendTitle());

      ImageView imageView = helper.getView(R.id.item_goods_good_shop_logo_iv);
      ImageUtils.ImgLoder(FengTextImgRecordFragment.this.getContext(), item.getExtendPublisherLogo(), imageView);
      helper.setText(R.id.item_goods_good_shop_name_tv, item.getExtendPublisherName());
      helper.setText(R.id.item_goods_good_num_tv, item.getExtendCollect());
      helper.setImageResource(R.id.item_goods_good_state_iv, isLikend(item.getExtendIsLiked())
          ? R.mipmap.fc_dianzan_y_icon : R.mipmap.fc_dianzan_n_icon);
      // Taps inside this area go to onItemChildClick instead of onItemClick.
      helper.addOnClickListener(R.id.item_goods_good_shop_ll);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

      ARouter.getInstance()
          .build("/ui/WebActivity")
          .withString("webUrl", BaseUrl.getFengGoodsUrl(
              String.valueOf(dataBeans.get(position).getArticleId())))
          .navigation();
    }

    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      FengNestHomeQueryGoodsListBean.DataBean item = dataBeans.get(position);
      switch (view.getId()) {
        case R.id.item_goods_good_shop_ll:// 点赞 收藏
          // Stored before the login check and request, because the response callback has only this
          // field to find the row.
          clickTagerPosition = position;
          if (HttpHelp.obtain().haveToken().isEmpty()) {
            showLoginDialog();
          } else {
            getCollectUpdateNet(String.valueOf(item.getArticleId()));
          }

          break;
      }
    }
  }
}

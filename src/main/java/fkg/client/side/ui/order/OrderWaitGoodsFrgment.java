/*
 * Shows one status group of the user's orders as a paged list. A query always posts orderStatus 3
 * with the current page number and size. A page-1 response replaces the rows, and any later page
 * is appended. Pull-to-refresh, three event-bus states and the first visible load all restart at
 * page 1, while load-more advances only after a full page. Each order row holds a nested goods
 * list and tagged buttons that open the order details, start a refund with a bean built from the
 * order, or post a delivery reminder. Views and the event-bus registration are set up in
 * onCreateView and released in onDestroyView.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待收货
 */
public class OrderWaitGoodsFrgment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

     /**
      * Bound in onCreateView; initView gives it a layout manager, the order adapter and the
      * go-to-top button wiring.
      */
     @BindView(R.id.order_list)
     GoTopRecylerView mList;
     /**
      * Handed to mList as its go-to-top button in initView.
      */
     @BindView(R.id.order_loading)
     ImageView goTopBtn;
     /**
      * Set to null by unbind in onDestroyView, which is why the query callback checks it before
      * touching the view.
      */
     @BindView(R.id.order_refresh)
     SmartRefreshLayout mRefresh;
     /**
      * Kept so onDestroyView can clear the three bound view fields.
      */
     Unbinder unbinder;

     /**
      * Created only in initView, so it is null until the fragment is both prepared and visible;
      * the query callback builds it on demand.
      */
     private OrderAdapter orderAdapter;
     /**
      * 1-based page index sent as currentPage; refresh and events reset it to 1, and only
      * onLoadMoreRequested increments it.
      */
     int cur = 1; //当前页
     /**
      * Sent as pageSize, and also the threshold that decides whether another page may exist.
      */
     int page = 30;  //每页数量
     /**
      * Rows of the latest page-1 response; click handlers look orders up in it by adapter
      * position. It stays null until the first response arrives.
      */
     private List<OrderAllListBean.DataBean.ListBean> listBeans;
     /**
      * Row count of the last response. If it equals page, a further page is assumed; e.g. 30 rows
      * leads to a request for page 2, while 12 rows ends the list.
      */
     private int tagerSize;  //上次加载数量
     /**
      * Set once the views are bound and cleared after a page-1 response; lazyLoad proceeds only
      * while it is true.
      */
     private boolean isPrepared = false;


     /**
      * Registers with EventBus here, matched by the unregister in onDestroyView. lazyLoad runs
      * right away in case the fragment is already visible.
      */
     @Nullable
     @Override
     public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
          View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
          unbinder = ButterKnife.bind(this, view);
          EventBus.getDefault().register(this);
          isPrepared =true;
          lazyLoad();
          return view;
     }

     /**
      * Builds the list only when the views are bound and the fragment is visible; if either flag
      * is false, nothing happens.
      */
     @Override
     protected void lazyLoad() {
          if (!isPrepared || !isVisible){
               return;
          }
          initView();
     }

     /**
      * Each call attaches a new adapter, re-registers the refresh and load-more listeners, and
      * then sends the query for the current page.
      */
     private void initView(){
          mList.setLayoutManager(new LinearLayoutManager(getContext()));
          orderAdapter = new OrderAdapter();
          orderAdapter.bindToRecyclerView(mList);
          mRefresh.setOnRefreshListener(this);//下拉刷新
          orderAdapter.setOnLoadMoreListener(this, mList);

          mList.setGoTopBtn(goTopBtn, null);
          mList.setLastItemPosition(5);

          getNet();
     }


     //查询订单
     public  void getNet() {
          // The status filter is fixed, and cur and page are read at call time, so callers set cur
          // before calling.
          Map<String, Object> map = new ArrayMap<>();
          map.put("orderStatus", 3);
          map.put("currentPage", cur);
          map.put("pageSize", page);
          HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/queryOrders"), map, new HttpCallback<OrderAllListBean>() {
               @Override
               public void onSuccess(OrderAllListBean orderAllListBean) {
                    // A response can arrive after onDestroyView has cleared the bindings;
                    // returning here keeps a late response away from views that no longer exist.
                    if (mRefresh ==null){return;}
                    mRefresh.finishRefresh();
                    // Recorded before branching so onLoadMoreRequested can tell a full page from a
                    // short, final one.
                    tagerSize = orderAllListBean.getData().getList().size();
                    // Covers a response that arrives before lazyLoad has built the list, such as
                    // one triggered by an event; initView itself sends one more query.
                    if (orderAdapter == null) {
                         initView();
                    }

                    // Page 1 replaces all rows and listBeans. Any later page is appended to the
                    // adapter, and its load-more spinner is stopped.
                    if (cur == 1) {
                         isPrepared = false;
                         listBeans = orderAllListBean.getData().getList();
                         orderAdapter.setNewData(listBeans);
                         // The empty layout is set only when the first page has no rows.
                         if (listBeans.isEmpty()) {
                              orderAdapter.setEmptyView(R.layout.empty_order);
                         }
                    } else {
                         orderAdapter.addData(orderAllListBean.getData().getList());
                         orderAdapter.loadMoreComplete();
                    }
               }
          });
     }

     //待收货-提醒发货
     public void remindSendGoodsNet(int shopId,String orderId){
          // Posts the shop and order ids. Whatever description the server returns is shown as a
          // toast, and the list is not reloaded.
          Map<String, Object> map = new ArrayMap<>();
          map.put("shopId", shopId);
          map.put("orderId", orderId);
          HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/remindTheDelivery"), map, new HttpCallback<BaseBean>() {
               @Override
               public void onSuccess(BaseBean baseBean) {
                    toast(baseBean.getDesc());
               }
          });

     }

     @Override
     public void onDestroyView() {
          super.onDestroyView();
          // unbind nulls the bound views, and the EventBus unregister stops events from reaching a
          // fragment whose views are gone.
          unbinder.unbind();
          EventBus.getDefault().unregister(this);
     }

     @Override
     public void onRefresh(RefreshLayout refreshLayout) {
          // Restarting at page 1 makes the response replace the rows rather than append to them.
          cur = 1;
          getNet();
     }

     @Override
     public void onLoadMoreRequested() {
          // With no first page yet, the query is sent again with cur unchanged instead of
          // advancing.
          if (listBeans == null) {
               getNet();
               return;
          }

          // With page 30, a last response of 30 rows moves cur to 2 and queries again. A response
          // of 7 rows instead marks the end of the list.
          if (tagerSize == page) {
               cur++;
               getNet();
          } else {
               orderAdapter.loadMoreEnd();

               // The 100 ms delay gives the end footer time to be laid out before its first
               // child's text is replaced. If the footer view is not found, its default text
               // stays.
               new Handler().postDelayed(new Runnable() {
                    public void run() {
                         ViewGroup mFooterRoot = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                         if (mFooterRoot != null) {
                              TextView mTextView = (TextView) mFooterRoot.getChildAt(0);
                              mTextView.setText("已经滑到了底部!");
                         }

                    }
               }, 100);

          }
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onMainEventBus(EventBusBean eventBusBean) {
          // Runs on the main thread. States 502, 508 and 509 each reload from page 1, and any
          // other state is ignored.
          switch (eventBusBean.getEventState()) {
               case 502:
               case 508:
                    cur = 1;
                    getNet();
                    break;

               case 509: //退款申请 待收货刷新
                    MLog.d("退款申请 待收货刷新");
                    cur = 1;
                    getNet();
                    break;
          }
     }

     /**
      * Renders one row per order and registers itself as both the whole-row and the child-view
      * click listener, starting from listBeans as its data.
      */
     private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

          OrderAdapter() {
               super(R.layout.item_order_list, listBeans);
               setOnItemChildClickListener(this);
               setOnItemClickListener(this);
          }

          /**
           * Fills a row with the shop header, status name, goods count and total. A shipping note
           * is added only when the fee is not 0.00. The status buttons and a nested goods list
           * follow.
           */
          @Override
          protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean item) {
               /** 店铺头部 **/
               helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
               helper.setText(R.id.item_order_list_shop_name, item.getShop_name());
               // The status label comes from OrderUtils' mapping of order_status.
               helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(item.getOrder_status()));

               /** 合计 **/
               helper.setText(R.id.item_good_goods_sum_price, "共" + item.getGoodsNum() + "件商品" + " " + "合计: "
                       + StringUtils.getPriceOrder(item.getOrderTotalPrice())
                       + (item.getOrder_shipping_fee() == 0.00 ? "" : "（含运费" + StringUtils.getPriceOrder02(item.getOrder_shipping_fee()) + ")"));

               /**查看订单**/
               helper.addOnClickListener(R.id.item_order_look_ll);
               // Registering child clicks routes taps on these views to onItemChildClick.
               helper.addOnClickListener(R.id.item_order_black_1_btn);
               helper.addOnClickListener(R.id.item_order_black_2_btn);

               // Hidden by default; only the statuses in the switch below show it again.
               View item_order_look_ll = helper.getView(R.id.item_order_look_ll);
               item_order_look_ll.setVisibility(View.GONE);

               SuperTextView item_order_red_btn = helper.getView(R.id.item_order_red_btn);
               SuperTextView item_order_black_1_btn = helper.getView(R.id.item_order_black_1_btn);
               SuperTextView item_order_black_2_btn = helper.getView(R.id.item_order_black_2_btn);
               SuperTextView item_order_black_3_btn = helper.getView(R.id.item_order_black_3_btn);

               // Rows are recycled, so every button is hidden first and the switch shows only
               // those for this row's status. Statuses other than 2, 3 and 26 show no buttons.
               item_order_red_btn.setVisibility(View.GONE);
               item_order_black_1_btn.setVisibility(View.GONE);
               item_order_black_2_btn.setVisibility(View.GONE);
               item_order_black_3_btn.setVisibility(View.GONE);

               switch (item.getOrder_status()) {

                    case 2:   //查看订单    申请退款   提醒发货
                         item_order_look_ll.setVisibility(View.VISIBLE);

                         item_order_black_1_btn.setVisibility(View.VISIBLE);
                         item_order_black_2_btn.setVisibility(View.VISIBLE);
                         item_order_black_3_btn.setVisibility(View.VISIBLE);

                         // Tags 9, 10 and 15 are the action codes that onItemChildClick switches
                         // on.
                         item_order_black_1_btn.setText("查看订单");
                         item_order_black_1_btn.setTag(9);
                         item_order_black_2_btn.setText("申请退款");
                         item_order_black_2_btn.setTag(10);
                         item_order_black_3_btn.setText("提醒发货");
                         item_order_black_3_btn.setTag(15);
                         break;

                    case 3: //查看订单  申请退款   提醒发货
                         item_order_look_ll.setVisibility(View.VISIBLE);

                         item_order_black_1_btn.setVisibility(View.VISIBLE);
                         item_order_black_2_btn.setVisibility(View.VISIBLE);
                         item_order_black_3_btn.setVisibility(View.VISIBLE);

                         item_order_black_1_btn.setText("查看订单");
                         item_order_black_1_btn.setTag(9);
                         item_order_black_2_btn.setText("申请退款");
                         item_order_black_2_btn.setTag(10);
                         item_order_black_3_btn.setText("提醒发货");
                         item_order_black_3_btn.setTag(15);
                         break;

                    // Status 26 leaves the refund button hidden and shows only the details and
                    // reminder buttons.
                    case 26: //查看订单  提醒发货
                         item_order_look_ll.setVisibility(View.VISIBLE);

                         item_order_black_1_btn.setVisibility(View.VISIBLE);
                         item_order_black_3_btn.setVisibility(View.VISIBLE);

                         item_order_black_1_btn.setText("查看订单");
                         item_order_black_1_btn.setTag(9);
                         item_order_black_3_btn.setText("提醒发货");
                         item_order_black_3_btn.setTag(15);
                         break;

               }

               helper.addOnClickListener(R.id.item_order_red_btn);
               helper.addOnClickListener(R.id.item_order_black_1_btn);
               helper.addOnClickListener(R.id.item_order_black_2_btn);
               helper.addOnClickListener(R.id.item_order_black_3_btn);

               /**商品**/
               RecyclerView mGoodsList = helper.getView(R.id.order_list_goods);
               // Each bind creates a new layout manager and GoodsAdapter. The row's layout
               // position is passed along so a tap on a goods item can find its parent order.
               mGoodsList.setLayoutManager(new LinearLayoutManager(OrderWaitGoodsFrgment.this.getContext()));
               new GoodsAdapter(item.getGoodsDetailsList(), helper.getLayoutPosition()).bindToRecyclerView(mGoodsList);
          }

          /**
           * Views without a tag are ignored. The tag picks the action, and position indexes
           * listBeans, so listBeans must line up with the adapter rows.
           */
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               if (view.getTag() == null) {
                    return;
               }
               switch ((int) view.getTag()) {
                    case 9://去查看
                         // Opens the details screen with the order id, status, refund amount and
                         // evaluation status, the same extras as a whole-row tap.
                         OrderAllListBean.DataBean.ListBean bean = listBeans.get(position);
                         ARouter.getInstance().build("/order/OrderDetaillActivity")
                                 .withString("orderId", bean.getOrder_id())
                                 .withInt("orderStatus", bean.getOrder_status())
                                 .withDouble("orderMoney", bean.getRefundRealPrice())
                                 .withInt("evaluationStatus", bean.getOrder_buyer_evaluation_status())
                                 .navigation();
                         break;

                    case 10://去退款 申请退款
                         // The refund screen receives a Parcelable that getReturnGoodsPriceBean
                         // builds from this order.
                         ARouter.getInstance().build("/order/ApplyRefundPriceActivity").withParcelable("orderBean", getReturnGoodsPriceBean(listBeans.get(position))).navigation();
                         break;

                    case 15://提醒发货
                         // Sends the reminder for this order's shop; no navigation follows.
                         remindSendGoodsNet(listBeans.get(position).getShop_id(),listBeans.get(position).getOrder_id());
                         break;
               }
          }

          /**
           * A tap anywhere on the row opens the same details screen as tag 9.
           */
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//详情
               OrderAllListBean.DataBean.ListBean bean = listBeans.get(position);
               ARouter.getInstance().build("/order/OrderDetaillActivity")
                       .withString("orderId", bean.getOrder_id())
                       .withInt("orderStatus", bean.getOrder_status())
                       .withDouble("orderMoney", bean.getRefundRealPrice())
                       .withInt("evaluationStatus", bean.getOrder_buyer_evaluation_status())
                       .navigation();
          }

          /**
           * 商品列表
           * */
          private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
               List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;
               /**
                * The parent row's position, captured at bind time and used to look the order up in
                * listBeans.
                */
               private int layoutPosition;

               GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList, int layoutPosition) {
                    super(R.layout.item_order_goods_list, goodsList);
                    this.goodsList = goodsList;
                    setOnItemClickListener(this);
                    this.layoutPosition = layoutPosition;
               }

               @Override
               protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean item) {
                    // The quantity is shown with an "x" prefix; e.g. 2 becomes "x2".
                    ImageUtils.ImgLoder(OrderWaitGoodsFrgment.this.getContext(), item.getGoods_image(), (ImageView) helper.getView(R.id.item_order_goods_img));
                    helper.setText(R.id.item_order_goods_name, item.getGoods_name());
                    helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoods_price()));
                    helper.setText(R.id.item_order_goods_spec, item.getOrder_spec_chineseValue());
                    helper.setText(R.id.item_good_goods_number, "x" + item.getOrder_goods_num());
               }

               /**
                * A tap on any goods item opens its parent order's details, whichever item was
                * tapped.
                */
               @Override
               public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderAllListBean.DataBean.ListBean bean = listBeans.get(layoutPosition);
                    ARouter.getInstance().build("/order/OrderDetaillActivity")
                            .withString("orderId", bean.getOrder_id())
                            .withInt("orderStatus", bean.getOrder_status())
                            .withDouble("orderMoney", bean.getRefundRealPrice())
                            .withInt("evaluationStatus", bean.getOrder_buyer_evaluation_status())
                            .navigation();
               }
          }

          //退款获取数据
          private ReturnGoodsPriceBean getReturnGoodsPriceBean(OrderAllListBean.DataBean.ListBean order) {
               // Builds one ReturnGoodsPriceListBean per goods entry, copying the id, name, price,
               // count, image and spec.
               ReturnGoodsPriceBean returnGoodsPriceBean = new ReturnGoodsPriceBean();

               List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> goodsPriceListBean = new ArrayList<>();
               for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodsDetailsListBean : order.getGoodsDetailsList()) {
                    ReturnGoodsPriceBean.ReturnGoodsPriceListBean returnGoodsPriceListBean = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
                    returnGoodsPriceListBean.setGoodsId(goodsDetailsListBean.getGoods_id());
                    returnGoodsPriceListBean.setGoodsName(goodsDetailsListBean.getGoods_name());
                    returnGoodsPriceListBean.setGoodsPrice(goodsDetailsListBean.getGoods_price());
                    returnGoodsPriceListBean.setGoodsNum(goodsDetailsListBean.getOrder_goods_num());
                    returnGoodsPriceListBean.setGoodsImgUrl(goodsDetailsListBean.getGoods_image());
                    // An empty amount string becomes 0; any other string is parsed with
                    // Double.parseDouble, which throws NumberFormatException if the text is not
                    // numeric.
                    returnGoodsPriceListBean.setGoodsPaymentPrice(goodsDetailsListBean.getOrder_goods_amount().isEmpty() ? 0 : Double.parseDouble(goodsDetailsListBean.getOrder_goods_amount()));
                    returnGoodsPriceListBean.setGoodsSpace(goodsDetailsListBean.getOrder_spec_chineseValue());

                    goodsPriceListBean.add(returnGoodsPriceListBean);
               }
               // Order-level fields follow: refund amount, status, shop name, id, and the order
               // total as the payment amount. The return type is fixed at 1.
               returnGoodsPriceBean.setRefundRealPrice(order.getRefundRealPrice());
               returnGoodsPriceBean.setGoodsPriceListBean(goodsPriceListBean);
               returnGoodsPriceBean.setOrderState(order.getOrder_status());
               returnGoodsPriceBean.setShopName(order.getShop_name());
               returnGoodsPriceBean.setOrderId(order.getOrder_id());
               returnGoodsPriceBean.setOrderPaymentAmount(order.getOrderTotalPrice());
               returnGoodsPriceBean.setReturnOrderType(1);
               return returnGoodsPriceBean;
          }
     }
}

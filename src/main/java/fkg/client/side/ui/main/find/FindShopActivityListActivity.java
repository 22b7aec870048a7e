/*
 * Shows a paged list of shop promotions. Each row has the shop logo, texts, view and like counts,
 * a follow button and a grid of goods images. onCreate binds the views, sets up the list and
 * fetches page 1. Pull-to-refresh and each successful like, follow or unfollow reset cur to 1 and
 * fetch again; load-more advances cur. The fields cur, tagerSize and dataBeans are shared by these
 * callbacks: page-1 replies replace the list and later pages are appended. Taps on a row's like or
 * follow controls go to onItemChildClick, which posts the change; a tap elsewhere opens the
 * promotion in the web screen.
 */
package fkg.client.side.ui.main.find;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FindShopActivityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/find/FindShopActivityListActivity")
public class FindShopActivityListActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener
{

    private ShopActivityAdapter gAdapter;
    /**
     * Null until a first page arrives; after that, it holds the page-1 list handed to the adapter,
     * which the click handlers index by adapter position.
     */
    private List<FindShopActivityBean.DataBean> dataBeans;
    /**
     * cur is the next page to request, and page is the number of rows asked for per request.
     * tagerSize is the row count of the last applied reply; a full reply of page rows lets
     * load-more ask for the next page.
     */
    private int cur=1,page=30,tagerSize;//当前数量
    /**
     * Sent as collectType when liking a row.
     */
    private int COLLECT_SHOP_TYPE=1;//点赞

    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // Binding must follow setContentView, since the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        setTitle("店铺活动");//全局导航栏标题
        initView();
        queryFindShopActivityNet();
    }


    /**
     * 初始化
     */
    private void initView(){
        mRefresh.setEnableRefresh(true);//启用下拉刷新
        mList.setLayoutManager(new LinearLayoutManager(this));
        gAdapter = new ShopActivityAdapter();
        gAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        gAdapter.setOnLoadMoreListener(this,mList);
    }


    /**
     * 查询网络
     */
    private void queryFindShopActivityNet(){
        Map map = new HashMap<>();
        map.put("currentPage", cur+"");
        map.put("pageSize", page+"");
        // Captured so the reply can be matched to the page it asked for.
        final int requestCur = cur;
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/right/touch/find/index/shop/activity/query"), map,new HttpCallback<FindShopActivityBean>(){
            @Override
            public void onSuccess(FindShopActivityBean mFindShopActivityBean){
                // Only a reply for the page that cur still names is applied. For example, if
                // load-more moved cur to 2 and a refresh then set it back to 1, the page-2 reply
                // has requestCur 2 against cur 1 and is dropped.
                if (requestCur!=cur){
                    return;
                }
                // Ends the pull-refresh indicator for every applied reply, load-more pages
                // included.
                mRefresh.finishRefresh();
                tagerSize=mFindShopActivityBean.getData().size();
                // cur equals requestCur here, so this chooses replace or append by the page that
                // was asked for.
                if (cur==1){
                    dataBeans = mFindShopActivityBean.getData();
                    gAdapter.setNewData(dataBeans);
                }else {
                    gAdapter.addData(mFindShopActivityBean.getData());
                    gAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout){
        cur=1;
        queryFindShopActivityNet();
    }

    @Override
    public void onLoadMoreRequested(){
        // Before the first page there is nothing to page beyond.
        if ( dataBeans==null){
            return;
        }
        // For example, 30 rows on page 1 fetch page 2. A reply of 7 rows ends paging instead,
        // closing both the refresh layout's and the adapter's load-more states.
        if (tagerSize==page){
            cur++;
            queryFindShopActivityNet();
        }else {
            mRefresh.finishLoadMore();
            gAdapter.loadMoreEnd();
        }
    }



    /**
     * 适配器
     */
    private class ShopActivityAdapter extends BaseQuickAdapter<FindShopActivityBean.DataBean,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener {

        ShopActivityAdapter(){
            // dataBeans is still null here; rows reach the adapter through setNewData when a first
            // page loads.
            super(R.layout.item_find, dataBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindShopActivityBean.DataBean item){
            ImageView mItemFindUserShopLogoIv = helper.getView(R.id.item_find_shop_logo_iv);
            ImageUtils.ImgLoder(FindShopActivityListActivity.this,item.getWapShopLogo(),mItemFindUserShopLogoIv);
            helper.setText(R.id.item_find_user_shop_name_tv,item.getShopName());
            helper.setText(R.id.item_find_user_shop_desc_tv,item.getExtendTitle());
            helper.setText(R.id.item_find_user_shop_activity_desc_tv,item.getExtendContentAbstract());
            helper.setText(R.id.item_find_user_shop_look_num_tv, StringUtils.salesVolumeFormat(item.getExtendRead())+"次");
            helper.setText(R.id.item_find_user_shop_love_tv,item.getExtendCollect()+"");
            //点赞
            helper.setImageResource(R.id.item_find_user_shop_love_iv,item.getExtendIsLiked()==1?R.mipmap.dianzan_click:R.mipmap.dianzan);
            //关注
            SuperTextView mItemFindUserShopFollowBtn = helper.getView(R.id.item_find_user_shop_follow_btn);
            // A userFavoritesShopId of 0 marks a shop the user does not follow; any other value
            // marks it as followed. The same test picks follow or unfollow in onItemChildClick.
            if (item.getUserFavoritesShopId()==0){
                setSuperTextSelect(mItemFindUserShopFollowBtn,false);
                mItemFindUserShopFollowBtn.setText("关注");
            }else {
                setSuperTextSelect(mItemFindUserShopFollowBtn,true);
                mItemFindUserShopFollowBtn.setText("已关注");
            }
            // Registering these child ids routes their taps to onItemChildClick. Both the like
            // count and the like icon are registered, so either one sends a like.
            helper.addOnClickListener(R.id.item_find_user_shop_love_tv);
            helper.addOnClickListener(R.id.item_find_user_shop_love_iv);
            helper.addOnClickListener(R.id.item_find_user_shop_follow_btn);

            //九宫格图片
            GridView item_find_user_info_grid_view = helper.getView(R.id.item_find_user_shop_activity_grid_view);
            // A new grid adapter is made on every bind, so a recycled row always shows the images
            // of the item it now holds.
            ShopActivityAdapter.GridAdapter gridAdapter1 = new ShopActivityAdapter.GridAdapter(FindShopActivityListActivity.this,item_find_user_info_grid_view,item.getGoodsImageList());
            item_find_user_info_grid_view.setAdapter(gridAdapter1);

        }

        //点击控件处理事件
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter,View view,int position){
            // Rows are read from dataBeans using the adapter position of the tapped row.
            switch (view.getId()){
                case R.id.item_find_user_shop_follow_btn:
                    // If the shop is not followed (id 0), this sends a follow with the shop's id,
                    // name and logo; if it is followed, it sends an unfollow for the shop id.
                    if (dataBeans.get(position).getUserFavoritesShopId()==0){
                        loveShopNet(dataBeans.get(position).getShopId()+"",dataBeans.get(position).getShopName(),dataBeans.get(position).getWapShopLogo());
                    }else {
                        deleteloveShopNet(dataBeans.get(position).getShopId()+"");
                    }
                    break;
                case R.id.item_find_user_shop_love_tv:
                case R.id.item_find_user_shop_love_iv:
                    // The like count and the like icon share one branch; both send a like for the
                    // row's findId with COLLECT_SHOP_TYPE.
                    loveNumNet(dataBeans.get(position).getFindId(),COLLECT_SHOP_TYPE);
                    break;
            }


        }

        //Item点击事件
        @Override
        public void onItemClick(BaseQuickAdapter adapter,View view,int position){
            // The promotion is opened by its findId in the web screen, passed as webUrl.
            String urlString = BaseUrl.getShopActivityUrl(dataBeans.get(position).getFindId()+""); //跳转店铺活动详情
            ARouter.getInstance().build("/ui/WebActivity").withString("webUrl",urlString).navigation();
        }

        /**
         * Feeds one row's goods image URLs into its GridView, one cell per URL, and registers
         * itself as that grid's item-click listener.
         */
        class GridAdapter extends BaseAdapter implements android.widget.AdapterView.OnItemClickListener {
            private final LayoutInflater inflater; // 视图容器
            private final Activity context;
            private final List<String> imageList; //图片地址

            GridAdapter(Activity context, GridView item_find_user_info_grid_view, List<String> imageList){
                this.inflater = LayoutInflater.from(context);
                this.context=context;
                this.imageList=imageList;
                item_find_user_info_grid_view.setOnItemClickListener(this);

            }

            @Override
            public int getCount(){
                return imageList.size();
            }

            @Override
            public Object getItem(int position){
                return imageList.get(position);
            }

            @Override
            public long getItemId(int position){
                return position;
            }

            @Override
            public View getView(int position,View convertView,ViewGroup parent){
                ViewHolder holder = null;
                // Each cell is inflated once, and its ImageView is kept in a ViewHolder tag.
                // Recycled cells reuse the tag and only reload the image.
                if (convertView==null){
                    convertView = inflater.inflate(R.layout.item_img_round_1_1,null);
                    holder = new ViewHolder();
                    holder.image = convertView.findViewById(R.id.item_img);
                    convertView.setTag(holder);
                }else{
                    holder = (ViewHolder)convertView.getTag();
                }
                ImageUtils.ImgLoder(context,imageList.get(position),holder.image);
                return convertView;
            }

            private class ViewHolder {
                public ImageView image;
            }
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id){
            }
        }
    }

    /**
     * Styles the follow button. Selected (followed) gives a white fill, a thin stroke and grey
     * text; unselected gives a solid fill in a fixed hex colour, no stroke and white text. A null
     * view is ignored.
     */
    public void setSuperTextSelect(SuperTextView superTextView,boolean isSelect){
        if ( superTextView==null){
            return;
        }
        if (isSelect){
            superTextView.setShaderStartColor(Color.WHITE);
            superTextView.setShaderEndColor(Color.WHITE);
            superTextView.setStrokeWidth(0.5f);
            superTextView.setTextColor(getResources().getColor(R.color.color_66666));
        }else {
            superTextView.setShaderStartColor(Color.parseColor("#FD9343"));
            superTextView.setShaderEndColor(Color.parseColor("#FD9343"));
            superTextView.setStrokeWidth(0);
            superTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    /****************网络***********************************************************************************************************/
    private void loveNumNet (int findId,int collectType){
        LoadingNetUtils.getInstance().showLoading(FindShopActivityListActivity.this);
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("findId",String.valueOf(findId)); //发现ID
        map.put("collectType",String.valueOf(collectType)); //类型 1为点赞
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/right/touch/find/collect/update"),map,new HttpCallback<BaseBean>(){
            @Override
            public void onSuccess(BaseBean mBaseBean){
                LoadingNetUtils.getInstance().dismissLoading();
                // After a like, the list is reloaded from page one.
                cur=1;
                queryFindShopActivityNet();
            }
        });
    }

    /**
     * 店铺关注网络接口
     */
    public void loveShopNet( String shopId,String shopName,String shopLogo){

        // Posts the shop's id, name and logo under a loading dialog. On success it toasts,
        // dismisses the dialog and reloads page 1, so the button shows the new follow state.
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("shopId",shopId);
        paramsMap.put("shopName",shopName);
        paramsMap.put("shopLogo",shopLogo);
        LoadingNetUtils.getInstance().showLoading(FindShopActivityListActivity.this);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/addfavoriteshop"),paramsMap,new HttpCallback<BaseBean>(){
            @Override
            public void onSuccess(BaseBean mBaseBean){
                LoadingNetUtils.getInstance().dismissLoading();
                toast( "关注成功!");
                // Reset before fetching so the reply replaces the list instead of being appended.
                cur=1;
                queryFindShopActivityNet();
            }
        });

    }

    /**
     * 取消店铺关注网络接口
     */
    public void deleteloveShopNet( String shopId){

        // The unfollow call takes a list of shop ids under shopIds; here the list holds just the
        // one shop.
        List<String> list = new ArrayList<>();
        list.add(shopId);
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("shopIds",list);

        LoadingNetUtils.getInstance().showLoading(FindShopActivityListActivity.this);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/deletefavoriteshop"),paramsMap,new HttpCallback<BaseBean>(){
            @Override
            public void onSuccess(BaseBean mBaseBean){
                LoadingNetUtils.getInstance().dismissLoading();
                toast("取消关注成功!");
                // As with liking, the list is reloaded from page one.
                cur=1;
                queryFindShopActivityNet();
            }
        });

    }
}

/*
 * Shows a paged list of information articles. onCreate binds the views, sets up the list and
 * fetches page 1. Pull-to-refresh resets to page 1, and the adapter's load-more callback advances
 * the page. getNet posts pages of 30 rows; each reply either replaces the list (page 1) or is
 * appended to it. The fields cur, tagerSize and dataBeans are shared by these callbacks and decide
 * whether another page is requested. Tapping a row opens its detail page in the web screen, with
 * the row's id carried in the URL.
 */
package fkg.client.side.ui.main.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.FindINformationMessageBean;

import java.util.HashMap;
import java.util.List;

@Route(path = "/find/FindINformationMessageListActivity")
public class FindINformationMessageListActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener
{
    /**
     * cur is the next page to request, starting at 1. page is the row count sent as pageSize.
     * tagerSize is the row count of the last applied reply; a reply of exactly page rows is taken
     * to mean more rows may follow.
     */
    private int cur=1,page=30,tagerSize;//当前数量
    private MessageAdapter gAdapter;

    @BindView(R.id.base_list)
    RecyclerView mList;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Null until the first page arrives; after that, it holds the page-1 list handed to the
     * adapter, and onItemClick reads rows from it by position.
     */
    private List<FindINformationMessageBean.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        // Binding must follow setContentView, since the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        setTitle("溯源资讯");//全局导航栏标题
        initView();
        getNet();
    }


    /**
     * 初始化
     */
    private void initView(){
        mRefresh.setEnableRefresh(true);//启用下拉刷新
        mList.setLayoutManager(new LinearLayoutManager(this));
        gAdapter = new MessageAdapter();
        gAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        gAdapter.setOnLoadMoreListener(this,mList);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout){
        cur=1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested(){
        // No page has been applied yet, so there is nothing to page beyond.
        if ( dataBeans==null){
            return;
        }
        // For example, a reply of 30 rows moves cur from 1 to 2 and fetches again, while a reply
        // of 12 rows ends paging in the adapter.
        if (tagerSize==page){
            cur++;
            getNet();
        }else {
            gAdapter.loadMoreEnd();
        }
    }

    /**
     * Requests page cur with page rows; the requested page decides in onSuccess whether the
     * result replaces or extends the list.
     */
    public void getNet(){
        // Captured so the callback knows which page this reply belongs to, even if cur changes
        // before the reply returns.
        final int requestPage = cur;
        HashMap map = new HashMap();
        map.put("currentPage", cur+"");
        map.put("pageSize", page+"");
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/right/touch/trace/information/query/list"), map,new HttpCallback<FindINformationMessageBean>(){
            @Override
            public void onSuccess(FindINformationMessageBean mFindINformationMessageBean){
                // A later page that a refresh has overtaken is dropped.
                if (requestPage!=1 && requestPage!=cur){
                    // For example, after load-more asks for page 3, a pull refresh sets cur back
                    // to 1. The page-3 reply then has 3 != 1 and 3 != cur, so it is ignored.
                    return;
                }
                mRefresh.finishRefresh();
                tagerSize=mFindINformationMessageBean.getData().size();
                if (requestPage==1){
                    dataBeans = mFindINformationMessageBean.getData();
                    gAdapter.setNewData(dataBeans);
                    // A first page with no rows swaps in the empty-content layout.
                    if (dataBeans.isEmpty()){
                        gAdapter.setEmptyView(R.layout.empty_content);
                    }
                }else {
                    gAdapter.addData(mFindINformationMessageBean.getData());
                    gAdapter.loadMoreComplete();
                }
            }
        });

    }

    /**
     * 适配器
     */
    private class MessageAdapter extends BaseQuickAdapter<FindINformationMessageBean.DataBean,BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        MessageAdapter(){
            // dataBeans is still null here; rows reach the adapter through setNewData once the
            // first page loads.
            super(R.layout.item_find_message, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindINformationMessageBean.DataBean item){
            ImageView itemFindMessageImgIv = helper.getView(R.id.item_find_message_img_iv);
            ImageUtils.ImgLoder(FindINformationMessageListActivity.this,item.getTraceCover(),itemFindMessageImgIv);
            helper.setText(R.id.item_find_message_title_tv,item.getTraceTitle());
            helper.setText(R.id.item_find_message_red_num_tv, StringUtils.salesVolumeFormat(item.getTraceRead())+"阅读");
            helper.setText(R.id.item_find_message_time_tv, StringUtils.timeFormat(item.getLastReadTimeDeal())+"前");

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter,View view,int position){

            String urlString = BaseUrl.getSuYuanNewsUrl(dataBeans.get(position).getTraceId()+""); //跳转新闻详情
            ARouter.getInstance().build("/ui/WebActivity").withString("webUrl",urlString).navigation();
        }

    }
}

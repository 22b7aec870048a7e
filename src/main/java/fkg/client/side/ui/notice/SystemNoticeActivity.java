/*
 * Shows a paged list of notices loaded by POST. getNet sends cur and page (30); a response for
 * page 1 replaces the list, and any other response is appended and ends the load-more spinner.
 * Pull-to-refresh resets cur to 1, while load-more advances cur only when the last response held a
 * full page. Tapping an item opens WebActivity through ARouter with the item's URL, taken from
 * dataBeans.
 */
package fkg.client.side.ui.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SystemNoticeBean;

import java.util.HashMap;
import java.util.List;

public class SystemNoticeActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

	@BindView(R.id.system_notice_list)
	RecyclerView mList;
	@BindView(R.id.system_notice_refresh)
	SmartRefreshLayout mRefresh;

	private NoticeAdapter noticeAdapter;

	/**
	 * Set only from a page-1 response and null until then; onLoadMoreRequested uses that null to
	 * tell that no first page has arrived.
	 */
	private List<SystemNoticeBean.DataBean.ListArticleBean> dataBeans;

	/**
	 * Page number to request, starting at 1; page is the page size sent as pageSize.
	 */
	private  int cur = 1;
	private int page = 30;
	/**
	 * Item count of the latest response, compared with page to decide whether another page may
	 * exist.
	 */
	private int tagerSize ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_system_notice);
		ButterKnife.bind(this);
		setTitle("通知");

		initView();
		getNet();
	}

	private void initView() {

		mList.setLayoutManager(new LinearLayoutManager(this));

		mRefresh.setOnRefreshListener(this);


		noticeAdapter = new NoticeAdapter(); //创建adapter
		noticeAdapter.bindToRecyclerView(mList);
		// The adapter calls onLoadMoreRequested when the list is scrolled to its end.
		noticeAdapter.setOnLoadMoreListener(this, mList);
	}

	public void getNet(){
		HashMap<String,Object> map = new HashMap<>();
		map.put("currentPage", cur);
		map.put("pageSize", page);

		HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/platfrom/sj/listarticles"), map, new HttpCallback<SystemNoticeBean>() {
			@Override public void onSuccess(SystemNoticeBean bean) {

				// Called on every successful response, including load-more pages, where no refresh
				// is running.
				mRefresh.finishRefresh();
				
				// Example: a 30-item response sets tagerSize to 30, which lets the next load-more
				// fetch cur + 1; a 12-item response makes it stop.
				tagerSize = bean.getData().getListArticle().size();
				if (cur == 1){
					dataBeans = bean.getData().getListArticle();
					noticeAdapter.setNewData(dataBeans);

					// The empty view is set only when page 1 has no items.
					if (dataBeans.isEmpty()){
						noticeAdapter.setEmptyView(R.layout.empty_order);
					}
				}else{
					noticeAdapter.addData(bean.getData().getListArticle());
					noticeAdapter.loadMoreComplete();
				}
			}
		});
	}

	@Override
	public void onLoadMoreRequested() {

		// With no first page yet, the same cur is requested again rather than advanced.
		if (dataBeans == null){
			getNet();
		}else{
			
			// Example: page 1 returns 30 items, so cur becomes 2 and page 2 is fetched; page 2
			// returns 7, so the next request calls loadMoreEnd.
			if (tagerSize == page){
				cur++;
				getNet();
			}else{
				
				noticeAdapter.loadMoreEnd();
			}
		}
	}


	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Resetting cur to 1 makes the response replace the list instead of appending to it.
		cur = 1;
		getNet();
	}

	// 适配器
	private class NoticeAdapter extends BaseQuickAdapter<SystemNoticeBean.DataBean.ListArticleBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

		NoticeAdapter() {
			super(R.layout.item_system_notice, null);

			this.setOnItemClickListener(this);
		}

		@Override
		protected void convert(BaseViewHolder helper, SystemNoticeBean.DataBean.ListArticleBean item) {

			ImageView imageView = helper.getView(R.id.system_notice_img_iv);
			ImageUtils.ImgLoder(SystemNoticeActivity.this,
					item.getArticlePic(), imageView);

			helper.setText(R.id.system_notice_title_tv,item.getArticleTitle())
					.setText(R.id.system_notice_time_tv,item.getArticleAddTime())
					.setText(R.id.system_notice_name_tv,item.getArticleDesc());
		}

		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

			SystemNoticeBean.DataBean.ListArticleBean listArticleBean = dataBeans.get(position);

			ARouter
					.getInstance()
					.build("/ui/WebActivity")
					.withString("webUrl", listArticleBean.getArticleUrl())
					.navigation();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		BaiDuMtjManager.getInstance().onResume(this);
	}


	@Override
	protected void onPause() {
		super.onPause();

		BaiDuMtjManager.getInstance().onPause(this);
	}
}

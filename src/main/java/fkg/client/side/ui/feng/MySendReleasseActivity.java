/*
 * Lists article entries fetched page by page from a list endpoint, showing each with a
 * review-state badge, its text and a three-column image grid. onCreate binds views, registers for
 * EventBus, builds the list and calls getNet. getNet posts the shared cur and page counters; when
 * cur is 1 the response replaces the list, otherwise it is appended. Pull-to-refresh resets cur to
 * 1, load-more advances it only while the last response filled a whole page, and two event codes
 * reload through getNet. Tapping an image opens a photo viewer built from that row's image list.
 */
package fkg.client.side.ui.feng;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.model.MySendReleasseBean;
import fkg.client.side.ui.lookphoto.LookPhotoInfoActivity;
import fkg.client.side.widget.FengNestSendDialog;
import fkg.client.side.widget.FiveGridItemDecoration;
import fkg.client.side.widget.SendReleassePopwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySendReleasseActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_send_releasse_user_name_tv)
    TextView     mUserNameTv;
    @BindView(R.id.my_send_releasse_send_num_tv)
    TextView     mSendNumTv;
    @BindView(R.id.my_send_releasse_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.my_send_releasse_list)
    RecyclerView mList;
    @BindView(R.id.my_send_releasse_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.my_send_releasse_back_rl)
    View backRl;

    /**
     * Row adapter for mList; it is created in initView and both getNet's callback and the refresh
     * and load-more callbacks use it.
     */
    private TextAdapter mTextAdapter;
    /**
     * Holds the list from the first-page response as received; getLookPhotoData indexes into it by
     * row position, so it must line up with the adapter's rows.
     */
    private List<MySendReleasseBean.DataBean.UserArticleListBean> mUserArticleList;

    /**
     * Page number sent as currentPage, counted from 1: onRefresh resets it to 1 and
     * onLoadMoreRequested increments it.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize; onLoadMoreRequested also compares it with tagerSize to decide
     * whether another page may exist.
     */
    private int page = 30;
    /**
     * Number of items in the most recent response.
     */
    private int tagerSize;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_send_releasse);
        ButterKnife.bind(this);
        // Registers this activity so onMainEventBus receives posted EventBusBean events on the
        // main thread.
        EventBus.getDefault().register(this);//注册

        // initView must run before getNet, because the response callback uses mTextAdapter and
        // mRefresh.
        initView();
        getNet();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBackMarginTop(this, backRl);


        mList.setLayoutManager(new LinearLayoutManager(this));
        mTextAdapter = new TextAdapter();
        // Attaches the adapter to mList; load-more is then wired to the same RecyclerView.
        mTextAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        mTextAdapter.setOnLoadMoreListener(this, mList);
    }

    /**
     * Requests page cur of size page; the callback decides between replacing and appending using
     * cur, so callers set cur before calling.
     */
    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("currentPage", cur + "");
        map.put("pageSize", page + "");

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/user/article/query/list")
                , map, new HttpCallback<MySendReleasseBean>() {
                    @Override
                    public void onSuccess(MySendReleasseBean o) {
                        // Stops the refresh spinner after every successful response, first page or
                        // not.
                        mRefresh.finishRefresh();
                        // For example, 30 returned items equal page, so the next load-more request
                        // fetches another page; 12 items make it end loading instead.
                        tagerSize = o.getData().getUserArticleList().size();
                        if (cur == 1) {
                            mUserArticleList = o.getData().getUserArticleList();
                            mTextAdapter.setNewData(mUserArticleList);

                            // With no articles, an empty view replaces the list, and its button
                            // opens the same send dialog as the header button.
                            if (mUserArticleList.isEmpty()) {
                                View inflate = View.inflate(MySendReleasseActivity.this, R.layout.empty_my_send_releasse, null);
                                mTextAdapter.setEmptyView(inflate);
                                inflate.findViewById(R.id.empty_go_to_send_releasse_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new FengNestSendDialog(MySendReleasseActivity.this)
                                                .show();
                                    }
                                });

                            } else {

                                // Header name and logo come from the first article's publisher
                                // fields; with an empty list they keep whatever they showed
                                // before.
                                MySendReleasseBean.DataBean.UserArticleListBean userArticleListBean = mUserArticleList.get(0);
                                mUserNameTv.setText(userArticleListBean.getExtendPublisherName());
                                ImageUtils.ImgLoder(MySendReleasseActivity.this, userArticleListBean.getExtendPublisherLogo(), mUserLogoIv);
                            }
                            // The count shown comes from the response's total, not from the size
                            // of this page.
                            mSendNumTv.setText(String.valueOf(o.getData().getTotalCount()));
                        } else {
                            // Later pages are appended, and the adapter is told this load-more
                            // round finished so it can request again.
                            mTextAdapter.addData(o.getData().getUserArticleList());
                            mTextAdapter.loadMoreComplete();
                        }


                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    @SuppressLint("SetTextI18n")
    public void onMainEventBus(EventBusBean bean) {
        // Both recognised codes reset cur to 1 and call getNet, so the list is replaced; any other
        // code is ignored.
        switch (bean.getEventState()) {
            case 10018: {
                cur = 1;
                getNet();
                break;
            }
            case 10019: {
                cur = 1;
                getNet();
                break;
            }
        }
    }

    @OnClick({R.id.my_send_releasse_back_iv, R.id.my_send_releasse_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_send_releasse_back_iv: {
                finish();
                break;
            }
            case R.id.my_send_releasse_btn: {
                new FengNestSendDialog(this)
                        .show();
                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the callback replace the list rather than append to it.
        cur = 1;
        getNet();

    }

    @Override
    public void onLoadMoreRequested() {
        // A full page (30 of 30) suggests more data remains, so the next page is fetched; a short
        // page means the end was reached.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {

            // Tells the adapter no more data exists, so it stops requesting more.
            mTextAdapter.loadMoreEnd();
        }
    }

    /**
     * Binds one article row and handles taps on its more icon.
     */
    private class TextAdapter extends BaseQuickAdapter<MySendReleasseBean.DataBean.UserArticleListBean
            , BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        TextAdapter() {
            // The initial data is mUserArticleList, which has not been filled yet at this point;
            // getNet supplies the data later through setNewData.
            super(R.layout.item_my_send_releasse, mUserArticleList);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);

        }

        @Override
        protected void convert(BaseViewHolder helper, MySendReleasseBean.DataBean.UserArticleListBean item) {

            SuperTextView mItemMySendReleasseOrderStateTv = helper.getView(R.id.item_my_send_releasse_order_state_tv);
            // The badge text and colours come from the verify status, and the media type picks the
            // wording.
            setOrderState(mItemMySendReleasseOrderStateTv, item.getExtendVerifyStatus(), item.getExtendType());
            ImageView mItemMySendReleasseUserLogoIv = helper.getView(R.id.item_my_send_releasse_user_logo_iv);

            ImageUtils.ImgLoder(MySendReleasseActivity.this, item.getExtendPublisherLogo(),
                    mItemMySendReleasseUserLogoIv);
            helper.setText(R.id.item_my_send_releasse_state_desc_tv, item.getExtendVerifyReason());
            helper.setText(R.id.item_my_send_releasse_time_tv, item.getExtendPublishTime());

            helper.setText(R.id.item_my_send_releasse_title_tv, item.getExtendTitle());
            helper.setText(R.id.item_my_send_releasse_content_tv, item.getExtendContent());
            // The reason line is shown only for status 3, which setOrderState labels as a failed
            // review.
            helper.setVisible(R.id.item_my_send_releasse_state_desc_tv, item.getExtendVerifyStatus() == 3);
            helper.setText(R.id.item_my_send_releasse_state_desc_tv, "失败原因:" + item.getExtendVerifyReason());
            // Registering the more icon is what makes onItemChildClick fire for it.
            helper.addOnClickListener(R.id.item_my_send_releasse_more_iv);



            //照片列表
            RecyclerView itemMySendReleassePhotoList = helper.getView(R.id.item_my_send_releasse_photo_list);
            //照片列表切割线
            if (itemMySendReleassePhotoList.getItemDecorationCount() == 0) {
                // Recycled rows keep their decorations, so one is added only the first time;
                // without this check the spacing would stack on every bind.
                itemMySendReleassePhotoList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 3));
            }
            //照片列表管理器
            itemMySendReleassePhotoList.setLayoutManager(new GridLayoutManager(MySendReleasseActivity.this, 3));
            //照片列表适配器
            ImgAdapter imgAdapter = new ImgAdapter(item.getGoodsImageList(), helper.getLayoutPosition());
            // A new image adapter is created on every bind and carries this row's layout position
            // so image taps can find the article.
            imgAdapter.bindToRecyclerView(itemMySendReleassePhotoList);


        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks up the tapped article in the adapter's own data by its position.
            MySendReleasseBean.DataBean.UserArticleListBean userArticleListBean = ((List<MySendReleasseBean.DataBean.UserArticleListBean>) adapter.getData()).get(position);
            switch (view.getId()) {
                case R.id.item_my_send_releasse_more_iv: {
                    // The popup for this article drops below the icon, shifted 70 dp to the left.
                    new SendReleassePopwindow(MySendReleasseActivity.this, userArticleListBean)
                            .showAsDropDown(view.findViewById(R.id.item_my_send_releasse_more_iv), StatusBarUtils.dpToPx(-70), 0);
                    break;
                }
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter helper, View view, int position) {
        }
    }

    /**
     * Binds one image URL per cell and opens the photo viewer when a cell is tapped.
     */
    private class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Position of the article row that owns these images, used as an index into
         * mUserArticleList.
         */
        private int layoutPosition;

        ImgAdapter(List<String> dataList, int layoutPosition) {
            super(R.layout.item_img_round_1_1, dataList);
            setOnItemClickListener(this);
            this.layoutPosition = layoutPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, String value) {
            ImageView mItemImg = helper.getView(R.id.item_img);
            ImageUtils.ImgLoder(MySendReleasseActivity.this, value, mItemImg);
        }

        @Override
        public void onItemClick(BaseQuickAdapter helper, View view, int position) {
            // Passes the row's photo list and the tapped index so the viewer opens on the tapped
            // image.
            startActivity(new Intent(MySendReleasseActivity.this, LookPhotoInfoActivity.class)
                    .putParcelableArrayListExtra("lookPhotoBean", getLookPhotoData(layoutPosition))
                    .putExtra("lookPhotoSelectDefaultPosition", position));
        }
    }

    /**
     * For type 2 only the first image is passed, tagged with its type; for any other type every
     * image becomes a plain entry, so five images give five entries.
     */
    private ArrayList<LookPhotoBean> getLookPhotoData(int position) {
        ArrayList<LookPhotoBean> mLookPhotoBeans = new ArrayList<>();
        if (mUserArticleList.get(position).getExtendType() == 2) {
            mLookPhotoBeans.add(new LookPhotoBean(mUserArticleList.get(position).getGoodsImageList().get(0), mUserArticleList.get(position).getExtendType()));
        } else {
            for (String s : mUserArticleList.get(position).getGoodsImageList()) {
                mLookPhotoBeans.add(new LookPhotoBean(s));
            }
        }
        return mLookPhotoBeans;
    }

    //1-审核成功-2-审核中-3-审核失败-4-已关闭
    private void setOrderState(SuperTextView mItemMySendReleasseOrderStateTv, int state, int type) {
        // States 1 to 4 each set their own label and colours, and type 1 picks the image wording
        // over the video wording; any other state leaves the badge as it was, which on a recycled
        // row is the previous row's badge.
        switch (state) {
            case 1: {
                mItemMySendReleasseOrderStateTv.setText("审核成功");
                mItemMySendReleasseOrderStateTv.setSolid(Color.parseColor("#D9EEFF"));
                mItemMySendReleasseOrderStateTv.setTextColor(Color.parseColor("#004D8B"));
                break;
            }
            case 2: {
                mItemMySendReleasseOrderStateTv.setText(type == 1 ? "图片审核中" : "视频审核中");
                mItemMySendReleasseOrderStateTv.setSolid(Color.parseColor("#D9EEFF"));
                mItemMySendReleasseOrderStateTv.setTextColor(Color.parseColor("#004D8B"));
                break;
            }
            case 3: {
                mItemMySendReleasseOrderStateTv.setText(type == 1 ? "图片审核失败" : "视频审核失败");
                mItemMySendReleasseOrderStateTv.setSolid(Color.parseColor("#FFD9D9"));
                mItemMySendReleasseOrderStateTv.setTextColor(Color.parseColor("#8B0000"));
                break;
            }
            case 4: {
                mItemMySendReleasseOrderStateTv.setText("关闭");
                // The closed state takes its colours from app resources rather than fixed hex
                // values.
                mItemMySendReleasseOrderStateTv.setSolid(getResources().getColor(R.color.colorBackGround));
                mItemMySendReleasseOrderStateTv.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            }
        }

    }


}

/*
 * Shows the user's bought goods or favourite goods in a three-column grid and lets the user flag
 * up to four to link, returning the flagged items to the caller. onCreate sets up the grid, reads
 * any earlier choice from the "mGoodsCommonId" extra and loads bought goods. The two tab buttons
 * and pull-to-refresh reload the active tab, and every successful load replaces both the list and
 * the LoveGoodsAdapter. Selection is kept as each item's bindGoods flag: initSelectGoods seeds it
 * from the incoming map and item clicks toggle it. The title-bar right action gathers flagged
 * items into a map of common id to image and finishes with RESULT_OK.
 */
package fkg.client.side.ui.feng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.CollectionGoodsBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * @desc 关联宝贝
 */
public class ContactGoodsActivity extends BaseHeadActivity implements OnRefreshListener {

    @BindView(R.id.contact_goods_buy_btn)
    TextView mGoodsBuyBtn;//买过的宝贝
    @BindView(R.id.contact_goods_collect_btn)
    TextView mGoodsCollectBtn;//喜欢的宝贝
    @BindView(R.id.contact_goods_refresh)
    SmartRefreshLayout mRefresh;//买过/喜欢的宝贝刷新
    @BindView(R.id.contact_goods_list)
    RecyclerView mList;//买过/喜欢的宝贝
    @BindView(R.id.contact_goods_ok_btn)
    SuperTextView mGoodsOkBtn;
    /**
     * Active tab; true means bought goods. onRefresh uses it to choose which endpoint to reload.
     */
    private boolean isSelectBuyGoods = true;
    /**
     * List on screen; adapter positions index into it and selection flags live on its elements.
     */
    private List<CollectionGoodsBean.DataBean> loveGoodsBeanData;
    private LoveGoodsAdapter loveGoodsAdapter;
    /**
     * Earlier choice passed in by the caller, common id to image URL; may be null.
     */
    private HashMap<Integer, String> mGoodsCommonId;
    private final static int MAX_SELECT_COUNT=4;
    private  int imgWidth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_goods);
        ButterKnife.bind(this);
        setTitle("关联宝贝");
        setTitleRight("确定", null);
        initView();
        getBuyGoodsNet();

    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite,true);
        // Three columns, matching the third-of-width image size computed below.
        mList.setLayoutManager(new GridLayoutManager(this, 3));
        mList.addItemDecoration(new FiveGridItemDecoration(10,5,10,0,3));
        // Unchecked cast; null when the extra is absent, which initSelectGoods treats as no
        // earlier choice.
        mGoodsCommonId = (HashMap<Integer, String>) getIntent().getSerializableExtra("mGoodsCommonId");
        //刷新
        mRefresh.setOnRefreshListener(this);
        // Image width is a third of the activity width minus 20dp, e.g. 1080px wide at 3px per dp
        // gives 360 - 60 = 300px.
        int activityWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        //图片大小
        this.imgWidth=activityWidth/3-StatusBarUtils.dpToPx(20);
    }

    /**
     * The title-bar "确定" action is what confirms the choice.
     */
    @Override
    protected void onRightClick() {
        //确定选择的宝贝的信息
        selectOkGoods();

    }
    /*************************************************网络请求*********************************************************************/
    public void getBuyGoodsNet() {
        showLoading(true);
        // Each success replaces the list and adapter outright rather than appending.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/alreadyBoughtGoods"), null, new HttpCallback<CollectionGoodsBean>() {
            @Override
            public void onSuccess(CollectionGoodsBean t) {
                dismissLoading();
                mRefresh.finishRefresh();
                loveGoodsBeanData = t.getData();
                //喜欢的宝贝适配器
                loveGoodsAdapter = new ContactGoodsActivity.LoveGoodsAdapter();
                // Binding to mList swaps out whatever adapter the previous load attached.
                loveGoodsAdapter.bindToRecyclerView(mList);
                // Flags are seeded before setNewData so the first bind already draws the check
                // overlays.
                initSelectGoods();
                loveGoodsAdapter.setNewData(t.getData());
                // An empty bought list shows the empty layout and hides the OK button.
                if (loveGoodsBeanData.isEmpty()) {
                    loveGoodsAdapter.setEmptyView(R.layout.empty_content);
                    mGoodsOkBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean onFilure(int what, String error) {
                mRefresh.finishRefresh();
                // For failure code 2 the grid is cleared to the empty layout and the OK button
                // hidden; other codes leave the grid as it was here.
                if (what == 2) {
                    if (loveGoodsAdapter == null) {
                        loveGoodsAdapter = new ContactGoodsActivity.LoveGoodsAdapter();
                        loveGoodsAdapter.bindToRecyclerView(mList);
                    }
                    loveGoodsAdapter.setNewData(null);
                    loveGoodsAdapter.setEmptyView(R.layout.empty_content);
                    mGoodsOkBtn.setVisibility(View.INVISIBLE);
                }

                return true;
            }
        });
    }

    public void getLoveGoodsNet() {
        showLoading(true);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getfavoritegoods"), null, new HttpCallback<CollectionGoodsBean>() {
            @Override
            public void onSuccess(CollectionGoodsBean t) {
                dismissLoading();
                mRefresh.finishRefresh();
                loveGoodsBeanData = t.getData();
                //喜欢的宝贝适配器
                loveGoodsAdapter = new ContactGoodsActivity.LoveGoodsAdapter();
                // Same replace-and-seed sequence as the bought-goods load.
                loveGoodsAdapter.bindToRecyclerView(mList);
                initSelectGoods();
                loveGoodsAdapter.setNewData(t.getData());
            }

            @Override
            public boolean onFilure(int what, String error) {
                mRefresh.finishRefresh();
                if (what == 2) {
                    if (loveGoodsAdapter == null) {
                        loveGoodsAdapter = new ContactGoodsActivity.LoveGoodsAdapter();
                        loveGoodsAdapter.bindToRecyclerView(mList);
                    }
                    loveGoodsAdapter.setNewData(null);
                    loveGoodsAdapter.setEmptyView(R.layout.empty_content);
                    mGoodsOkBtn.setVisibility(View.INVISIBLE);
                }

                return true;
            }
        });
    }

    /*************************************************点击事件*********************************************************************/
    @OnClick({R.id.contact_goods_buy_btn, R.id.contact_goods_collect_btn,R.id.contact_goods_ok_btn})
    public void onViewClicked(View view) {
        // Switching tabs darkens the active label, records the tab and reloads. The new list's
        // flags come only from the server data and mGoodsCommonId, so flags set on the previous
        // list are not carried over.
        switch (view.getId()) {
            case R.id.contact_goods_buy_btn:
                mGoodsBuyBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_333333));
                mGoodsCollectBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                isSelectBuyGoods = true;
                getBuyGoodsNet();
                break;
            case R.id.contact_goods_collect_btn:
                mGoodsBuyBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_999999));
                mGoodsCollectBtn.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_333333));
                isSelectBuyGoods = false;
                getLoveGoodsNet();
                break;
            case R.id.contact_goods_ok_btn:
                selectOkGoods();
                break;

            default:
                break;

        }
    }

    /*************************************************事件处理*********************************************************************/
    /*
     *选择宝贝关联 */
    private void selectOkGoods() {
        // With nothing loaded the tap does nothing and shows no message.
        if (loveGoodsBeanData == null || loveGoodsBeanData.isEmpty()) {
            return;
        }
        // Built only from flags on the list currently shown, keyed by commonId with the image URL
        // as value; items sharing an id collapse to one entry.
        HashMap<Integer,String> goodsCommonId = new HashMap<>();
        for (CollectionGoodsBean.DataBean dataBean : loveGoodsBeanData) {
            if(dataBean.isBindGoods()){
                goodsCommonId.put(dataBean.getCommonId(),dataBean.getCommonImage());
            }
        }
        if(goodsCommonId.isEmpty()){
            toast("请选择宝贝！");
            return;
        }
        Intent intent = new Intent();
        // Same key the screen reads on entry, so the caller can pass the result back in to restore
        // the choice.
        intent.putExtra("mGoodsCommonId",goodsCommonId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /*********************************************刷新**************************************************/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isSelectBuyGoods) {
            getBuyGoodsNet();
        }else{
            getLoveGoodsNet();
        }

    }
    /**
     * @desc 判断是否已经选了最大数
     */
    private boolean isMaxSelect(int maxCount,List<CollectionGoodsBean.DataBean> dataBeans){
        // Counts flagged items and returns true only when the count equals maxCount. For example,
        // 4 flagged out of 9 with maxCount 4 gives true, and 3 flagged gives false. A null or
        // empty list gives false.
        boolean maxSelect=false;
        if(dataBeans==null || dataBeans.isEmpty()){
            return maxSelect;
        }
        int countSelelt=0;
        for (CollectionGoodsBean.DataBean dataBean : dataBeans) {
           if(dataBean.isBindGoods()){
               countSelelt++;
           }
        }
        if(countSelelt==maxCount){
            maxSelect=true;
        }
        return  maxSelect;
    }
    /***
     * 宝贝已经选中的
     */
    private void initSelectGoods(){
        // Runs only when an earlier choice was passed in. Each item's flag is reset, then set when
        // its commonId is a key; e.g. {12: url} flags only the item with commonId 12. With no
        // incoming map, the server's flags stand.
        if(mGoodsCommonId!=null && !mGoodsCommonId.isEmpty()){
            for (CollectionGoodsBean.DataBean dataBean : loveGoodsBeanData) {
                dataBean.setBindGoods(false);
                String imgUrl=mGoodsCommonId.get(dataBean.getCommonId());
                if (imgUrl==null){
                   continue;
                }
                dataBean.setBindGoods(true);
            }

        }
    }
    /**************************这个是喜欢的宝贝*************************/
    private class LoveGoodsAdapter extends BaseQuickAdapter<CollectionGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        public LoveGoodsAdapter() {
            // Takes the activity's list at construction, so loveGoodsBeanData must be assigned
            // before the adapter is created.
            super(R.layout.item_contact_goods, loveGoodsBeanData);
            setOnItemClickListener(this);

        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionGoodsBean.DataBean item) {
            ImageView imageView = helper.getView(R.id.item_group_goods_img_iv);
            ImageUtils.ImgLoder(ContactGoodsActivity.this, item.getCommonImage(), imageView);
            helper.setText(R.id.item_group_goods_name_tv, item.getCommonName());
            helper.setText(R.id.item_goods_price, getResources().getString(R.string.Y) + StringUtils.getPriceOrder02(item.getCommonPrice()));
            helper.setText(R.id.item_goods_volume, "销量" + item.getCommonSalenum());
            // The check overlay follows the item's flag; notifyItemChanged after a click redraws
            // it.
            helper.setVisible(R.id.item_goods_select_cl,item.isBindGoods());

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes loveGoodsBeanData directly because the adapter was built on that
            // list.
            CollectionGoodsBean.DataBean dataBeanPosition = loveGoodsBeanData.get(position);
            //判断是否有4个已经选了
            boolean maxSelect = isMaxSelect(MAX_SELECT_COUNT, loveGoodsBeanData);
            // A flagged item can always be cleared, even when the limit has been reached.
            if(dataBeanPosition.isBindGoods()){
                dataBeanPosition.setBindGoods(false);
                notifyItemChanged(position);
            }else if(!maxSelect){
                // Below the limit, an unflagged item becomes flagged.
                dataBeanPosition.setBindGoods(!dataBeanPosition.isBindGoods());
                notifyItemChanged(position);
            }
            // Shown whenever four items were flagged before this click.
            if(maxSelect){
                toast("最多只能选择4个宝贝");
            }

        }

    }
}

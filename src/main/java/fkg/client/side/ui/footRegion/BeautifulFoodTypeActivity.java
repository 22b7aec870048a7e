/*
 * Shows a two-pane food hall browser: a fixed left column of region labels and a right
 * three-column grid of halls with a banner header above it. Picking a region stores its index in
 * tagerPosition, redraws the left column to move the highlight, and re-requests the hall index
 * query with that index as exhibitionHallArea. Each response replaces the grid data and rebuilds
 * the banner. Tapping a grid cell opens the detail route with the hall id and name. Tapping a
 * banner slide hands a BaseActionBean to Utils for navigation.
 */
package fkg.client.side.ui.footRegion;

import android.graphics.Point;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.BeautifulFoodRegionBean;
import fkg.client.side.utils.GlideImageLoader;
import fkg.client.side.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/footRegion/BeautifulFoodTypeActivity")
public class BeautifulFoodTypeActivity extends BaseHeadActivity {

    /**
     * Holds the banner found in the grid's header layout, which initData inflates by hand instead
     * of taking it from the activity content.
     */
    static class ViewHolder {
        @BindView(R.id.item_foot_banner)
        Banner footBanner;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @BindView(R.id.beautiful_food_left_list)
    RecyclerView mLeftList;
    @BindView(R.id.beautiful_food_right_list)
    RecyclerView mRightList;
    @Autowired
    String title;
    /**
     * Hall list from the latest response; it is both the grid's data and the list RightAdapter's
     * click handler indexes into.
     */
    private List<BeautifulFoodRegionBean.DataBean.FoodHallBean> rightListBean;
    List<String> regionList = null;
    /**
     * Index of the selected region row. It starts at 0, so the first request and the first
     * highlight both use the first label, and the same index is sent as exhibitionHallArea.
     */
    private int tagerPosition = 0;
    private RightAdapter rightAdapter;
    private ViewHolder holder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautiful_food_type);
        // Binding must come before initData, which configures mLeftList and mRightList.
        ButterKnife.bind(this);
        setTitle(title);
        // initData creates rightAdapter and holder, which the network callback uses, so it must
        // run before getLeftNet.
        initData();
        getLeftNet();
    }

    private void initData() {
        // Filled before LeftAdapter is constructed, because its constructor hands this list to the
        // adapter.
        regionList = new ArrayList<>();
        regionList.add("全部");
        regionList.add("华北");
        regionList.add("东北");
        regionList.add("华南");
        regionList.add("中南");
        regionList.add("西南");
        regionList.add("西北");
        mLeftList.setLayoutManager(new LinearLayoutManager(this));
        LeftAdapter leftAdapter = new LeftAdapter();
        leftAdapter.bindToRecyclerView(mLeftList);
        // The banner header is inflated once and reused for every response.
        View view = View.inflate(this, R.layout.item_beautiful_food_head, null);
        holder = new ViewHolder(view);
        // Three columns of hall cells, with the header added below sitting above them.
        mRightList.setLayoutManager(new GridLayoutManager(this, 3));
        rightAdapter = new RightAdapter();
        rightAdapter.addHeaderView(view);
        rightAdapter.bindToRecyclerView(mRightList);
    }


    private void getLeftNet() {
        Map<String, Object> map = new ArrayMap<>();
        // A tap on row i sends i here; for example, the third label sends 2.
        final int requestPosition = tagerPosition;
        map.put("exhibitionHallArea", requestPosition);
        HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1, "/wap/home/hall/index/query"), map, new HttpCallback<BeautifulFoodRegionBean>() {
            @Override
            public void onSuccess(BeautifulFoodRegionBean beautifulFoodRegionBean) {
                // A response for a region that is no longer selected is dropped.
                if (requestPosition != tagerPosition) {
                    return;
                }
                // Kept in the field so that grid clicks index the same data the adapter shows.
                rightListBean = beautifulFoodRegionBean.getData().getFoodHall();
                rightAdapter.setNewData(rightListBean);
                setTopBanner(beautifulFoodRegionBean.getData().getSlides());
            }
        });
    }

    private void setTopBanner(final List<BeautifulFoodRegionBean.DataBean.SlidesBean> slides) {
        // With no slides the banner is hidden, though it is still sized and started with an empty
        // image list.
        holder.footBanner.setVisibility(slides.isEmpty() ? View.GONE : View.VISIBLE);
        setBannerWidth();
        List<String> bannerImg = new ArrayList<>();
        // Image URLs are collected in slide order, so a click position maps straight back to
        // slides.get(position).
        for (BeautifulFoodRegionBean.DataBean.SlidesBean slidesBean : slides) {
            bannerImg.add(slidesBean.getConfigValue());
        }
        holder.footBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BeautifulFoodRegionBean.DataBean.SlidesBean bean = slides.get(position);
                BaseActionBean actionBean = new BaseActionBean();
                actionBean.setImageData(bean.getOpValue());
                // Op types are remapped to image types: 3 stays 3, 5 becomes 2 and 2 becomes 1.
                // Any other op type leaves the image type as a new BaseActionBean holds it.
                switch (bean.getOpType()) {
                    case 3:
                        actionBean.setImageType(3);
                        break;
                    case 5:
                        actionBean.setImageType(2);
                        break;
                    case 2:
                        actionBean.setImageType(1);
                        break;
                }
                Utils.getInstance().jumpActivity(BeautifulFoodTypeActivity.this, actionBean);
            }
        });
        holder.footBanner.setImageLoader(new GlideImageLoader()).setImages(bannerImg).start();
    }

    private void setBannerWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Integer math on the screen width: with 1080 px and 60 dp at 180 px, margin = 270 - 180 =
        // 90 and width = 810 - 90 = 720, which is half the screen plus 60 dp. When a quarter of
        // the screen is under 60 dp, the margin goes negative and the banner grows past three
        // quarters.
        int margin = (int) (size.x / 4 - DensityUtil.dp2px(60));
        ViewGroup.LayoutParams layoutParams = holder.footBanner.getLayoutParams();
        layoutParams.width = size.x / 4 * 3 - margin;
        holder.footBanner.setLayoutParams(layoutParams);
    }


    private class LeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        LeftAdapter() {
            // Shares regionList directly, so that list must already be filled.
            super(R.layout.item_new_left_class, regionList);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The left list has no header, so the layout position equals the index into
            // regionList.
            if (tagerPosition == helper.getLayoutPosition()) {
                helper.setBackgroundColor(R.id.item_left_class_root, getResources().getColor(R.color.white));
                helper.setVisible(R.id.item_left_class_line, true);
                helper.setTextColor(R.id.item_left_class_name, getResources().getColor(R.color.colorYellow));
            } else {
                helper.setBackgroundColor(R.id.item_left_class_root, getResources().getColor(R.color.colorBackGround));
                helper.setVisible(R.id.item_left_class_line, false);
                helper.setTextColor(R.id.item_left_class_name, getResources().getColor(R.color.color_333333));
            }
            helper.setText(R.id.item_left_class_name, item);
        }

        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            tagerPosition = i;
            // Redraws every row so that the previously selected label loses its highlight, not
            // just the tapped one.
            notifyDataSetChanged();
            // Reloads the grid and banner for the new region.
            getLeftNet();
        }
    }


    private class RightAdapter extends BaseQuickAdapter<BeautifulFoodRegionBean.DataBean.FoodHallBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        RightAdapter() {
            // rightListBean is still null when this runs; rows only appear once onSuccess passes
            // data to setNewData.
            super(R.layout.item_region_grid, rightListBean);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, BeautifulFoodRegionBean.DataBean.FoodHallBean item) {
            ImageView regionImg = helper.getView(R.id.item_region_img);
            ImageUtils.ImgLoder(BeautifulFoodTypeActivity.this, item.getExhibitionHallImage(), regionImg);
            helper.setText(R.id.item_region_text, item.getExhibitionHallName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // Reads the field last set in onSuccess, the same list that was handed to setNewData.
            BeautifulFoodRegionBean.DataBean.FoodHallBean bean = rightListBean.get(i);
            ARouter.getInstance().build("/footRegion/BeautifulFoodDetailActivity")
                    .withInt("exhibitionHallId", bean.getExhibitionHallId())
                    .withString("title", bean.getExhibitionHallName())
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Matched by the BaiDuMtjManager onPause call below; both pass this activity.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    //百度MTJ
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

}

/*
 * Lets the user review every product of one order and also rate the shop, then submits the review.
 * The order arrives in mGoodsEva, and GoodsAdapter shows one row per goods item with feedback
 * text, an anonymity box, a star rating, an image grid (GridAdapter) and a video thumbnail. Row
 * listeners write their edits into the goods beans. Image and video picks leave the activity and
 * come back through onActivityResult, which uploads the files and stores the returned URLs on the
 * row recorded in shopTargetImgPosition or selectVideoLayoutPosition. The submit button posts the
 * three shop ratings together with the goods list to the comments endpoint.
 */
package fkg.client.side.ui.evaluation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.view.SquareImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.FileUpBean;
import fkg.client.side.model.GoodsEvaluationBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.PictureGlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/goods/SendEvaluationActivity")
public class SendEvaluationActivity extends BaseHeadActivity {

    /**
     * Request codes tell onActivityResult which picker is returning: REQUEST_CODE_SELECT for the
     * image picker started by GridAdapter, REQUEST_CODET_VIDEO for the video picker started from a
     * row.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    private static final int REQUEST_CODET_VIDEO = 101;
    @BindView(R.id.send_evaluation_list)
    RecyclerView mList;

    private GoodsAdapter goodsAdapter;
    /**
     * Footer views: the shop name and the three shop-level rating bars that getNet reads at submit
     * time.
     */
    private ViewHolder holder;
    /***
     * 评论的商品
     */
    @Autowired
    GoodsEvaluationBean mGoodsEva;
    /***
     * 当前商店的商品一次可以添加4张图片 这里存第几个商品
     */

    private int shopTargetImgPosition = 0;

    /**
     * URLs uploaded during the current image batch. onActivityResult replaces it with an empty
     * list before each batch, and updataPhoto appends its contents to the target row once every
     * file has been sent.
     */
    private ArrayList<String> imgListFull = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_evaluation);
        ButterKnife.bind(this);
        setTitle("发表评价");
        initView();

    }

    /**
     * Needs mGoodsEva to be set already, since both the adapter constructor and the shop name read
     * it. The footer is inflated with no parent, bound through ViewHolder, and added before the
     * adapter is attached, so it renders after the last goods row.
     */
    private void initView() {
        final View inflate = View.inflate(this, R.layout.item_send_evaluation_buttom, null);
        holder = new ViewHolder(inflate);
        mList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.addFooterView(inflate);
        goodsAdapter.bindToRecyclerView(mList);

        holder.sendEvaButtomShopName.setText(mGoodsEva.getShopName());
    }

    /**
     * Reads the footer rating bars at click time, so the shop scores sent are whatever the user
     * last selected. The per-goods text, scores, images, anonymity flags and video URLs travel
     * inside the goods list. On success it shows the server message, posts EventBusBean events
     * with codes 502 and 505 for subscribers elsewhere, and closes the screen. Only onSuccess is
     * handled here.
     */
    public void getNet() {
        showLoading();
        final HashMap<String, Object> params = new HashMap<>();
        params.put("evaluationFrom", 4);
        params.put("evaluationDeliverycredit", holder.sendEvaButtomExpressScore.getCountSelected());
        params.put("evaluationServicecredit", holder.sendEvaButtomServiceScore.getCountSelected());
        params.put("evaluationDesccredit", holder.sendEvaButtomDescScore.getCountSelected());

        params.put("shopId", mGoodsEva.getShopId());
        params.put("orderId", mGoodsEva.getOrderId());

        params.put("goodsList", mGoodsEva.getGoodsList());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Comments/addComments"), params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                EventBus.getDefault().post(new EventBusBean(502));
                EventBus.getDefault().post(new EventBusBean(505));
                finish();
            }
        });
    }

    /**
     * Index of the row whose video button was tapped last. onItemChildClick sets it, and
     * updataVideo's callback writes the uploaded URL into that goods item.
     */
    private int selectVideoLayoutPosition;

    /**
     * Sends the chosen video file. On success it stores the returned URL, read via getImgUrl, as
     * that row's commonVideoUrl. The row's thumbnail loads this URL the next time convert binds
     * the row.
     */
    private void updataVideo(String path) {
        showLoading();
        final HashMap<String, Object> params = new HashMap<>();
        params.put("videoFile", new File(path));
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadVideo"), params, new HttpCallback<FileUpBean>() {
            @Override
            public void onSuccess(FileUpBean bean) {
                dismissLoading();
                mGoodsEva.getGoodsList().get(selectVideoLayoutPosition).setCommonVideoUrl(bean.getData().getImgUrl());
            }
        });
    }

    @OnClick({R.id.send_eva_btn,})
    public void onViewClicked() {
        getNet();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image picker reports its result with its own result code rather than RESULT_OK, so
        // the code checks both that result code and REQUEST_CODE_SELECT.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Starting each batch with a fresh list keeps URLs from an earlier pick from being
                // added a second time.
                imgListFull = new ArrayList<>();
                updataPhoto(images);
            }
        }

        // Only the first selection is used, because the picker was opened with maxSelectNum(1).
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODET_VIDEO) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            final LocalMedia localMedia = selectList.get(0);
            updataVideo(localMedia.getPath());

        }
    }

    /**
     * Uploads the picked images one at a time. The first entry is decoded, compressed and sent as
     * a base64 string; on success its URL is collected, the entry is removed, and the method calls
     * itself on the rest. Three picks mean three posts in sequence, and only after the third does
     * the row at shopTargetImgPosition get all three URLs appended and the list redraw. A null or
     * empty list does nothing. An IOException while preparing a file stops the chain and hides the
     * loading view.
     */
    private void updataPhoto(final ArrayList<ImageItem> list) {
        try {
            if (list != null && !list.isEmpty()) {
                showLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("base64Str", FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(list.get(0).path))) + "");
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), map, new HttpCallback<FileUpBean>() {
                    @Override
                    public void onSuccess(FileUpBean fileUpBean) {
                        dismissLoading();
                        imgListFull.add(fileUpBean.getData().getImgUrl());
                        list.remove(0);
                        if (list.isEmpty()) {


                            List<String> imageList = mGoodsEva.getGoodsList().get(shopTargetImgPosition).getImageList();
                            imageList.addAll(imgListFull);
                            mGoodsEva.getGoodsList().get(shopTargetImgPosition).setImageList(imageList);
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            updataPhoto(list);
                        }
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    /**
     * Shows one row per goods item of the order, backed by the list from getGoodsList. Row
     * listeners edit the GoodsListBean items through their setters, and the adapter also handles
     * child clicks for the views registered in convert.
     */
    private class GoodsAdapter extends BaseQuickAdapter<GoodsEvaluationBean.GoodsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        public GoodsAdapter() {
            super(R.layout.item_goods_evaluation, mGoodsEva.getGoodsList());
            this.setOnItemChildClickListener(this);

        }

        @Override
        protected void convert(BaseViewHolder helper, final GoodsEvaluationBean.GoodsListBean item) {
            ImageUtils.ImgLoder(SendEvaluationActivity.this, item.getGoodsImg(), (ImageView) helper.getView(R.id.item_eva_goods_iv));

            ImageView mVideoIv = helper.getView(R.id.item_eva_video);
            ImageUtils.ImgLoder(SendEvaluationActivity.this, item.getCommonVideoUrl(), mVideoIv);
            // Registering the video view routes its taps to onItemChildClick with this row's
            // position.
            helper.addOnClickListener(R.id.item_eva_video);
            helper.setText(R.id.item_eva_goods_name, item.getGoodsName());
            EditText feedback = helper.getView(R.id.item_eva_input);
            if (feedback.getTag() instanceof TextWatcher) {
                feedback.removeTextChangedListener((TextWatcher) feedback.getTag());
            }
            feedback.setText(item.getFeedback());
            // The watcher from an earlier bind is removed before setText, so a recycled view only
            // writes to the current item.
            InputTextWatcher watcher = new InputTextWatcher(helper.getLayoutPosition());
            feedback.addTextChangedListener(watcher);
            feedback.setTag(watcher);
            CheckBox checkBox = helper.getView(R.id.item_eva_cb);
            // Clearing the listener first keeps setChecked, which restores this item's flag, from
            // firing a listener left over from the item this recycled row showed before.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.getIsanonymous() == 1);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setIsanonymous(isChecked ? 1 : 0);
                }
            });

            // The bar is first set from the item's stored score; its new listener then copies each
            // change back into this item.
            final XLHRatingBar xlhRatingBar = helper.getView(R.id.item_eva_ratingBar);
            xlhRatingBar.setCountSelected(item.getScores());

            xlhRatingBar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(int countSelected) {

                    item.setScores(xlhRatingBar.getCountSelected());
                }

            });

            // A new GridAdapter is built on every bind over this item's image list. It also takes
            // over the grid's item clicks, carrying the current row index.
            GridView gridView = helper.getView(R.id.item_eva_gird);
            final GridAdapter imgAdapter =
                    new GridAdapter(SendEvaluationActivity.this, gridView, item.getImageList(), helper.getLayoutPosition());

            gridView.setAdapter(imgAdapter);
        }

        /**
         * Opens the video picker limited to one clip, with recording capped at 15 seconds. It
         * remembers the tapped row so the upload result lands on the right goods item.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.item_eva_video:

                    PictureSelector.create(SendEvaluationActivity.this)
                            .openGallery(PictureMimeType.ofVideo())
                            .recordVideoSecond(15)
                            .maxSelectNum(1)
                            .isUseCustomCamera(true)
                            .isReturnEmpty(false)
                            .loadImageEngine(PictureGlideEngine.createGlideEngine())
                            .forResult(REQUEST_CODET_VIDEO);
                    selectVideoLayoutPosition = position;
                    break;
            }
        }

        /**
         * Writes the edited text into the goods item at the row index captured when the watcher
         * was created. The other two callbacks are left empty.
         */
        public class InputTextWatcher implements TextWatcher {
            int position = 0;

            public InputTextWatcher(int i) {
                position = i;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mGoodsEva.getGoodsList().get(position).setFeedback(s.toString());
            }
        }
    }

    /**
     * Holds the footer views; the constructor binds the annotated fields against the given footer
     * view.
     */
    static class ViewHolder {
        @BindView(R.id.send_eva_buttom_shop_name)
        TextView sendEvaButtomShopName;
        @BindView(R.id.send_eva_buttom_express_score)
        XLHRatingBar sendEvaButtomExpressScore;
        @BindView(R.id.send_eva_buttom_service_score)
        XLHRatingBar sendEvaButtomServiceScore;
        @BindView(R.id.send_eva_buttom_desc_score)
        XLHRatingBar sendEvaButtomDescScore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows one goods item's images, up to four, followed by an add tile while there is room.
     * Deleting an image edits list2 in place, and tapping the add tile opens the multi-image
     * picker for the remaining slots.
     */
    private class GridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private final int MaxImgCount = 4;
        private final LayoutInflater inflater;
        private final Activity context;
        private final List<String> list2;

        GridAdapter(Activity context, GridView parent, List<String> list2, int layoutPosition) {
            inflater = LayoutInflater.from(context);
            this.context = context;
            this.list2 = list2;
            layoutPositon = layoutPosition;
            parent.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            // Adds one extra cell for the add tile unless four images are present: two images give
            // three cells, four images give four cells.
            return list2.size() == 4 ? list2.size() : list2.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return list2.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if (convertView == null) {
                convertView = inflater.inflate(io.rong.imkit.R.layout.item_photo_img, null);
                holder = new ViewHolder();
                holder.image = convertView.findViewById(io.rong.imkit.R.id.img_item);
                holder.img = convertView.findViewById(io.rong.imkit.R.id.img_delete);
                // Padding is set only when a cell is first inflated; recycled cells keep it.
                convertView.setPadding(DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The last cell is the add tile only when the list is shorter than the cell count.
            // With four images the last cell is the fourth image and keeps its delete button.
            if (position == getCount() - 1) {
                if (list2.size() < getCount()) {
                    holder.img.setVisibility(View.GONE);
                    Glide.with(context).load(io.rong.imkit.R.mipmap.addpic).into(holder.image);
                } else {
                    holder.img.setVisibility(View.VISIBLE);
                    Log.v("ImgApi", list2.get(position));
                    Glide.with(context).load(list2.get(position)).into(holder.image);
                }

            } else {
                holder.img.setVisibility(View.VISIBLE);

                Glide.with(context).load(list2.get(position)).into(holder.image);
            }
            // The cell position rides on the delete button's tag, so the shared removeListener
            // knows which entry to drop.
            holder.img.setTag(position);
            holder.img.setOnClickListener(removeListener);
            return convertView;
        }

        private class ViewHolder {
            public SquareImageView image;
            public ImageView img;
        }

        /**
         * Removes the tagged image from list2 and redraws the grid. Dropping below four images
         * brings the add tile back.
         */
        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
                list2.remove(position);
                notifyDataSetChanged();
            }
        };

        /**
         * Row index of the goods item this grid belongs to. onItemClick copies it into
         * shopTargetImgPosition when the add tile is tapped.
         */
        private int layoutPositon = 0;

        /**
         * Acts only on the last cell, and only when fewer than four images exist. The picker's
         * limit becomes the number of free slots, so one existing image allows three more.
         * Recording the row first lets the upload started from onActivityResult find the right
         * goods item.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == parent.getCount() - 1) {
                if (list2.size() < 4) {
                    shopTargetImgPosition = layoutPositon;
                    ImagePicker.getInstance().setSelectLimit(MaxImgCount - list2.size());
                    Intent intent = new Intent(context, ImageGridActivity.class);
                    context.startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            }
        }
    }

    /**
     * Paired with onPause so the stats manager sees each period the screen is visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(SendEvaluationActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(SendEvaluationActivity.this);
    }
}

/*
 * Builds a publish screen where the user enters a title (image posts only) and body text, attaches
 * up to four images or one video, and picks tags and linked goods before submitting. Picked images
 * are uploaded one at a time as base64, and the returned URLs collect in imgListFull, which the
 * grid adapter displays and sendFengNet posts. A video post instead checks duration on submit:
 * clips over three minutes go to the trimmer, whose result returns as EventBus event 10029.
 * Otherwise the video and a generated thumbnail are uploaded, and the returned paths fill
 * imgListFull and videoImgPath before sendFengNet runs. Tags and linked goods come back through
 * onActivityResult as maps keyed by id.
 */
package fkg.client.side.ui.feng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.iknow.android.features.trim.VideoTrimmerActivity;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.base.Constants;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.BitmapUtils;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.SquareImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import fkg.client.side.activity.R;
import fkg.client.side.model.FileUpBean;
import fkg.client.side.model.UpLoadBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.PictureGlideEngine;
import fkg.client.side.widget.BaseShowDialog;
import fkg.client.side.widget.FiveGridItemDecoration;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布
 */
public class SendReleaseActivity extends BaseHeadActivity {
    /**
     * Request code for the image picker; onActivityResult also requires
     * ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK before it reads the picked images.
     */
    private final int REQUEST_CODE_SELECT = 100; //Img
    /**
     * 1 for an image post, 2 for a video post. It decides title visibility, the grid limit, the
     * add-cell icon, the picker used and the submit path.
     */
    private int imgType;
    private GridAdapter mImgAdapter;
    @BindView(R.id.send_release_input_title_ed)
    EditText mInputTitleEd;
    @BindView(R.id.send_release_input_title_ll)
    View titleLL;
    @BindView(R.id.send_release_input_desc_ed)
    EditText mInputDescEd;
    @BindView(R.id.send_release_add_tag_btn)
    TextView mAddTagBtn;
    @BindView(R.id.send_release_input_img_gv)
    GridView mInputImgGv;
    @BindView(R.id.send_release_add_tag_list)
    TagFlowLayout addTagList;
    @BindView(R.id.send_release_contact_goods_btn)
    TextView mContactGoodsBtn;
    @BindView(R.id.send_release_input_title_over_num_tv)
    TextView mInputTitleOverNumTv;
    @BindView(R.id.send_release_input_desc_over_num_tv)
    TextView mInputDescOverNumTv;
    @BindView(R.id.send_release_contact_goods_list)
    RecyclerView mContactGoodsList;
    @BindView(R.id.send_release_contact_goods_number_tv)
    SuperTextView contactGoodsNumberTv;
    private BindGoodsImgAdapter mBindGoodsImgAdapter;
    /**
     * Pixel side of each image grid cell, computed in initView and applied by GridAdapter.getView
     * to every newly inflated cell.
     */
    private int mImgWidth;
    /**
     * Shared list holding uploaded image URLs, or the single video path. GridAdapter keeps this
     * same instance, so changes here show once notifyDataSetChanged runs.
     */
    private ArrayList<String> imgListFull = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_release);
        // Binding must come before initView and initBindGoodsList, which use the bound views.
        ButterKnife.bind(this);
        // Registration lets onMainEventBus receive the trimmed video path; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        setTitle("发布");
        setTitleRight("提交", null);
        setTitleRightColor(getResources().getColor(R.color.colorYellow));
        initView();
        initBindGoodsList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initBindGoodsList() {
        // Linked goods are shown four per row.
        mContactGoodsList.setLayoutManager(new GridLayoutManager(this, 4));
        mContactGoodsList.addItemDecoration(new FiveGridItemDecoration(10f, 10f, 10f, 0, 2f));
        mBindGoodsImgAdapter = new BindGoodsImgAdapter();
        mBindGoodsImgAdapter.bindToRecyclerView(mContactGoodsList);


    }


    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        // Defaults to 1 (image post) when the launching intent carries no imgType.
        imgType = getIntent().getIntExtra("imgType", 1);
//        1 普通 2视频
        titleLL.setVisibility(imgType == 1 ? View.VISIBLE : View.GONE);
        mInputTitleEd.addTextChangedListener(inputTitleWatcher);
        mInputDescEd.addTextChangedListener(inputDescWatcher);
        // The adapter gets imgListFull by reference, not a copy, and registers itself as the
        // grid's item click listener.
        mImgAdapter = new GridAdapter(this, mInputImgGv, imgListFull);
        mInputImgGv.setAdapter(mImgAdapter);
        //获取图片的宽度，适配
        mImgWidth = (StatusBarUtils.getInstance().getActivityWidth(this) - StatusBarUtils.dpToPx(20)) / 5;
        // With no token the login screen is opened on top. This activity itself stays open.
        if (HttpHelp.obtain().haveToken().isEmpty()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }

    }

    @Override
    protected void onRightClick() {
        // Nothing is sent unless isCheck passes; it shows its own toast on failure.
        if (isCheck()) {
            if (imgType == 2) {
                // The player is only used to read the clip length; finally releases it whether
                // prepare succeeds or throws.
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    //通过音/视频文件的路径获取该多媒体文件
                    mediaPlayer.setDataSource(videoFilePath);
                    mediaPlayer.prepare();
                    int durationVideo = mediaPlayer.getDuration();
                    // maxDuration is 180000 ms. A 200000 ms clip goes to the trimmer; a 150000 ms
                    // clip is uploaded directly.
                    if (durationVideo > maxDuration) {
                        //去剪切视频
                        VideoTrimmerActivity.call(SendReleaseActivity.this, videoFilePath);
                    } else {
                        // updataFile uploads video and thumbnail, then calls sendFengNet itself on
                        // success.
                        updataFile(videoFilePath);
                    }
                } catch (Exception e) {
                    //捕获异常
                    e.printStackTrace();
                    toast("请选择可用的视频");
                } finally {
                    mediaPlayer.release();
                }
            } else {
                // For image posts, imgListFull already holds uploaded URLs, because uploads happen
                // right after picking.
                sendFengNet();
            }
        }
    }

    private String videoFilePath;
    private String videoImgPath;
    /**
     * Goods id to image value chosen in ContactGoodsActivity. It stays null until that screen
     * returns; the keys are posted and the values are shown.
     */
    private HashMap<Integer, String> mGoodsCommonId;

    public void sendFengNet() {
        Map<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("extendTitle", mInputTitleEd.getText().toString());
        paramMap.put("extendContent", mInputDescEd.getText().toString());
        // When no goods were ever linked, the goodsList key is left out of the request.
        if (mGoodsCommonId != null) {
            paramMap.put("goodsList", mGoodsCommonId.keySet());
        }
        paramMap.put("goodsImageList", imgListFull);
        // Only set by updataFile, so it is null for image posts.
        paramMap.put("extendCover", videoImgPath);
        paramMap.put("extendType", imgType);

        // Only onSuccess is handled here, which is where the loading indicator shown by the upload
        // steps is dismissed.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/honeycomb/article/publish"), paramMap, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                View contentView = View.inflate(SendReleaseActivity.this, R.layout.dialog_send_goods, null);
                final BaseShowDialog dialog = new BaseShowDialog(SendReleaseActivity.this, contentView);
                dialog.show();
                dialog.findViewById(R.id.dialog_send_goods_close_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                // The close and ok buttons both dismiss the dialog and finish the screen.
                contentView.findViewById(R.id.dialog_send_goods_ok_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                // Event 10018 lets other subscribers react to the new publication.
                EventBus.getDefault().post(new EventBusBean(10018));
            }
        });
    }

    /**
     * Three minutes in milliseconds, the largest clip uploaded without trimming.
     */
    private int maxDuration = 3 * 60 * 1000;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean mEventBeans) {
        switch (mEventBeans.getEventState()) {
            case 10029:
                // The event object is the trimmed file path. It replaces videoFilePath and goes
                // straight to upload, without a second duration check.
                videoFilePath = mEventBeans.getEventObj().toString();
                updataFile(videoFilePath);
                break;
            default:
                break;
        }
    }

    private final int REQUEST_CODE_ADD_TAG = 101;

    @OnClick({R.id.send_release_add_tag_btn, R.id.send_release_contact_goods_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_release_add_tag_btn:
                // The current tag map, possibly null, is passed so earlier choices can be edited.
                // The returned map replaces mHotTag under REQUEST_CODE_ADD_TAG.
                startActivityForResult(new Intent(SendReleaseActivity.this, AddSendReleaseTagActivity.class).putExtra("hotTag", (Serializable) mHotTag), REQUEST_CODE_ADD_TAG);

                break;
            case R.id.send_release_contact_goods_btn:
                //点击连接商品
                startActivityForResult(new Intent(SendReleaseActivity.this, ContactGoodsActivity.class).putExtra("mGoodsCommonId", mGoodsCommonId), CODE_BIND_GOODS);
                break;
            default:
                break;
        }
    }

    private boolean isCheck() {
        // The title is required only while its row is visible, which initView sets for image posts
        // only.
        if (titleLL.getVisibility() == View.VISIBLE && mInputTitleEd.getText().toString().isEmpty()) {
            toast("请添加标题");
            return false;
        }
        if (mInputDescEd.getText().toString().isEmpty()) {
            toast("请输入发布内容!");
            return false;
        }

        return true;
    }

    private TextWatcher inputTitleWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, final int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows characters left out of 30. For example, 12 typed gives 18; the toast fires
            // when exactly 30 are present.
            mInputTitleOverNumTv.setText(String.valueOf(30 - s.toString().length()));
            if ((30 - s.toString().length()) == 0) {

                toast("标题最多填写30个字符");
            }
        }
    };
    private TextWatcher inputDescWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, final int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same countdown for the body against 200. For example, 150 typed shows 50.
            mInputDescOverNumTv.setText(String.valueOf(200 - s.toString().length()));
            if ((200 - s.toString().length()) == 0) {
                toast("标题最多填写200个字符");
            }
        }
    };

    /**
     * Uploads the list recursively, one head element per call: compress and base64 it, post it,
     * append the returned URL, remove the head, and recurse. The grid is refreshed once the list
     * is empty. It consumes the caller's list.
     */
    private void updataPhoto(final ArrayList<ImageItem> images) {

        try {
            // Base case of the recursion, reached after the last image is removed.
            if (images == null || images.isEmpty()) {
                return;
            }
            showLoading();
            Map<String, Object> paramMap = new HashMap<>();
            // Only element 0 is sent; the rest wait for this request's callback.
            paramMap.put("base64Str", "" + FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(images.get(0).path))));

            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), paramMap, new HttpCallback<FileUpBean>() {
                // Each success hides the loading indicator, and the next call shows it again.
                @Override
                public void onSuccess(FileUpBean data) {
                    dismissLoading();
                    imgListFull.add(data.getData().getImgUrl());
                    images.remove(0);
                    if (images.isEmpty()) {

                        mImgAdapter.notifyDataSetChanged();
                    } else {
                        updataPhoto(images);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            toast("图片读取失败");
            images.remove(0);
            mImgAdapter.notifyDataSetChanged();
            updataPhoto(images);
        }
    }

    /**
     * Uploads the video and a thumbnail in one multipart request, then publishes with the returned
     * remote paths.
     */
    private void updataFile(String videoFilePath) {
        showLoading(true);
        // 保存图片到磁盘上指定的路径
        Bitmap updateBitmap = BitmapUtils.getVideoThumbnail(videoFilePath, 500, 500, MediaStore.Images.Thumbnails.MINI_KIND);
        BitmapUtils.saveBitmapToSDCard(updateBitmap, Constants.DownloadPath.ROOT_PICTURE + "videoPhoto.jpg");

        Map<String, File> param = new HashMap<>();
        param.put("videoFile", new File(videoFilePath));
        param.put("imgFile", new File(Constants.DownloadPath.ROOT_PICTURE + "videoPhoto.jpg"));
        HttpHelp.obtain().HttpUpLoadFile(BaseUrl.getUrl(1, "/honeycomb/oss/upload"), param, new HttpCallback<UpLoadBean>() {

            @Override
            public void onSuccess(UpLoadBean data) {
                // The local video path in the list is replaced by the remote one, so
                // goodsImageList carries the uploaded video path.
                imgListFull.clear();
                imgListFull.add(data.getData().getVideoPath());
                videoImgPath = data.getData().getImgPath();
                sendFengNet();
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                updataPhoto(images);
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_TAG:
                    // The whole tag map is replaced by the returned one, then the tag row is
                    // rebuilt.
                    mHotTag = (HashMap<Integer, String>) data.getSerializableExtra("hotTag");
                    setRedTagView();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 视频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    MLog.d("---> 视频大小    " + selectList.get(0).getSize());
                    // On SDK above 28 the selector's getAndroidQToPath is used; otherwise the
                    // plain getPath.
                    videoFilePath = Build.VERSION.SDK_INT > 28 ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getPath();
                    // One video is allowed, so any earlier entry is dropped. The list then reaches
                    // the grid limit of 1 and the add cell disappears.
                    if (!imgListFull.isEmpty()) {
                        imgListFull.clear();
                    }
                    imgListFull.add(videoFilePath);
                    mImgAdapter.notifyDataSetChanged();
                    break;
                case CODE_BIND_GOODS:
                    mGoodsCommonId = (HashMap<Integer, String>) data.getSerializableExtra("mGoodsCommonId");
                    // Values follow the map's iteration order, which onItemChildClick relies on
                    // when mapping a position back to a key.
                    ArrayList<String> list = new ArrayList<>(mGoodsCommonId.values());
                    mBindGoodsImgAdapter.setNewData(list);
                    // The count badge shows the number of linked goods, or is hidden when none
                    // remain.
                    if (!mGoodsCommonId.isEmpty()) {
                        contactGoodsNumberTv.setVisibility(View.VISIBLE);
                        contactGoodsNumberTv.setText(String.valueOf(mGoodsCommonId.size()));

                    } else {
                        contactGoodsNumberTv.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    private final static int CODE_BIND_GOODS = 300;
    private HashMap<Integer, String> mHotTag;

    /**
     * Grid adapter over the shared path list. It adds a trailing add cell while the list is below
     * the limit, and it opens the matching picker when that cell is tapped.
     */
    private class GridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private final LayoutInflater inflater;
        private final Activity context;
        private final List<String> imageList;
        /**
         * Four images or one video. It is evaluated once at construction, after initView has read
         * imgType.
         */
        private final int MaxImgCount = imgType == 1 ? 4 : 1;

        GridAdapter(Activity context, GridView gridView, List<String> imagePaths) {
            inflater = LayoutInflater.from(context);
            this.context = context;
            this.imageList = imagePaths;
            gridView.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            // With limit 4: two items give 3 cells, the last one being the add cell; four items
            // give 4 cells and no add cell.
            return (imageList.size() == MaxImgCount) ? imageList.size() : imageList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_photo_img, null);
                holder = new ViewHolder();
                holder.image = convertView.findViewById(R.id.img_item);
                holder.img = convertView.findViewById(R.id.img_delete);
                convertView.setLayoutParams(new ViewGroup.LayoutParams(mImgWidth, mImgWidth));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The last cell is the add button only when the list is shorter than the count. At the
            // limit it is a real item with a delete icon.
            if (position == getCount() - 1) {
                if (imageList.size() < getCount()) {
                    holder.img.setVisibility(View.GONE);
                    Glide.with(context).load(imgType == 1 ? R.mipmap.addpic : R.mipmap.evaluate_icon_move).into(holder.image);
                } else {
                    holder.img.setVisibility(View.VISIBLE);
                    Log.v("ImgApi", (imageList.get(position)));
                    Glide.with(context).load(imageList.get(position)).into(holder.image);
                }
            } else {
                holder.img.setVisibility(View.VISIBLE);
                Glide.with(context).load(imageList.get(position)).into(holder.image);
            }
            // The position is stored in the tag so the shared removeListener knows which entry to
            // drop.
            holder.img.setTag(position);
            holder.img.setOnClickListener(removeListener);
            return convertView;
        }

        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing by position shrinks the list, so the add cell reappears on the refresh.
                int pos = Integer.parseInt(v.getTag().toString());
                imageList.remove(pos);
                notifyDataSetChanged();
            }
        };

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the add cell reacts, and only below the limit.
            if (position == parent.getCount() - 1 && imageList.size() < MaxImgCount) {
                if (imgType == 1) {
                    // The picker may return only the free slots. For example, with one image
                    // already present, up to 3 more can be chosen.
                    ImagePicker.getInstance().setSelectLimit(MaxImgCount - imageList.size());
                    Intent intent = new Intent(context, ImageGridActivity.class);
                    context.startActivityForResult(intent, REQUEST_CODE_SELECT);
                } else {
                    // The video picker returns under PictureConfig.CHOOSE_REQUEST, which
                    // onActivityResult copies into videoFilePath and the grid.
                    PictureSelector.create(SendReleaseActivity.this)
                            .openGallery(PictureMimeType.ofVideo())
                            .recordVideoSecond(3 * 60)//限制3分钟内的视频
                            .maxSelectNum(1)
                            .isUseCustomCamera(true).isReturnEmpty(false)
                            .videoQuality(0)
                            .enableCrop(true).compress(true).loadImageEngine(PictureGlideEngine.createGlideEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        }

        private class ViewHolder {
            public SquareImageView image;
            public ImageView img;
        }
    }

    /**
     * Rebuilds the tag row from mHotTag, showing each value with a leading "#". It clears the
     * button hint, and tapping any tag reopens the tag screen with the current map.
     */
    private void setRedTagView() {
        mAddTagBtn.setHint("");
        final LayoutInflater mInflater = LayoutInflater.from(this);
        List<String> tagList = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : mHotTag.entrySet()) {
            tagList.add("#" + entry.getValue());
        }
        TagAdapter mAdapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flow_layout_add_tag_default, addTagList, false);
                tv.setText(tag);
                return tv;
            }
        };
        addTagList.setAdapter(mAdapter);
        addTagList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                startActivityForResult(new Intent(SendReleaseActivity.this, AddSendReleaseTagActivity.class).putExtra("hotTag", (Serializable) mHotTag), REQUEST_CODE_ADD_TAG);

                return false;
            }
        });
    }

    /**
     * Shows the images of linked goods. Tapping an item reopens the goods picker, and the delete
     * icon removes that goods entry.
     */
    private class BindGoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        BindGoodsImgAdapter() {
            // Starts empty; the list is supplied by setNewData after the goods picker returns.
            super(R.layout.item_photo_radius_img, null);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);

        }


        @Override
        protected void convert(BaseViewHolder helper, String imageValue) {
            ImageView imageView = helper.getView(R.id.img_item);
            ImageUtils.ImgLoder(SendReleaseActivity.this, imageValue, imageView);
            // The delete icon is routed to onItemChildClick rather than onItemClick.
            helper.addOnClickListener(R.id.img_delete);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            startActivityForResult(new Intent(SendReleaseActivity.this, ContactGoodsActivity.class).putExtra("mGoodsCommonId", mGoodsCommonId), CODE_BIND_GOODS);

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.img_delete:
                    // Position maps to an id because keySet and values iterate the same unchanged
                    // HashMap in the same order. For example, position 1 removes the second key.
                    List<Integer> commonIdsList = new ArrayList<Integer>(mGoodsCommonId.keySet());
                    mGoodsCommonId.remove(commonIdsList.get(position));
                    // The list is rebuilt from the map and the badge is updated; it is hidden when
                    // the last goods entry is removed.
                    mBindGoodsImgAdapter.setNewData(new ArrayList<>(mGoodsCommonId.values()));
                    notifyDataSetChanged();
                    if (mGoodsCommonId.isEmpty()) {
                        contactGoodsNumberTv.setVisibility(View.GONE);
                    }
                    contactGoodsNumberTv.setText(String.valueOf(mGoodsCommonId.size()));
                    break;
            }
        }
    }
}

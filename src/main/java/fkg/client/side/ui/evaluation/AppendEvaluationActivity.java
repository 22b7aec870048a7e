/*
 * Lets the user add a follow-up review to the goods of one order. The goods list arrives in the
 * intent, and each row gets a text box and a photo grid of up to four images. The right title
 * button posts everything at once. Text edits and uploaded image URLs are written straight into
 * the shared mDataBean beans, which back the row adapter and also form the request body. Tapping a
 * grid's add tile records the row in tagerPosition and opens the image picker; onActivityResult
 * then uploads the picks one by one and appends their URLs to that row.
 */
package fkg.client.side.ui.evaluation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageCompressFormat;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.SquareImageView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AppendEvaluationReq;
import fkg.client.side.model.FileUpBean;
import fkg.client.side.utils.FileUitl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 追加评论
 */
public class AppendEvaluationActivity extends BaseHeadActivity {

    /**
     * Server URLs collected during one upload chain, in the order the images were picked. The list
     * is reset before each chain and merged into the target row only after the last upload
     * succeeds.
     */
    private List<String> imgListFull = new ArrayList<>();
    private GoodsAdapter mGoodsAdapter;
    /**
     * Per-goods request beans taken from the intent. The same list is the adapter's data and the
     * submitted payload, so rows edit it in place.
     */
    private List<AppendEvaluationReq.AdditionalCommentsParaBean> mDataBean;
    private int mImgWidth;
    private String mOrderId;
    private static final int REQUEST_CODE_SELECT = 100;
    @BindView(R.id.base_list)
    RecyclerView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_refresh_lists);
        ButterKnife.bind(this);
        setTitle("追加评论");
        setTitleRight("发表评价", null);
        setTitleRightColor(Color.parseColor("#FF6600"));
        initView();
    }

    private void initView() {
        // Both extras are expected: a missing evaluationReq makes the getAdditionalCommentsPara
        // call below throw a NullPointerException.
        AppendEvaluationReq data = getIntent().getParcelableExtra("evaluationReq");
        mOrderId = getIntent().getStringExtra("orderId");
        mDataBean = data.getAdditionalCommentsPara();
        mList.setLayoutManager(new LinearLayoutManager(this));
        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.bindToRecyclerView(mList);
        int screenWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        // A fifth of the screen width after 20dp of margin. For example, a 1080px screen where
        // 20dp is 60px gives (1080 - 60) / 5 = 204px.
        mImgWidth = (screenWidth - StatusBarUtils.dpToPx(20)) / 5;
    }

    @Override
    protected void onRightClick() {
        getNet();
    }

    /**
     * Sends every row's bean plus the order id in one POST. Dismissing the loading view, posting
     * the event, showing the server's message and finishing all happen only in onSuccess.
     */
    public void getNet() {
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("AdditionalCommentsPara", mDataBean);
        hashMap.put("orderId", mOrderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Comments/additionalComments"), hashMap, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                dismissLoading();
                EventBus.getDefault().post(new EventBusBean(10017));
                toast(result.getDesc());
                finish();
            }
        });
    }

    /**
     * Layout position of the row whose add tile was tapped last. GridAdapter.onItemClick sets it,
     * and the end of the upload chain reads it, so the collected URLs go to that row.
     */
    private int tagerPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that carry the picker's items result code and REQUEST_CODE_SELECT
        // start an upload; cancels and other requests are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // A fresh list, so URLs from an earlier selection are not appended to a row a
                // second time.
                imgListFull = new ArrayList<>();
                updataPhoto(images);
            }
        }
    }

    /**
     * 图片上传 多个图片按顺序依次上传
     */
    private void updataPhoto(ArrayList<ImageItem> list) {
        // Each call uploads only list.get(0) as a compressed base64 string. On success it records
        // the URL, removes that item from the picker's list and calls itself with the rest, so
        // only one request runs at a time and URLs keep the pick order. With three picks this
        // makes three POSTs, and after the third, three URLs are appended. An IOException while
        // reading or encoding a file is printed and ends the chain.
        try {
            if (list != null && !list.isEmpty()) {
                showLoading();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("base64Str", FileUitl.fileToBase64(ImageCompressFormat.compressImage(FileUitl.decodeFile(list.get(0).path))) + "");
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Uploading/uploadImg"), hashMap, new HttpCallback<FileUpBean>() {
                    @Override
                    public void onSuccess(FileUpBean result) {
                        dismissLoading();
                        imgListFull.add(result.getData().getImgUrl());
                        list.remove(0);
                        // The last image is done: merge all collected URLs into the target row's
                        // existing list, then redraw so its grid shows them.
                        if (list.isEmpty()) {
                            List<String> additionalImageList = mDataBean.get(tagerPosition).getAdditionalImageList();

                            additionalImageList.addAll(imgListFull);
                            mDataBean.get(tagerPosition).setAdditionalImageList(additionalImageList);
                            mGoodsAdapter.notifyDataSetChanged();
                        } else {
                            updataPhoto(list);
                        }
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            toast("图片上传失败");
        }
    }

    /**
     * Photo grid for one goods row that edits that row's image list directly. It shows every image
     * plus a trailing add tile until the list holds MaxImgCount images.
     */
    private class GridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private final int MaxImgCount = 4;
        private int layoutPosition;
        private final List<String> imageList;
        private final Activity context;
        private final LayoutInflater inflater;
        /**
         * Each delete button carries its grid position as a tag. Removing by that position shrinks
         * the row's list and redraws, which brings back the add tile if the list had been full.
         */
        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
                imageList.remove(position);
                notifyDataSetChanged();
            }
        };

        GridAdapter(Activity context, GridView gridView, int layoutPosition, List<String> imgList) {
            inflater = LayoutInflater.from(context);
            this.context = context;
            this.imageList = imgList;
            this.layoutPosition = layoutPosition;
            gridView.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            // One extra cell is added for the add tile unless the list is full: 2 images give 3
            // cells, and 4 images give 4.
            return imageList.size() == MaxImgCount ? imageList.size() : imageList.size() + 1;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(io.rong.imkit.R.layout.item_photo_img, null);
                holder = new ViewHolder();
                holder.image = (SquareImageView) convertView.findViewById(io.rong.imkit.R.id.img_item);
                holder.img = (ImageView) convertView.findViewById(io.rong.imkit.R.id.img_delete);
                convertView.setPadding(DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The last cell is the add tile whenever the list is shorter than the cell count. When
            // the list is full (4 images, 4 cells), that cell is the fourth image with its delete
            // button.
            if (position == getCount() -1) {
                if (imageList.size() < getCount()) {
                    holder.img.setVisibility(View.GONE);
                    Glide.with(context).load(io.rong.imkit.R.mipmap.addpic).into(holder.image);
                } else {
                    holder.img.setVisibility(View.VISIBLE);
                    Log.v("ImgApi", imageList.get(position));
                    Glide.with(context).load(imageList.get(position)).into(holder.image);
                }
            } else {
                holder.img.setVisibility(View.VISIBLE);
                Glide.with(context).load(imageList.get(position)).into(holder.image);
            }
            holder.img.setTag(position);
            holder.img.setOnClickListener(removeListener);
            return convertView;
        }

        private class ViewHolder {
            public SquareImageView image;
            public ImageView img;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the add tile reacts. The picker limit is the number of free slots, so 1
            // existing image allows up to 3 more.
            if (position == parent.getCount() - 1 && imageList.size() < MaxImgCount) {
                ImagePicker.getInstance().setSelectLimit(MaxImgCount - imageList.size());
                Intent intent = new Intent(context, ImageGridActivity.class);
                context.startActivityForResult(intent, REQUEST_CODE_SELECT);
                // Records which row the picks belong to; the result arrives later through the
                // activity's onActivityResult.
                tagerPosition = layoutPosition;
            }
        }
    }

    /**
     * Goods rows built over mDataBean. Each row has a cover, a name, a text box and its own
     * GridAdapter.
     */
    private class GoodsAdapter extends BaseQuickAdapter<AppendEvaluationReq.AdditionalCommentsParaBean, BaseViewHolder> {

        public GoodsAdapter() {
            super(R.layout.item_append_evaluation, mDataBean);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppendEvaluationReq.AdditionalCommentsParaBean item) {
            ImageView mImg = helper.getView(R.id.item_append_evaluation_goods_iv);
            ImageUtils.ImgLoder(AppendEvaluationActivity.this, item.getGoodsImg(), mImg);
            helper.setText(R.id.item_append_evaluation_goods_name_tv, item.getGoodsName());
            EditText mEt = helper.getView(R.id.itme_append_evaluation_content_ed);
            int layoutPosition = helper.getLayoutPosition();
            // The watcher keeps the layout position it was bound with and writes every edit into
            // that row's bean.
            if (mEt.getTag() instanceof InputTextWatcher) {
                mEt.removeTextChangedListener((InputTextWatcher) mEt.getTag());
            }
            mEt.setText(item.getAdditionalContent());
            InputTextWatcher watcher = new InputTextWatcher(layoutPosition);
            mEt.addTextChangedListener(watcher);
            mEt.setTag(watcher);
            GridView gridView = helper.getView(R.id.itme_append_evaluation_gv);
            // A new GridAdapter on each bind wraps the bean's own image list, so adding or
            // deleting images changes the bean directly.
            GridAdapter gridAdapter = new GridAdapter(AppendEvaluationActivity.this,gridView,helper.getLayoutPosition(),item.getAdditionalImageList());
            gridView.setAdapter(gridAdapter);
        }

        public class InputTextWatcher implements TextWatcher {
            int position;

            InputTextWatcher(int position) {
                this.position = position;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //主要用于一串文字中,某段文字被选中或取代时,被选中的区域就是start的位置,count代表被替换文字的个数,after表示替换的文字的多少
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //主要用于监听一串文字中,某个地方有文字增加或减少时该函数会被调用,start表示要替出位置的怕start位置,当按的是回退键时before
                // 是1,表示删除了一个字符.
            }

            /**
             * Stores the full current text as the row's follow-up content, which getNet later
             * sends unchanged.
             */
            @Override
            public void afterTextChanged(Editable s) {
                //主要用于对改变后的整串文字进行判断,即为文本框中的所有文字时回调
                mDataBean.get(position).setAdditionalContent(s.toString());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the analytics manager; onPause below sends the matching pause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}

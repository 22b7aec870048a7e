/*
 * Shows a flat list of cart lines as rows grouped by shop, where a group is a run of neighbouring
 * rows with the same shopId, so the list order decides the grouping. The first row of each run
 * shows the shop header and the last row shows the shop footer. Item and shop check boxes change
 * selection flags on the shared beans and then rebind every row. On each bind the refresh listener
 * is told whether every line is selected. Quantity changes go through one shared stepper listener,
 * which posts to the server and updates the bean and stepper only on success.
 */
package fkg.client.side.ui.main.shoppingcart;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.AmountNumListener;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AmountNumView;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.AmountNumDialog;

import fkg.client.side.activity.R;
import fkg.client.side.model.ShopCartBean;

import java.util.List;
import java.util.Map;

public class ShopCartAdapter extends RecyclerView.Adapter<ShopCartAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * Holds the caller's list reference, so selection changes, quantity changes and removals here
     * show up in the caller's list too.
     */
    private List<ShopCartBean.CartlistBean> data;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private OnEditClickListener mOnEditClickListener;
    private OnResfreshListener mOnResfreshListener;

    public ShopCartAdapter(Activity context, List<ShopCartBean.CartlistBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopcart, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide loads the picture asynchronously into the recycled image view, so every bind must
        // load again to replace the previous row's picture.
        Glide.with(mContext).load(data.get(position).getDefaultPic()).into(holder.goodsImage);

        // The header shows where the shopId differs from the previous row; for shopIds [5,5,7] it
        // is visible at 0 and 2 and gone at 1.
        if (position > 0) {
            if (this.data.get(position).getShopId() == this.data.get(position - 1).getShopId()) {
                holder.llShopCartHeader.setVisibility(View.GONE);
            } else {
                holder.llShopCartHeader.setVisibility(View.VISIBLE);
            }

        } else {
            holder.llShopCartHeader.setVisibility(View.VISIBLE);
        }

        //判断和下一个shopid是否相等
        if (position + 1 < data.size() && this.data.get(position).getShopId() != this.data.get(position + 1).getShopId()) {
            holder.llShopcartBottom.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
        } else {
            holder.bottom_line.setVisibility(View.GONE);
            holder.llShopcartBottom.setVisibility(View.GONE);
        }
        // The last row always ends a group, so this undoes the hiding above for it, giving row 2
        // of [5,5,7] its footer.
        if (position == data.size() - 1) {
            holder.llShopcartBottom.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
        }
        ShopCartBean.CartlistBean goodsBean = this.data.get(position);
        holder.goodsName.setText(goodsBean.getGoodsName());
        holder.goodsDesc.setText("规格：" + goodsBean.getGoodsDesc());
        holder.goodsPrice.setText(StringUtils.getPriceOrder02(goodsBean.getGoodsPrice()));
        holder.goodsCheckBox.setChecked(goodsBean.getIsSelect());
        holder.shopSelectAllCb.setChecked(goodsBean.getIsShopSelect());
        // The stepper's limit is the smaller of stock and max sale; stock 3 with max sale 10 gives
        // 3.
        holder.goodsNum.setMaxAmountNum(goodsBean.getGoodsStorage() > goodsBean.getGoodsMaxSale() ? goodsBean.getGoodsMaxSale() : goodsBean.getGoodsStorage());
        holder.goodsNum.setAmountNum(goodsBean.getGoodsNum());
        // The listener reads this tag back to find the bean, so it must be reset on every bind
        // because recycled steppers move between positions.
        holder.goodsNum.setTag(position);
        holder.goodsNum.setIsSelfNum(true);
        holder.goodsNum.setAmountNumListener(amountNumListener);
        holder.tvShopCartShopName.setText(goodsBean.getShopName());

        if (goodsBean.isGoodsVailable()) {
            holder.stateImageIv.setVisibility(View.GONE);
            holder.goodsNum.setVisibility(View.VISIBLE);
            holder.goodsCheckBox.setVisibility(View.VISIBLE);
        } else {
            //商品不可购买，隐藏数量并显示状态图片
            holder.goodsNum.setVisibility(View.GONE);
            holder.goodsCheckBox.setVisibility(View.INVISIBLE);
            holder.stateImageIv.setVisibility(View.VISIBLE);
            // The off-shelf image takes priority; the out-of-stock image is used only for shelved
            // goods with zero stock.
            if (goodsBean.getGoodsIsShelves() != 1) {
                holder.stateImageIv.setImageResource(R.mipmap.commodity_shelves);
            } else if (goodsBean.getGoodsStorage() == 0) {
                holder.stateImageIv.setImageResource(R.mipmap.goods_not_available);
            }
        }
        // This runs after the availability branch, so with settingType 1 even unavailable lines
        // keep a clickable box.
        if (goodsBean.getSettingType() == 1) {
            //settingType=1 时始终显示选择框
            holder.goodsCheckBox.setVisibility(View.VISIBLE);
        }
        holder.cartGoodsCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the bean captured at bind time together with the bound position.
                    mOnItemClickListener.onItemClick(v, goodsBean, position);
                }
            }
        });

        holder.tvShopCartShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shop page through ARouter, passing the shopId as a string extra.
                ARouter.getInstance().
                        build("/goods/ShopDetailActivity").withString("shopId", "" + data.get(position).getShopId()).navigation();
            }
        });

        // The flag ends true only if every row is selected: the loop breaks at the first
        // unselected row. With an empty list the loop never runs, so false is reported.
        if (mOnResfreshListener != null) {
            boolean isRefresh = false;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsSelect()) {
                    isRefresh = true;
                } else {
                    isRefresh = false;
                    break;
                }
            }
            mOnResfreshListener.onResfresh(isRefresh);
        }

        holder.goodsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After toggling the clicked line, each shop's flag is recomputed on rows marked
                // isFirst == 1 by scanning all lines with the same shopId.
                data.get(position).setSelect(!data.get(position).getIsSelect());
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsFirst() == 1) {
                        boolean isSelect = true;

                        for (int j = 0; j < data.size(); j++) {
                            // Which test applies depends on the clicked row's settingType, not
                            // each scanned row's: with 0 only available unselected lines clear the
                            // flag, and with 1 any unselected line does.
                            if (data.get(j).getShopId() == data.get(i).getShopId() && !data.get(j).getIsSelect() && data.get(j).isGoodsVailable() && goodsBean.getSettingType() == 0) {
                                data.get(i).setShopSelect(false);
                                isSelect = false;
                            }
                            if (data.get(j).getShopId() == data.get(i).getShopId() && !data.get(j).getIsSelect() && goodsBean.getSettingType() == 1) {
                                data.get(i).setShopSelect(false);
                                isSelect = false;
                            }
                        }
                        // This final write sets the outcome: the shop flag stays true only if no
                        // line of that shop cleared isSelect during the scan.
                        data.get(i).setShopSelect(isSelect);
                    }
                }
                // Every row is rebound so that the shop box and the select-all report shown by
                // other rows pick up the new flags.
                ShopCartAdapter.this.notifyDataSetChanged();
            }
        });

        holder.shopSelectAllCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows with isFirst == 1 hold the shop flag, so clicks on other rows change
                // nothing.
                if (data.get(position).getIsFirst() == 1) {
                    data.get(position).setShopSelect(!data.get(position).getIsShopSelect());
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getShopId() == data.get(position).getShopId()) {
                            // settingType 1 rows follow the shop flag. Other rows follow it only
                            // when available; unavailable ones become unselected.
                            if (data.get(i).getSettingType() == 1) {
                                data.get(i).setSelect(data.get(position).getIsShopSelect());
                            } else {
                                if (!data.get(i).isGoodsVailable()) {
                                    data.get(i).setSelect(false);
                                } else {
                                    data.get(i).setSelect(data.get(position).getIsShopSelect());
                                }
                            }
                        }
                    }
                    // Rebinds all rows so each line of the shop shows its new check state.
                    ShopCartAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * One instance serves every stepper and finds its row through the view's tag.
     */
    private AmountNumListener amountNumListener = new AmountNumListener() {
        @Override
        public void addAmountNum(AmountNumView amountNumView) {

            // At the limit it shows a toast and sends no request.
            if (amountNumView.getAmountNum() == amountNumView.getMaxAmountNum()) {
                ToastUtils.show("已经到最多购买数量");
                return;
            }

            addGoodsNumNet(amountNumView);
        }

        @Override
        public void remoAmountNum(AmountNumView amountNumView) {
            // The minus button sends its request without a lower-bound check here.
            addDownNumNet(amountNumView);
        }

        @Override
        public void onZeroAmountNum() {
            ToastUtils.show("已经为你减到最少了!");
        }

        // The typed quantity is sent to the server; the local bean and the stepper change only
        // when it is accepted, as with plus and minus.
        @Override
        public void onInputClick(AmountNumView amountNumView) {
            // The dialog starts from the bean's stored count, not from what the stepper shows.
            int position = (int) amountNumView.getTag();
            ShopCartBean.CartlistBean cartBean = data.get(position);
            int amountNum = cartBean.getGoodsNum();
            AmountNumDialog amountNumDialog = new AmountNumDialog(mContext);
            amountNumDialog.setNum(amountNum).setAmountNumListener(new DialogClickListener() {
                @Override
                public void yesClick(Dialog dialog) {
                    // Accepted values run from 1 to the stepper's max; with max 3, entering 0 or 4
                    // gives the toast, while 2 sends the request.
                    if (amountNumDialog.getNum() == 0) {
                        ToastUtils.show("请输入正确的商品数量!");
                    } else if (amountNumDialog.getNum() > amountNumView.getMaxAmountNum()) {
                        ToastUtils.show("请输入正确的商品数量!");
                    } else {
                        final int goodsNum = amountNumDialog.getNum();
                        LoadingNetUtils.getInstance().showLoading(mContext);
                        Map<String, Object> objectMap = new ArrayMap<>();
                        // The id is sent as a long parsed from the bean's string, and the typed
                        // quantity is sent as the new absolute count.
                        objectMap.put("goodsId", Long.parseLong(cartBean.getGoodsId()));
                        objectMap.put("goodsNum", goodsNum);
                        // Only onSuccess is overridden, so the loading indicator is dismissed and
                        // the quantity applied in that path.
                        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/GetStore/ChangeGoodsNum"), objectMap, new HttpCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                LoadingNetUtils.getInstance().dismissLoading();
                                // The bean is updated first, and the stepper then reads its value
                                // back, so the two agree.
                                cartBean.setGoodsNum(goodsNum);
                                amountNumView.setAmountNum(cartBean.getGoodsNum());
                                ToastUtils.show(baseBean.getDesc());
                            }
                        });
                    }
                }
            }).show();
        }
    };

    //商品+
    private void addGoodsNumNet(AmountNumView amountNumView) {
        // An empty goodsId returns before the loader appears, so no indicator is left showing.
        ShopCartBean.CartlistBean cartBean = data.get((Integer) amountNumView.getTag());
        String goodsId = cartBean.getGoodsId();
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        LoadingNetUtils.getInstance().showLoading(mContext);
        Map<String, Object> objectMap = new ArrayMap<>();
        objectMap.put("goodsId", Long.parseLong(goodsId));

        // The server gets only the goods id and is asked for a one-step increase.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/GetStore/addGoodsNum"), objectMap, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                // On success the local count is raised by one instead of being read from the
                // response; 2 becomes 3.
                cartBean.setGoodsNum(cartBean.getGoodsNum() + 1);
                amountNumView.setAmountNum(cartBean.getGoodsNum());
                ToastUtils.show(baseBean.getDesc());
            }
        });
    }

    //商品-
    private void addDownNumNet(AmountNumView amountNumView) {
        // Mirrors the increase path, with the same tag lookup and empty-id guard.
        ShopCartBean.CartlistBean cartBean = data.get((Integer) amountNumView.getTag());
        String goodsId = cartBean.getGoodsId();
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        LoadingNetUtils.getInstance().showLoading(mContext);
        Map<String, Object> objectMap = new ArrayMap<>();
        objectMap.put("goodsId", Long.parseLong(goodsId));

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/GetStore/reduceGoodsNum"), objectMap, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                // On success the local count drops by one; 3 becomes 2.
                cartBean.setGoodsNum(cartBean.getGoodsNum() - 1);
                amountNumView.setAmountNum(cartBean.getGoodsNum());
                ToastUtils.show(baseBean.getDesc());
            }
        });
    }


    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    private View headerView;


    /**
     * The listener gets the bean's id before removal, because after data.remove the same position
     * points to the next row. The shortened list is then passed to NewCartActivity.isSelectFirst
     * before all rows are rebound.
     */
    private void showDialog(final View view, final int position) {
        if (mOnDeleteClickListener != null)
            mOnDeleteClickListener.onDeleteClick(view, position, data.get(position).getId());

        data.remove(position);
        NewCartActivity.isSelectFirst(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, and a non-null headerView adds one to the count.
        int count = data == null ? 0 : data.size();
        if (headerView != null) {
            count += 1;
        }
        return count;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Looks up every child view once per inflated row so binds reuse the references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout cartGoodsCl;
        private final CheckBox goodsCheckBox;
        private final ImageView goodsImage, stateImageIv;
        private final TextView goodsName;
        private final TextView goodsDesc;
        private final TextView goodsPrice;
        private final AmountNumView goodsNum;
        /**
         * The footer container and its line are always shown or hidden together in
         * onBindViewHolder.
         */
        private final ConstraintLayout llShopcartBottom;
        private TextView tvShopCartShopName;
        private LinearLayout llShopCartHeader;
        private final CheckBox shopSelectAllCb;
        private final View bottom_line;

        public ViewHolder(View view) {
            super(view);

            goodsCheckBox = (CheckBox) view.findViewById(R.id.item_shop_cart_goods_cb);
            goodsImage = (ImageView) view.findViewById(R.id.item_cart_goods_image);
            stateImageIv = (ImageView) view.findViewById(R.id.item_cart_goods_state_image_iv);
            goodsName = (TextView) view.findViewById(R.id.item_cart_goods_name_tv);
            goodsDesc = (TextView) view.findViewById(R.id.item_cart_goods_desc_tv);
            goodsPrice = (TextView) view.findViewById(R.id.item_cart_goods_price);
            goodsNum = (AmountNumView) view.findViewById(R.id.item_cart_goods_num);
            llShopCartHeader = (LinearLayout) view.findViewById(R.id.ll_shopcart_header);
            shopSelectAllCb = (CheckBox) view.findViewById(R.id.item_shopcart_shop_select_cb);
            tvShopCartShopName = (TextView) view.findViewById(R.id.tv_item_shopcart_shopname);
            llShopcartBottom = (ConstraintLayout) view.findViewById(R.id.ll_shopcart_bottom);
            bottom_line = view.findViewById(R.id.ll_shopcart_bottom_line);
            cartGoodsCl = (ConstraintLayout) view.findViewById(R.id.item_shop_cart_goods_cl);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ShopCartBean.CartlistBean goodsBean, int position);
    }

    public interface OnDeleteClickListener {
        /**
         * The id passed here is the removed bean's getId(), not its position.
         */
        void onDeleteClick(View view, int position, int id);
    }

    public interface OnEditClickListener {
        void onEditClick(int type, int position, int id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.mOnEditClickListener = onEditClickListener;
    }

    public interface OnResfreshListener {
        /**
         * isSelectAll is true only when every line in the list is selected, and it is sent on each
         * bind.
         */
        void onResfresh(boolean isSelectAll);
    }

    public void setResfreshListener(OnResfreshListener resfreshListener) {
        this.mOnResfreshListener = resfreshListener;
    }
}

/*
 * Binds and releases the header views held by FindFragment.ViewHolder. The constructor finds each
 * required child of the inflated header by resource id and assigns it, with its type, into the
 * holder's matching field. unbind later sets those same fields back to null. The binding keeps the
 * holder in target so unbind can reach it, and a second unbind finds target already null and
 * throws.
 */
package fkg.client.side.ui.main.find;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lp.libcomm.view.NoticeView;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class FindFragment$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set only from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private FindFragment.ViewHolder target;

    @UiThread
    public FindFragment$ViewHolder_ViewBinding(FindFragment.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing under source or the
        // view is not of the given class, so the header layout must contain all ten ids.
        target.itemFindBanner = Utils.findRequiredViewAsType(source, R.id.item_find_banner, "field 'itemFindBanner'", Banner.class);
        target.itemFindGridView = Utils.findRequiredViewAsType(source, R.id.item_find_grid_view, "field 'itemFindGridView'", RecyclerView.class);
        target.itemFindNoticeView = Utils.findRequiredViewAsType(source, R.id.item_find_notice_view, "field 'itemFindNoticeView'", NoticeView.class);
        target.itemFindGoodGoodsTv = Utils.findRequiredViewAsType(source, R.id.item_find_good_goods_tv, "field 'itemFindGoodGoodsTv'", TextView.class);
        target.itemFindGoodGoodsList = Utils.findRequiredViewAsType(source, R.id.item_find_good_goods_list, "field 'itemFindGoodGoodsList'", RecyclerView.class);
        target.itemFindMessageLl = Utils.findRequiredViewAsType(source, R.id.item_find_message_ll, "field 'itemFindMessageLl'", LinearLayout.class);
        target.itemFindMessageList = Utils.findRequiredViewAsType(source, R.id.item_find_message_list, "field 'itemFindMessageList'", RecyclerView.class);
        target.itemFindShopActivityLl = Utils.findRequiredViewAsType(source, R.id.item_find_shop_activity_ll, "field 'itemFindShopActivityLl'", LinearLayout.class);
        target.itemFindNoticeLl = Utils.findRequiredViewAsType(source, R.id.item_find_notice_ll, "field 'itemFindNoticeLl'", LinearLayout.class);
        target.goodGoodsLl = Utils.findRequiredViewAsType(source, R.id.item_find_good_goods_ll, "field 'goodGoodsLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindFragment.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind hits the check above instead of running
        // twice.
        this.target = null;

        // Nulls the same ten fields the constructor bound, so the holder stops referencing the
        // header views.
        target.itemFindBanner = null;
        target.itemFindGridView = null;
        target.itemFindNoticeView = null;
        target.itemFindGoodGoodsTv = null;
        target.itemFindGoodGoodsList = null;
        target.itemFindMessageLl = null;
        target.itemFindMessageList = null;
        target.itemFindShopActivityLl = null;
        target.itemFindNoticeLl = null;
        target.goodGoodsLl = null;
    }
}

/*
 * Builds a filter drawer for its SearchGoodsListActivity host. It has a three-tag shop-type row, a
 * three-tag price-range row and min/max price fields, all backed by one FilterGoodsBean. The host
 * may call setData before the view is built; lazyLoad then builds the tag rows from that bean, or
 * from a new empty one. Tag clicks either write a shop-type code into the bean or fill the price
 * fields. OK copies the fields into the bean, closes the drawer and hands the bean to the host,
 * while reset swaps in a fresh bean and clears the inputs.
 */
package fkg.client.side.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lp.libcomm.base.BaseFragment;

import fkg.client.side.activity.R;
import fkg.client.side.model.FilterGoodsBean;
import fkg.client.side.ui.goods.SearchGoodsListActivity;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FilterGoodsFragment extends BaseFragment {
    @BindView(R.id.filter_goods_list)
    TagFlowLayout filterGoodsList;
    @BindView(R.id.filter_goods_price_list)
    TagFlowLayout selectPriceList;
    @BindView(R.id.filter_goods_min_price)
    EditText filterGoodsMinPrice;
    @BindView(R.id.filter_goods_max_price)
    EditText filterGoodsMaxPrice;
    /**
     * Holds the filter being edited: the instance given to setData, or one created in initView,
     * replaced by cleanData. Tag clicks mutate it in place, and the same reference is passed to
     * the activity on OK.
     */
    FilterGoodsBean goodsBean;

    /**
     * Set once views are bound, so lazyLoad does nothing before onCreateView. It is never cleared
     * here, so every lazyLoad call that passes the check rebuilds both tag rows.
     */
    private boolean isPrepared;
    private Unbinder unbinder;
    private DrawerLayout mDrawerLayout;
    private SearchGoodsListActivity mSearchActivity;
    private TagAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_filter_goods, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        isPrepared = true;
        // Called right after binding so an already visible fragment builds at once; if isVisible
        // is false now, nothing is built until lazyLoad runs again.
        lazyLoad();
        return contentView;
    }

    @Override
    protected void lazyLoad() {
        // Both bound views and the inherited isVisible flag are required. initView must precede
        // initData because initView is what guarantees goodsBean is non-null.
        if (!isPrepared || !isVisible) {
            return;
        }
        initView();
        initData();
    }

    /**
     * Returns the raw field text, which may be empty; onViewClicked substitutes a default for
     * empty text.
     */
    public String getMaxString() {
        return filterGoodsMaxPrice.getText().toString();
    }

    public String getMinString() {
        return filterGoodsMinPrice.getText().toString();
    }

    private void initData() {
        adapter = filterGoodsList.getAdapter();

        // Refills the fields from the bean, so values confirmed with OK reappear on the next
        // build, overwriting any unconfirmed typing.
        filterGoodsMinPrice.setText(goodsBean.getMinPrice());
        filterGoodsMaxPrice.setText(goodsBean.getMaxPrice());
    }

    private void initView() {
        // Without a bean from setData, a new FilterGoodsBean is used, and it is kept for later
        // clicks and OK.
        if(goodsBean == null) {
            goodsBean = new FilterGoodsBean();
        }

        // Tag order is a contract: positions 0, 1 and 2 map to shop-type codes "", "1" and "0" in
        // both the preselect switch and the click listener, so reordering the list means updating
        // both.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("平台自营");
        list.add("入驻平台");


        // Each tag inflates item_flowlayout2 without attaching it, leaving TagFlowLayout to add
        // the view itself.
        final LayoutInflater from = LayoutInflater.from(getContext());
        filterGoodsList.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                TextView view = (TextView) from.inflate(R.layout.item_flowlayout2, filterGoodsList, false);
                view.setText(str);
                return view;
            }
        });

        // Preselects the tag matching the stored code; for example, a bean holding "1" highlights
        // position 1. Any code other than the three cases leaves no tag selected.
        switch (goodsBean.getShopSelfSuppor()){
            case "":
                filterGoodsList.getAdapter().setSelectedList(0);
                break;
            case "0":
                filterGoodsList.getAdapter().setSelectedList(2);
                break;
            case "1":
                filterGoodsList.getAdapter().setSelectedList(1);
                break;
        }

        // A click only records the code in goodsBean; the host learns of it only when OK is
        // pressed.
        filterGoodsList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                switch (position){
                    case 0:
                        //全部
                        goodsBean.setShopSelfSuppor("");
                        break;
                    case 1:
                        //自营
                        goodsBean.setShopSelfSuppor("1");
                        break;
                    case 2:
                        //不是自营
                        goodsBean.setShopSelfSuppor("0");
                        break;
                }
                return true;
            }
        });





        // The cast requires the host activity to be a SearchGoodsListActivity; its drawer is kept
        // so OK can close it.
        mSearchActivity = (SearchGoodsListActivity) getActivity();
        mDrawerLayout = mSearchActivity.getDrawerLayout();


        // The price tag labels are display text only; the click listener below maps each position
        // to its own numeric bounds.
        List<String> dates = new ArrayList<>();
        dates.add("50 - 100\n 28%的选择");
        dates.add("100 - 200\n 59%的选择");
        dates.add("200 - 500\n 13%的选择");


        final LayoutInflater from2 = LayoutInflater.from(getContext());
        selectPriceList.setAdapter(new TagAdapter<String>(dates) {
                                       @Override
                                       public View getView(FlowLayout parent, int position, String str) {
                                           TextView view = (TextView) from2.inflate(R.layout.item_flowlayout2, selectPriceList, false);
                                           view.setText(str);
                                           return view;
                                       }
                                   }

        );
        selectPriceList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                                  @Override
                                                  public boolean onTagClick(View view, int position, FlowLayout parent) {
                                                      // Each position fills a fixed range; for example,
                                                      // position 1 writes 100 and 200. The values stay
                                                      // plain field text until OK copies them into
                                                      // goodsBean.
                                                      switch (position) {
                                                          case 0:
                                                              filterGoodsMinPrice.setText(String.valueOf(50));
                                                              filterGoodsMaxPrice.setText(String.valueOf(100));

                                                              break;
                                                          case 1:
                                                              filterGoodsMinPrice.setText(String.valueOf(100));
                                                              filterGoodsMaxPrice.setText(String.valueOf(200));
                                                              break;
                                                          case 2:
                                                              filterGoodsMinPrice.setText(String.valueOf(200));
                                                              filterGoodsMaxPrice.setText(String.valueOf(500));
                                                              break;

                                                          default:
                                                              break;
                                                      }

                                                      return true;
                                                  }
                                              }

        );

    }

    private int getNumber(int count) {
        Random rand = new Random();
        int n = rand.nextInt(count);
        return n;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the four bound view fields and detaches both button listeners.
        unbinder.unbind();
    }

    @SuppressLint("RtlHardcoded")
    @OnClick({R.id.filter_goods_reset, R.id.filter_goods_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_goods_reset:
                cleanData();
                break;
            case R.id.filter_goods_ok:
                // Empty fields become "0" and "999999999" so the bean always carries both bounds;
                // for example, min "" and max "300" gives 0 to 300. Non-empty text is passed
                // through as typed.
                goodsBean.setMinPrice(getMinString().length() == 0 ? "0" : getMinString());
                goodsBean.setMaxPrice(getMaxString().length() == 0 ? "999999999" : getMaxString());
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                mSearchActivity.setFilterGoods(goodsBean);
                break;
        }
    }

    private void cleanData() {
        // Replacing the bean instead of clearing it leaves any instance earlier passed to setData
        // untouched. The code is set to "" explicitly, the value that initView maps to position 0.
        goodsBean = new FilterGoodsBean();
        goodsBean.setShopSelfSuppor("");
        // Moves the shop type selection back to "all" and redraws the tags.
        filterGoodsList.getAdapter().setSelectedList(0);
        filterGoodsList.getAdapter().notifyDataChanged();
        filterGoodsMinPrice.setText("");
        filterGoodsMaxPrice.setText("");
    }

    /**
     * Stores the reference without copying. It must be called before the view is built to take
     * effect, because initView and initData read the bean at that point.
     */
    public void setData(FilterGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}

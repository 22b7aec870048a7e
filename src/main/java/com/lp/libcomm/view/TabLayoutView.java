package com.lp.libcomm.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Bottom tab bar: one tab per title, each an icon over its title. Set the data and styles, then
 * call initDatas to build the tabs. A click selects the tab and tells the listener its index.
 */
public class TabLayoutView extends LinearLayout {

    private String[] titles = new String[0];
    private int[] normalIcons;
    private int[] selectIcons;
    private int selectIndex;
    private int imageWidthDp = 24;
    private int imageHeightDp = 24;
    private int textSizeSp = 12;
    private int normalColor = Color.DKGRAY;
    private int selectColor = Color.RED;
    private OnItemOnclickListener onItemOnclickListener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param titles      tab titles
     * @param normalIcons icon resources of the tabs when not selected
     * @param selectIcons icon resources of the tabs when selected
     * @param selectIndex the tab selected at first
     */
    public void setDataSource(String[] titles, int[] normalIcons, int[] selectIcons, int selectIndex) {
        this.titles = titles;
        this.normalIcons = normalIcons;
        this.selectIcons = selectIcons;
        this.selectIndex = selectIndex;
    }

    /**
     * Icon size in dp.
     */
    public void setImageStyle(int widthDp, int heightDp) {
        this.imageWidthDp = widthDp;
        this.imageHeightDp = heightDp;
    }

    /**
     * @param textSizeSp    title size in sp
     * @param normalColorId colour resource of titles not selected
     * @param selectColorId colour resource of the selected title
     */
    public void setTextStyle(int textSizeSp, int normalColorId, int selectColorId) {
        this.textSizeSp = textSizeSp;
        this.normalColor = ContextCompat.getColor(getContext(), normalColorId);
        this.selectColor = ContextCompat.getColor(getContext(), selectColorId);
    }

    /**
     * Builds the tabs from the data set before.
     */
    public void initDatas() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (4 * density);
            tab.setPadding(0, padding, 0, padding);

            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            tab.addView(imageView, new LayoutParams((int) (imageWidthDp * density), (int) (imageHeightDp * density)));

            TextView textView = new TextView(getContext());
            textView.setText(titles[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.topMargin = (int) (2 * density);
            tab.addView(textView, textParams);

            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectStyle(index);
                    if (onItemOnclickListener != null) {
                        onItemOnclickListener.onItemClick(index);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setSelectStyle(selectIndex);
    }

    /**
     * Shows the tab at index as selected and the others as normal; an index outside the tabs
     * leaves every tab normal.
     */
    public void setSelectStyle(int index) {
        selectIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView imageView = (ImageView) tab.getChildAt(0);
            TextView textView = (TextView) tab.getChildAt(1);
            boolean selected = i == index;
            int[] icons = selected ? selectIcons : normalIcons;
            if (icons != null && i < icons.length) {
                imageView.setImageResource(icons[i]);
            }
            textView.setTextColor(selected ? selectColor : normalColor);
            tab.setSelected(selected);
        }
    }

    public void setOnItemOnclickListener(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclickListener = onItemOnclickListener;
    }

    public interface OnItemOnclickListener {
        void onItemClick(int index);
    }
}

/*
 * Shows a quantity picker with decrease and increase buttons around a number field, keeping the
 * count between 1 and the stock limit. A button tap changes amount and writes it to the field.
 * afterTextChanged parses any new text into amount and rewrites values outside 1 to goods_storage,
 * which re-enters the watcher with the corrected value. The change listener hears only button
 * taps.
 */
package com.lp.libcomm.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lp.libcomm.R;

public class  AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private TextView etAmount;
    private TextView btnDecrease;
    private TextView btnIncrease;

    /**
     * Kept equal to the field's last parsed number; button taps step from this value.
     */
    private int amount = 1;//购买数量
    /**
     * Upper bound for increase taps and for typed or set values. Changing it does not recheck the
     * current count.
     */
    private int goods_storage = 1;//商品库存限制

    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (TextView) findViewById(R.id.etAmount11);
        btnDecrease = (TextView) findViewById(R.id.btnDecrease11);
        btnIncrease = (TextView) findViewById(R.id.btnIncrease11);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        //加载属性
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = ta.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LayoutParams.WRAP_CONTENT);
        // The fallback of 80 is in raw pixels, because getDimensionPixelSize returns its default
        // unconverted. Text sizes of 0 keep the layout's sizes.
        int tvWidth = ta.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = ta.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int btnTextSize = ta.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        ta.recycle();
        // Both buttons share one LayoutParams object with the configured width and the full height
        // of the row.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(tvParams);
        if (tvTextSize != 0) {
            // Like the buttons, the pixel dimension is applied as pixels.
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }


    //设置库存
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getNum() {
        // Returns the last count when the field is empty; throws NumberFormatException when it is not a number.
        String text = etAmount.getText().toString();
        if (text.isEmpty()) {
            return amount;
        }
        return Integer.parseInt(text);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btnDecrease11) {
            if (amount > 1) {
                amount = amount - 1;
                etAmount.setText(amount + "");

            }
        } else if (id == R.id.btnIncrease11) {
            // Example with goods_storage 3: at amount 3 nothing changes, yet the listener below
            // still fires.
            if (amount < goods_storage) {
                amount = amount + 1;
                etAmount.setText(amount + "");
            }
        }
        // Focus is cleared and the listener is called after every tap, whether or not the count
        // changed.
        etAmount.clearFocus();
        if (mListener != null) {
            mListener.onAmountChange(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //数量不能为空
        if (s.toString().isEmpty()) {
            return;
        } else {
            // amount follows any text set on the field, including setDefaultNum.
            amount = Integer.valueOf(s.toString());
        }
        // setText re-enters this method with the stock value or 1, which then becomes amount.
        if (amount > goods_storage) {
            // Example: with stock 5, text 8 becomes text 5 and amount 5; text 0 becomes 1.
            etAmount.setText(goods_storage + "");
        } else if (amount < 1) {
            etAmount.setText("1");
        }
    }

    /**
     * Called with this view after each button tap; typing and setDefaultNum do not call it.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view);
    }

    /**
     * 设置数量变化监听，点击加减按钮后回调
     */
    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * 默认
     *
     * @param amount 默认购买数量
     */
    public void setDefaultNum(int amount) {
        // The value goes through the text watcher, so anything above goods_storage is reduced to
        // it and anything below 1 raised to 1; call setGoods_storage first.
        etAmount.setText("" + amount);
    }


    /**
     * 设置背景
     *
     * @param btnDecrease 左边按钮背景
     * @param etAmount    中间背景
     * @param btnIncrease 右边按钮背景
     */
    public void setBackGround(int btnDecrease, int etAmount, int btnIncrease) {
        // Each argument is a drawable resource id for the view of the same name.
        this.btnDecrease.setBackgroundResource(btnDecrease);
        this.btnIncrease.setBackgroundResource(btnIncrease);
        this.etAmount.setBackgroundResource(etAmount);
    }

}

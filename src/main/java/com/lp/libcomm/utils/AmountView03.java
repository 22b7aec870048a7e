/*
 * Provides the same kind of quantity stepper, inflated from view_amount_03, but its buttons never
 * change the value themselves. onClick only reports a down, add or zero request to the listener,
 * and the host applies it by calling downNum or addNum. The text watcher keeps amount in step with
 * the text and clamps it only from above, at goods_storage, with no lower bound. Without a
 * listener, clicks change nothing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lp.libcomm.R;

public class AmountView03 extends LinearLayout implements View.OnClickListener, TextWatcher {
    private TextView etAmount;
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    private int amount = 1;
    private int goods_storage = 1;
    private OnAmountChangeListener mListener;

    public AmountView03(Context context) {
        this(context, null);
    }

    public AmountView03(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_03, this);
        etAmount = (TextView) findViewById(R.id.etAmount03);
        btnDecrease = (ImageView) findViewById(R.id.btnDecrease03);
        btnIncrease = (ImageView) findViewById(R.id.btnIncrease03);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        //读取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AmountView,
                0, 0);
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LayoutParams.WRAP_CONTENT);
        int tvWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        typedArray.recycle();
        LayoutParams lpBtn = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(lpBtn);
        btnIncrease.setLayoutParams(lpBtn);
        etAmount.setLayoutParams(new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT));
        if (tvTextSize != 0)
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
    }

    public void setDefaultNum(int num) {
        etAmount.setText(num + "");
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    public void setBackGround(int decreaseBg, int amountBg, int increaseBg) {
        btnDecrease.setBackgroundResource(decreaseBg);
        btnIncrease.setBackgroundResource(increaseBg);
        etAmount.setBackgroundResource(amountBg);
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * Parses the text directly, so the field must hold a number. Empty text makes parseInt throw
     * NumberFormatException.
     */
    public int getNum() {
        return Integer.parseInt(etAmount.getText().toString());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease03) {
            // At amount 1 or below, the tap is reported as onAmountZero instead of onAmountDown,
            // so the host decides what a decrease from 1 means.
            if (amount > 1) {
                if (mListener != null) {
                    mListener.onAmountDown(this);
                }
            } else {
                if (mListener != null) {
                    mListener.onAmountZero(this);
                }
            }
        } else if (id == R.id.btnIncrease03) {
            // At goods_storage, the increase tap sends no callback at all.
            if (amount < goods_storage) {
                if (mListener != null) {
                    mListener.onAmountAdd(this);
                }
            }
        }
        etAmount.clearFocus();
    }

    /**
     * Applies a decrease with no bound check. Because the watcher does not clamp from below,
     * amount 1 becomes 0 here.
     */
    public void downNum() {
        amount--;
        etAmount.setText(amount + "");
    }

    /**
     * Applies an increase. If that passes goods_storage, afterTextChanged rewrites the text back
     * to goods_storage and amount follows it.
     */
    public void addNum() {
        amount++;
        etAmount.setText(amount + "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) return;
        amount = Integer.valueOf(s.toString());
        // Only the upper bound is enforced. The rewritten text comes back through here and sets
        // amount to the bound, so with storage 3, text 7 ends as 3.
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        }
    }

    /**
     * Each callback receives this view, so the host can call downNum or addNum on it.
     */
    public interface OnAmountChangeListener {

        void onAmountDown(AmountView03 amountView);

        void onAmountAdd(AmountView03 amountView);

        void onAmountZero(AmountView03 amountView);
    }
}

/*
 * Provides a quantity stepper: a number field between a decrease and an increase button, inflated
 * from view_amount_02 and sized from the AmountView styled attributes. The amount field is shared
 * state. Button clicks step it and write it into the text. The text watcher parses any non-empty
 * text back into it and rewrites values above goods_storage or below minNum to that bound. The
 * listener hears only about button clicks, not typed edits.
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

public class AmountView02 extends LinearLayout implements View.OnClickListener, TextWatcher {
    private TextView etAmount;
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    private int amount = 1;
    /**
     * Upper bound for both the increase button and typed text. At its default of 1 the value
     * cannot rise above 1 until setGoods_storage is called.
     */
    private int goods_storage = 1;
    /**
     * Lower bound for typed text and the decrease button. It is package-private, unlike the other
     * fields, so code in the same package can also set it directly.
     */
    int minNum = 1;
    private OnAmountChangeListener mListener;

    public AmountView02(Context context) {
        this(context, null);
    }

    public AmountView02(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_02, this);
        etAmount = (TextView) findViewById(R.id.etAmount);
        btnDecrease = (ImageView) findViewById(R.id.btnDecrease);
        btnIncrease = (ImageView) findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        //读取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AmountView,
                0, 0);
        // Without the attribute, the WRAP_CONTENT constant comes back unchanged and becomes the
        // button width, so the buttons wrap their content.
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LayoutParams.WRAP_CONTENT);
        // The fallback 80 is returned as is, so it means 80 pixels, not 80 dp.
        int tvWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        typedArray.recycle();
        // One LayoutParams object serves both buttons, so they always share a width, and both fill
        // the row's height.
        LayoutParams lpBtn = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(lpBtn);
        btnIncrease.setLayoutParams(lpBtn);
        etAmount.setLayoutParams(new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT));
        // Zero is the "not set" default, so a size of 0 keeps the layout's text size. The size is
        // already in pixels, so it is applied as pixels.
        if (tvTextSize != 0)
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
    }

    public void setDefaultNum(int num) {
        // Goes through afterTextChanged, which updates amount and clamps it between minNum and
        // goods_storage, so call setGoods_storage first or the default is cut to 1.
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

    public void setMinNum(int min){
        minNum = min;
    }

    public int getNum() {
        // When the field is empty, afterTextChanged lets the text through and amount keeps its
        // last value, so that value is returned.
        String text = etAmount.getText().toString();
        return text.isEmpty() ? amount : Integer.parseInt(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Both checks apply, so a click never takes the value below 1 even when minNum is 0.
            // For example, with minNum 0 and amount 1 the click is ignored.
            if (amount > 1 && amount>minNum) {
                amount--;
                etAmount.setText(amount + "");
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(amount + "");
            }
        }
        etAmount.clearFocus();
        // The listener runs after every button click, including clicks at a bound that leave
        // amount unchanged.
        if (mListener != null) {
            mListener.onAmountChange(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is skipped because parsing an empty string would throw.
        if (s.toString().isEmpty()) return;
        amount = Integer.valueOf(s.toString());
        // Rewriting the text sends it through this method again, so amount ends at the bound. With
        // goods_storage 5, typing 9 first sets amount to 9, then the text becomes 5 and the second
        // pass sets amount to 5.
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        } else if (amount < minNum) {
            etAmount.setText(minNum + "");
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view);
    }
}

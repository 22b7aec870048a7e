/*
 * Shows a quantity stepper made of a minus button, an editable number field and a plus button, and
 * reports taps and typed values to an AmountNumListener. The field's text is the source of the
 * count. Every setText, whether from a tap or from setAmountNum, passes through NumTextWatcher,
 * which parses it into amountNum, caps it at maxAmountNum and calls tagetAmountNum. Button taps
 * change amountNum between minAmountNum and maxAmountNum. When isSelfNum is set, the taps leave
 * the count alone and only reach the listener.
 */
package com.lp.libcomm.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lp.libcomm.R;
import com.lp.libcomm.listener.AmountNumListener;

public class AmountNumView extends LinearLayout {
    private ImageView mRemoNumBtn;
    private EditText mAmountNumEt;
    private ImageView mAddNumBtn;
    /**
     * Holds the last number parsed from the field. It stays 0 until the text changes after
     * construction, because the watcher is attached only after inflation.
     */
    private int amountNum;              //当前商品数量
    /**
     * A value of 0 or below turns off the cap in the watcher and blocks plus taps unless isSelfNum
     * is set.
     */
    private int maxAmountNum = 999999;     //商品最大购买数量
    private int minAmountNum = 1;       //商品最小购买数量
    private boolean isSelfNum;          //数量是否是由自己控制，决定在点击加减时是否自己改变数量
    private AmountNumListener amountNumListener;
    private boolean openInputtingMethod;        //打开输入法

    public AmountNumView(Context context) {
        this(context, null);
    }

    public AmountNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_num, this);
        mRemoNumBtn = findViewById(R.id.remoNumBtn);
        mAmountNumEt = findViewById(R.id.amountNumEt);
        mAddNumBtn = findViewById(R.id.addNumBtn);

        AmountNumClickListener amountNumClickListener = new AmountNumClickListener();
        mAmountNumEt.setOnClickListener(amountNumClickListener);
        mRemoNumBtn.setOnClickListener(amountNumClickListener);
        mAddNumBtn.setOnClickListener(amountNumClickListener);

        // btnWidthHeight defaults to WRAP_CONTENT, a negative constant, so the size check below
        // skips it when the attribute is unset.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountNumView);
        int btnWidthHeight = ta.getDimensionPixelSize(R.styleable.AmountNumView_btnWidthHeight, LayoutParams.WRAP_CONTENT);
        int btnPadding = ta.getDimensionPixelSize(R.styleable.AmountNumView_btnPadding, 0);
        openInputtingMethod = ta.getBoolean(R.styleable.AmountNumView_openInputtingMethod, false);

        if (btnWidthHeight > 0) {
            mRemoNumBtn.setLayoutParams(new LinearLayout.LayoutParams(btnWidthHeight, btnWidthHeight));
            mAddNumBtn.setLayoutParams(new LinearLayout.LayoutParams(btnWidthHeight, btnWidthHeight));
        }

        if (btnPadding > 0) {
            mRemoNumBtn.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
            mAddNumBtn.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
        }

        // Without this flag the field keeps the layout's focus and cursor settings. With it,
        // tapping the field focuses it and selects the whole number so it can be replaced.
        if (openInputtingMethod) {
            mAmountNumEt.setCursorVisible(true);
            mAmountNumEt.setFocusableInTouchMode(true);
            mAmountNumEt.setSelectAllOnFocus(true);
        }

        // Attached last, so the layout's initial text does not reach amountNum or the listener.
        mAmountNumEt.addTextChangedListener(new NumTextWatcher());
        ta.recycle();
    }

    /**
     * 设置数量是否由外部控制，为true时点击加减不自己改变数量
     */
    public void setIsSelfNum(boolean isSelfNum) {
        this.isSelfNum = isSelfNum;
    }

    /**
     * 设置初始值
     */
    public void setAmountNum(int amountNum) {
        // Zero and negative values are ignored. Other values go through the text watcher, so they
        // are capped at maxAmountNum and trigger tagetAmountNum.
        if (amountNum > 0) {
            this.mAmountNumEt.setText(String.valueOf(amountNum));
        }
    }

    /**
     * 当前数量
     */
    public int getAmountNum() {
        return amountNum;
    }

    /**
     * 最小数量
     */
    public void setMinAmountNum(int minAmountNum) {
        // Values below 1 are ignored, so the floor for minus taps stays at least 1.
        if (minAmountNum > 0) {
            this.minAmountNum = minAmountNum;
        }
    }

    /**
     * 最大数量
     */
    public void setMaxAmountNum(int maxAmountNum) {
        this.maxAmountNum = maxAmountNum;
    }

    /**
     * 最大数量
     */
    public int getMaxAmountNum() {
        return maxAmountNum;
    }

    /**
     * 设置加减事件监听器
     */
    public void setAmountNumListener(AmountNumListener amountNumListener) {
        this.amountNumListener = amountNumListener;
    }

    /**
     * 商品购买数量加减操作事件监听
     */
    private class AmountNumClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.remoNumBtn) {
                // Example with minAmountNum 1 and isSelfNum off. At count 2, onZeroAmountNum is
                // skipped and the count drops to 1, where the watcher fires tagetAmountNum.
                // remoAmountNum is then skipped because 1 is not above 1, and remoNewAmountNum
                // runs. At count 1, only onZeroAmountNum runs.
                if (amountNumListener != null && amountNum == 1) {
                    amountNumListener.onZeroAmountNum();
                }

                // With isSelfNum set, the count stays unchanged and the listener calls below are
                // decided on that unchanged value.
                if (amountNum > minAmountNum && !isSelfNum) {
                    amountNum--;
                    mAmountNumEt.setText(String.valueOf(amountNum));
                }

                if (amountNumListener != null && amountNum > minAmountNum) {
                    amountNumListener.remoAmountNum(AmountNumView.this);
                }

                if (amountNumListener != null && amountNum >= minAmountNum) {
                    amountNumListener.remoNewAmountNum(AmountNumView.this);
                }

            } else if (v.getId() == R.id.addNumBtn) {

                // Without isSelfNum, a count already at maxAmountNum is left alone and the add
                // listener is not called. With isSelfNum the caller owns the count, so its listener
                // still hears a tap at the maximum (the cart toasts "已经到最多购买数量").
                if (isSelfNum) {
                    if (amountNumListener != null && amountNum <= maxAmountNum) {
                        amountNumListener.addAmountNum(AmountNumView.this);
                    }
                } else if (amountNum < maxAmountNum) {
                    amountNum++;
                    mAmountNumEt.setText(String.valueOf(amountNum));
                    if (amountNumListener != null) {
                        amountNumListener.addAmountNum(AmountNumView.this);
                    }
                }

            } else if (v.getId() == R.id.amountNumEt) {
                // Tapping the field is only reported and does not change the count.
                if (amountNumListener != null) {
                    amountNumListener.onInputClick(AmountNumView.this);
                }
            }
        }
    }

    /**
     * 商品购买数字输入监听
     */
    private class NumTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //数量不能为空
            if (s.toString().isEmpty()) {
                return;
            } else {
                // Integer.valueOf throws NumberFormatException for text that is not an int.
                amountNum = Integer.valueOf(s.toString());
            }
            /*
             * 商品购买数量大于最大数量时，自动设置为最大数量
             * */
            if (maxAmountNum > 0 && amountNum > maxAmountNum) {
                // setText re-enters this method with the maximum, which sets amountNum and
                // notifies the listener; this outer call then notifies it again. For example, with
                // a maximum of 10 and typed 15, tagetAmountNum is called twice and both calls see
                // 10.
                mAmountNumEt.setText(String.valueOf(maxAmountNum));
            }
            if (amountNumListener != null) {
                amountNumListener.tagetAmountNum(AmountNumView.this);
            }
        }
    }
}

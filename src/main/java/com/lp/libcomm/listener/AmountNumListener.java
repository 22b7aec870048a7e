package com.lp.libcomm.listener;

import com.lp.libcomm.utils.AmountNumView;

public abstract class AmountNumListener {

    public abstract void addAmountNum(AmountNumView addamount);

    public abstract void remoAmountNum(AmountNumView remoamount) ;

    public void tagetAmountNum(AmountNumView tagetamount){}

    public void remoNewAmountNum(AmountNumView newRemoamount) {}


    public void onInputClick(AmountNumView amountNumView) {
    }

    public void onZeroAmountNum() {

    }
}

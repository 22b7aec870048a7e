/*
 * Contract that lets a caller ask a screen to show or hide its loading indicator.
 */
package com.lp.libcomm.base;

public interface BaseView {

    void showLoading();

    void hidenLoading();

}

package com.lp.libcomm.base;

/**
 * Base of the presenters that pair with a BaseView. It holds nothing of its own.
 */
public class BasePresenter {
}

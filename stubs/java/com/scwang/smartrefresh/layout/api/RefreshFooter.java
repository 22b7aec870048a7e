// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshFooter: the footer type of
// OnMultiPurposeListener's footer callbacks (the real library is not served). This stand-in has no
// pull-up footer, so those callbacks are never made.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}

// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshHeader: the header that the layout passes to
// OnMultiPurposeListener's header callbacks (the real library is not served).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}

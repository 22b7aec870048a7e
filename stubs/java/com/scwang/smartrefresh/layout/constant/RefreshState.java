// Stand-in for SmartRefreshLayout 1.0.x's constant.RefreshState: the states of the refresh layout
// (the real library is not served). isHeader() tells the states of the pull-down header.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(0),
    PullDownToRefresh(1),
    PullDownCanceled(1),
    ReleaseToRefresh(1),
    RefreshReleased(1),
    Refreshing(1),
    RefreshFinish(1),
    Loading(2),
    LoadFinish(2);

    private final int role;

    RefreshState(int role) {
        this.role = role;
    }

    public boolean isHeader() {
        return role == 1;
    }

    public boolean isFooter() {
        return role == 2;
    }
}

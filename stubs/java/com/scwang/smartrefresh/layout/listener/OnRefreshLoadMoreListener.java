// Stand-in for SmartRefreshLayout 1.0.x's listener.OnRefreshLoadMoreListener (the real library is not
// served).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}

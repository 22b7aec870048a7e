// Stand-in for the SwipeRecyclerView library's SwipeMenuCreator (the served version does not fit
// the app): fills the left and right menus of a row when the row's menu is opened.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}

// Stand-in for the SwipeRecyclerView library's SwipeMenuItemClickListener (the served version takes
// one argument; the app's lambda takes the bridge and the row's adapter position).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}

// Stand-in for the Banner 1.4 library's listener.OnBannerListener (the real library is not served):
// told the position (0-based, in the images list) of the page tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

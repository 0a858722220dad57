// Stand-in for the Banner library's click listener (com.youth.banner).
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at position was clicked. */
    void OnBannerClick(int position);
}

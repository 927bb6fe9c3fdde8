package com.youth.banner.listener;

/**
 * Stand-in for the youth banner's OnBannerListener: told the position of the tapped page.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}

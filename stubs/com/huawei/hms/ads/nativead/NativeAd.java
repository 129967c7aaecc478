package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;

/**
 * Stand-in for the HMS Ads SDK's native ad: its title, and the listener that hears the events of
 * the view it is bound to.
 */
public class NativeAd {
    final String title;
    final AdListener listener;

    NativeAd(String title, AdListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

package com.huawei.hms.ads;

/**
 * Stand-in for the HMS Ads SDK's ad event listener: each event does nothing until overridden.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLeave() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}

package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the HMS Ads SDK's interstitial ad: loads through StandIn, and a show of a loaded ad
 * plays opened, then closed.
 */
public class InterstitialAd {
    private String adId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        StandIn.load(adId, () -> {
            loaded = true;
            listener.onAdLoaded();
        }, listener::onAdFailed);
    }

    public void show(Activity activity) {
        if (loaded) {
            loaded = false;
            StandIn.play(listener::onAdOpened, listener::onAdClosed);
        }
    }
}

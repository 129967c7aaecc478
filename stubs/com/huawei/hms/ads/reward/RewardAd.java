package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.StandIn;

/**
 * Stand-in for the HMS Ads SDK's reward video ad: loads through StandIn; a show of a loaded ad plays
 * opened, rewarded, closed, and one of an ad not loaded fails with NOT_LOADED.
 */
public class RewardAd {
    static final int NOT_LOADED = 2;

    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        StandIn.load(adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, listener::onRewardAdFailedToLoad);
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) {
            StandIn.play(() -> listener.onRewardAdFailedToShow(NOT_LOADED));
            return;
        }
        loaded = false;
        Reward reward = new Reward("coins", 1);
        StandIn.play(listener::onRewardAdOpened, () -> listener.onRewarded(reward), listener::onRewardAdClosed);
    }
}

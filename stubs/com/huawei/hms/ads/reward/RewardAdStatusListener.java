package com.huawei.hms.ads.reward;

/**
 * Stand-in for the HMS Ads SDK's reward ad status listener, heard while the video shows.
 */
public class RewardAdStatusListener {
    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }
}

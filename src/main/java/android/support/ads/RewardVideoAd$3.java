package android.support.ads;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Load listener. Only one of its two methods is expected per load: success or failure with a code.
 */
final class RewardVideoAd$3 extends RewardAdLoadListener {

    final RewardVideoAd ad;

    static {
        ClassInitializer.classesInit0(44);
    }

    RewardVideoAd$3(RewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onRewardAdFailedToLoad(int errorCode) {
        ad.adFailed(String.valueOf(errorCode));
    }

    @Override
    public final void onRewardedLoaded() {
        ad.cancelTimeout();
        ad.handler.sendEmptyMessage(RewardVideoAd.SHOW);
    }
}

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
    public final native void onRewardAdFailedToLoad(int errorCode);

    @Override
    public final native void onRewardedLoaded();
}

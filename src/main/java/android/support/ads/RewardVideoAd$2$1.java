package android.support.ads;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Show-time status listener, nested under a RewardVideoAd$2 parent that it keeps for its
 * callbacks.
 */
final class RewardVideoAd$2$1 extends RewardAdStatusListener {
    final RewardVideoAd$2 parent;

    static {
        ClassInitializer.classesInit0(66);
    }

    RewardVideoAd$2$1(RewardVideoAd$2 parent) {
        this.parent = parent;
    }

    @Override
    public final native void onRewardAdClosed();

    /**
     * errorCode comes from the ad library when the video cannot be shown.
     */
    @Override
    public final native void onRewardAdFailedToShow(int errorCode);

    @Override
    public final native void onRewardAdOpened();

    /**
     * Carries the Reward granted after playback.
     */
    @Override
    public final native void onRewarded(Reward reward);
}

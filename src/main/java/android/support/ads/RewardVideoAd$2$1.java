package android.support.ads;

import android.os.Handler;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Show-time status listener, nested under a RewardVideoAd$2 parent that it keeps for its
 * callbacks.
 */
final class RewardVideoAd$2$1 extends RewardAdStatusListener {
    final Handler parent;

    static {
        ClassInitializer.classesInit0(66);
    }

    RewardVideoAd$2$1(Handler parent) {
        this.parent = parent;
    }

    @Override
    public final void onRewardAdClosed() {
        parent.sendEmptyMessage(RewardVideoAd.CLOSED);
    }

    /**
     * errorCode comes from the ad library when the video cannot be shown.
     */
    @Override
    public final void onRewardAdFailedToShow(int errorCode) {
        parent.obtainMessage(RewardVideoAd.FAILED_TO_SHOW, errorCode, 0).sendToTarget();
    }

    @Override
    public final void onRewardAdOpened() {
        parent.sendEmptyMessage(RewardVideoAd.OPENED);
    }

    /**
     * Carries the Reward granted after playback.
     */
    @Override
    public final void onRewarded(Reward reward) {
        parent.obtainMessage(RewardVideoAd.REWARDED, reward).sendToTarget();
    }
}

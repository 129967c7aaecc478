/*
 * Loads an HMS Ads rewarded video and shows it as soon as it loads, moving SDK answers onto the
 * main-thread handler as messages. LoadListener either cancels the timeout and sends SHOW, or
 * passes a load failure straight to adFailed. The handler's SHOW case shows the ad with a new
 * StatusListener. That listener's open, reward, close and show-failure callbacks return as OPENED,
 * REWARDED, CLOSED and FAILED_TO_SHOW, which the handler turns into SHOWAD, REWARDAD carrying
 * amount and name, CLOSEAD and FAILAD.
 */
package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import shell.runtime.loader.ClassInitializer;

public final class RewardVideoAd extends BaseAd {
    /**
     * What the handler's messages ask: show the loaded video, or tell of its status.
     */
    static final int SHOW = 0;
    static final int OPENED = 1;
    static final int REWARDED = 2;
    static final int CLOSED = 3;
    /**
     * Any what not matched by an earlier case, FAILED_TO_SHOW included, falls to the default
     * branch.
     */
    static final int FAILED_TO_SHOW = 4;
    RewardAd rewardAd;
    Runnable runnable = new Runnable() {
        static {
            ClassInitializer.classesInit0(42);
        }

        @Override
        public final native void run();
    };
    final Handler handler = new Handler(Looper.getMainLooper()) {
        private boolean initialized = true;

        static {
            ClassInitializer.classesInit0(43);
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case SHOW:
                    // The handler passes itself as the StatusListener's parent, so each status
                    // comes back to this same handler.
                    getRewardAd(RewardVideoAd.this).show(activity, new StatusListener(this));
                    break;
                case OPENED:
                    adShown();
                    break;
                case REWARDED:
                    Reward reward = (Reward) message.obj;
                    // The message is the amount, a space and the name, with code 0; for example,
                    // amount 10 named coins gives "10 coins".
                    result(GudaAdResult.REWARDAD, 0, reward.getAmount() + " " + reward.getName());
                    break;
                case CLOSED:
                    adClosed();
                    break;
                default:
                    // FAILED_TO_SHOW puts the SDK code in arg1. For example, arg1 5 becomes FAILAD
                    // with code 5.
                    adFailed(String.valueOf(message.arg1));
                    break;
            }
        }
    };

    static {
        ClassInitializer.classesInit0(36);
    }

    public RewardVideoAd(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa73e6"), adManager);
    }

    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback, AdConfig.Settings settings) {
        super.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings);
        // A new RewardAd is made on each start, for the settings' adId; the base start before it
        // has already armed the timeout.
        rewardAd = new RewardAd(activity, settings.adId);
        rewardAd.loadAd(new AdParam.Builder().build(), new LoadListener(this));
    }

    private static RewardAd getRewardAd(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.rewardAd;
    }

    private static Handler getHandler(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.handler;
    }

    private static Runnable getRunnable(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.runnable;
    }

    static final class LoadListener extends RewardAdLoadListener {

        final RewardVideoAd ad;

        static {
            ClassInitializer.classesInit0(44);
        }

        LoadListener(RewardVideoAd ad) {
            this.ad = ad;
        }

        @Override
        public final void onRewardAdFailedToLoad(int errorCode) {
            // Load failures skip the handler and go to adFailed on whichever thread the SDK calls
            // back on.
            ad.adFailed(String.valueOf(errorCode));
        }

        @Override
        public final void onRewardedLoaded() {
            ad.cancelTimeout();
            // The show goes through the handler so it runs on the main thread, after the timeout
            // has been cancelled.
            ad.handler.sendEmptyMessage(SHOW);
        }
    }

    /**
     * Show-time status listener, made by the handler, which it keeps as its parent for its
     * callbacks.
     */
    static final class StatusListener extends RewardAdStatusListener {
        final Handler parent;

        static {
            ClassInitializer.classesInit0(66);
        }

        StatusListener(Handler parent) {
            this.parent = parent;
        }

        @Override
        public final void onRewardAdClosed() {
            parent.sendEmptyMessage(CLOSED);
        }

        @Override
        public final void onRewardAdFailedToShow(int errorCode) {
            // The error code travels in arg1, where the handler's default branch reads it.
            parent.obtainMessage(FAILED_TO_SHOW, errorCode, 0).sendToTarget();
        }

        @Override
        public final void onRewardAdOpened() {
            parent.sendEmptyMessage(OPENED);
        }

        @Override
        public final void onRewarded(Reward reward) {
            // The Reward is sent as obj and is read by the REWARDED case.
            parent.obtainMessage(REWARDED, reward).sendToTarget();
        }
    }
}

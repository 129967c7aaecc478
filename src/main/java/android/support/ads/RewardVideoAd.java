package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.reward.RewardAd;

import shell.runtime.loader.ClassInitializer;

/**
 * Rewarded video format. Its runnable and handler are fields, so a posted task can be removed by
 * reference.
 */
public final class RewardVideoAd extends BaseAd {
    RewardAd rewardAd;
    Runnable runnable = new Runnable() {
        static {
            ClassInitializer.classesInit0(42);
        }

        @Override
        public final native void run();
    };
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        // true for every new instance.
        private boolean initialized = true;

        static {
            ClassInitializer.classesInit0(43);
        }

        @Override
        public final native void handleMessage(Message message);
    };

    static {
        ClassInitializer.classesInit0(36);
    }

    public RewardVideoAd(AdManager adManager) {
        // Encoded name, decoded through CipherUtil when the object is built.
        super(CipherUtil.instance("ea98c806fffa73e6"), adManager);
    }

    @Override
    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback, AdConfig.Settings settings);

    private static RewardAd getRewardAd(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.rewardAd;
    }

    private static Handler getHandler(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.handler;
    }

    private static Runnable getRunnable(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.runnable;
    }
}

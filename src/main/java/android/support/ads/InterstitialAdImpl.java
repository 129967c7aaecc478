/*
 * Loads an HMS Ads interstitial through the three-argument start and shows it as soon as it loads.
 * It does this by posting runnable to the main-thread handler, which calls show with the stored
 * activity. Open, click and close events become SHOWAD, CLICKAD and CLOSEAD through BaseAd, and a
 * load failure becomes FAILAD. No container or layout is used.
 */
package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import shell.runtime.loader.ClassInitializer;

public final class InterstitialAdImpl extends BaseAd {
    InterstitialAd interstitialAd;
    /**
     * Shows the interstitial over the activity stored by start. It is posted only from onAdLoaded,
     * so interstitialAd is set and loaded when it runs.
     */
    Runnable runnable = new Runnable() {
        static {
            ClassInitializer.classesInit0(1);
        }

        @Override
        public final void run() {
            getInterstitialAd(InterstitialAdImpl.this).show(activity);
        }
    };
    /**
     * Main-looper handler that onAdLoaded posts runnable to, so show runs on the UI thread. A
     * posted Runnable is run directly and does not reach handleMessage.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        private boolean initialized = true;

        static {
            ClassInitializer.classesInit0(5);
        }

        @Override
        public final native void handleMessage(Message message);
    };

    static {
        ClassInitializer.classesInit0(48);
    }

    public InterstitialAdImpl(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa68"), adManager);
    }

    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback, AdConfig.Settings settings) {
        // The base start runs first, so the activity, callback and timeout are in place before the
        // SDK can answer.
        super.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(settings.adId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Cancelling before the post keeps a loaded ad from also reporting TIMEOUTAD while
                // the show waits in the queue.
                cancelTimeout();
                getHandler(InterstitialAdImpl.this).post(getRunnable(InterstitialAdImpl.this));
            }

            @Override
            public void onAdFailed(int errorCode) {
                adFailed(String.valueOf(errorCode));
            }

            @Override
            public void onAdOpened() {
                adShown();
            }

            @Override
            public void onAdClicked() {
                adClicked();
            }

            @Override
            public void onAdClosed() {
                adClosed();
            }
        });
        interstitialAd.loadAd(new AdParam.Builder().build());
    }

    private static InterstitialAd getInterstitialAd(InterstitialAdImpl interstitialAdImpl) {
        return interstitialAdImpl.interstitialAd;
    }

    private static Handler getHandler(InterstitialAdImpl interstitialAdImpl) {
        return interstitialAdImpl.handler;
    }

    private static Runnable getRunnable(InterstitialAdImpl interstitialAdImpl) {
        return interstitialAdImpl.runnable;
    }
}

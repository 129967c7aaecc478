/*
 * Loads an HMS Ads native ad through its main-thread handler and, once the SDK reports the load,
 * places a title-only NativeView in the container given at start. Start builds the loader with
 * LoadedListener and AdEventListener and sends LOAD, and the handler then builds and runs the
 * loader. LoadedListener stores the ad and sets isLoaded; AdEventListener.onAdLoaded then sends
 * SHOW with the container. The view is therefore added only if the stored-ad callback fires first.
 * A failed load is retried up to MAX_RETRIES times, by sending LOAD again, before FAILAD is
 * reported.
 */
package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import shell.runtime.loader.ClassInitializer;

public final class NativeAdTemplate extends BaseAd {
    /**
     * What the handler's messages ask: load through loaderBuilder, or place the loaded ad in the
     * container the message carries.
     */
    static final int LOAD = 0;
    /**
     * A SHOW message carries the container ViewGroup in obj.
     */
    static final int SHOW = 1;
    int adType;
    private View adView;
    private NativeAdLoader.Builder loaderBuilder;
    NativeAd nativeAd;
    NativeView nativeView;
    String placementId;
    /**
     * Retries used by the current start. Start resets it to 0, and AdEventListener.onAdFailed
     * raises it up to MAX_RETRIES.
     */
    int retryCount;
    boolean isClicked = false;
    boolean isReady = false;
    /**
     * Set by LoadedListener once an ad is stored; AdEventListener.onAdLoaded shows the ad only
     * when this is true.
     */
    boolean isLoaded = false;
    final Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            ClassInitializer.classesInit0(55);
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            // LOAD builds a new loader from loaderBuilder for each try, so a retry is a fresh
            // request with the same listeners and placement. Any other what is handled as SHOW.
            if (message.what == LOAD) {
                loaderBuilder.build().loadAd(new AdParam.Builder().build());
                return;
            }
            adView = new TextView(activity);
            ((TextView) adView).setText(getNativeAd(NativeAdTemplate.this).getTitle());
            // Builds the same title-only view as NativeAdController. message.obj must be the
            // container ViewGroup, or the cast fails.
            nativeView = NativeAdController.bindNativeView(activity, nativeAd, adView);
            ((ViewGroup) message.obj).addView(getNativeView(NativeAdTemplate.this), layout);
        }
    };

    static {
        ClassInitializer.classesInit0(4);
    }

    public NativeAdTemplate(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa75"), adManager);
    }

    @Override // android.support.ads.BaseAd
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        super.IIIIIIIIIIIIIIIIIIIIIi(activity, viewGroup, gudaAdCallback, settings);
        // Reset so that a restart gets the full MAX_RETRIES again.
        retryCount = 0;
        loaderBuilder = new NativeAdLoader.Builder(activity, setPlacementId(this, settings.adId))
                .setNativeAdLoadedListener(new LoadedListener(this))
                .setAdListener(new AdEventListener(this, viewGroup));
        // The first load also goes through the handler, so every load in this class starts on the
        // main thread, in message order.
        getHandler(this).sendEmptyMessage(LOAD);
    }

    private static boolean setLoaded(NativeAdTemplate nativeAdTemplate, boolean z) {
        nativeAdTemplate.isLoaded = z;
        return z;
    }

    private static NativeAd setNativeAd(NativeAdTemplate nativeAdTemplate, NativeAd nativeAd2) {
        nativeAdTemplate.nativeAd = nativeAd2;
        return nativeAd2;
    }

    private static boolean getLoaded(NativeAdTemplate nativeAdTemplate) {
        return nativeAdTemplate.isLoaded;
    }

    private static NativeAd getNativeAd(NativeAdTemplate nativeAdTemplate) {
        return nativeAdTemplate.nativeAd;
    }

    private static Handler getHandler(NativeAdTemplate nativeAdTemplate) {
        return nativeAdTemplate.handler;
    }

    /**
     * Stores adId and returns it, so it can be passed straight into the loader builder.
     */
    private static String setPlacementId(NativeAdTemplate nativeAdTemplate, String str) {
        nativeAdTemplate.placementId = str;
        return str;
    }

    private static String getPlacementId(NativeAdTemplate nativeAdTemplate) {
        return nativeAdTemplate.placementId;
    }

    private static NativeView getNativeView(NativeAdTemplate nativeAdTemplate) {
        return nativeAdTemplate.nativeView;
    }

    /**
     * One listener per start, bound to that start's container for SHOW. Click and impression are
     * passed on at most once, but every close is.
     */
    static final class AdEventListener extends AdListener {
        /**
         * How often a failed load is tried again before the callback hears FAILAD.
         */
        static final int MAX_RETRIES = 3;
        boolean clicked;
        boolean impressed;
        private Runnable retryRunnable;
        final NativeAdTemplate template;
        final ViewGroup group;

        static {
            ClassInitializer.classesInit0(56);
        }

        AdEventListener(NativeAdTemplate template, ViewGroup group) {
            this.template = template;
            this.group = group;
            // Sends LOAD rather than loading directly, so a retry runs as a handler message just
            // like the first load.
            this.retryRunnable = () -> template.handler.sendEmptyMessage(LOAD);
        }

        @Override
        public final void onAdClicked() {
            if (!clicked) {
                clicked = true;
                template.adClicked();
            }
        }

        @Override
        public final void onAdClosed() {
            template.adClosed();
        }

        @Override
        public final void onAdFailed(int errorCode) {
            // With MAX_RETRIES at 3, failures one to three each send LOAD again and the fourth
            // gives FAILAD with its code, so one start makes at most four requests. Retries do not
            // re-arm the timeout, so TIMEOUTAD can still fire while they run.
            if (template.retryCount < MAX_RETRIES) {
                template.retryCount++;
                template.handler.post(retryRunnable);
            } else {
                template.adFailed(String.valueOf(errorCode));
            }
        }

        @Override
        public final void onAdImpression() {
            if (!impressed) {
                impressed = true;
                template.adShown();
            }
        }

        @Override
        public final void onAdLeave() {
        }

        @Override
        public final void onAdLoaded() {
            template.cancelTimeout();
            // If the SDK calls this before onNativeAdLoaded has set isLoaded, nothing is shown for
            // this load.
            if (template.isLoaded) {
                template.handler.obtainMessage(SHOW, group).sendToTarget();
            }
        }
    }

    /**
     * Only stores the ad and raises isLoaded; showing waits for AdEventListener.onAdLoaded.
     */
    static final class LoadedListener implements NativeAd.NativeAdLoadedListener {

        final NativeAdTemplate template;

        static {
            ClassInitializer.classesInit0(39);
        }

        LoadedListener(NativeAdTemplate template) {
            this.template = template;
        }

        @Override
        public final void onNativeAdLoaded(NativeAd ad) {
            // nativeAd is set before isLoaded, so a SHOW sent once isLoaded is true finds the ad.
            template.nativeAd = ad;
            template.isLoaded = true;
        }
    }
}

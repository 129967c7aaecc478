/*
 * Loads one HMS Ads native ad and, once it arrives, places a NativeView in the container that
 * shows only the ad's title in a TextView. The loaded listener stores the ad and sends message 0
 * to the main-thread handler, which builds and adds the views on the UI thread. AdEventListener
 * cancels the timeout on load and turns SDK events into BaseAd results, passing each click, close
 * and impression at most once. NativeAdTemplate also uses bindNativeView to build its view.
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

public final class NativeAdController extends BaseAd {
    private View adView;
    private NativeAdLoader.Builder loaderBuilder;
    NativeAd nativeAd;
    NativeView nativeView;
    String placementId;
    boolean ready;
    int requestCount;
    boolean shown;
    int state;
    /**
     * Treats every message the same way and ignores what. It needs nativeAd, activity, container
     * and layout to be set, which holds because the sender here first stores the ad.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            ClassInitializer.classesInit0(28);
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            // The TextView is kept in adView and serves as both the NativeView's child and its
            // title view.
            adView = new TextView(activity);
            ((TextView) adView).setText(getNativeAd(NativeAdController.this).getTitle());
            nativeView = bindNativeView(activity, nativeAd, adView);
            container.addView(getNativeView(NativeAdController.this), layout);
        }
    };

    static {
        ClassInitializer.classesInit0(71);
    }

    public NativeAdController(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa6f"), adManager);
    }

    @Override // android.support.ads.BaseAd
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        super.IIIIIIIIIIIIIIIIIIIIIi(activity, viewGroup, gudaAdCallback, settings);
        // setPlacementId stores adId in placementId and returns it, so the loader is built for the
        // same id the field keeps.
        loaderBuilder = new NativeAdLoader.Builder(activity, setPlacementId(this, settings.adId));
        loaderBuilder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The ad is stored before the message is sent, so handleMessage reads this ad when
                // it runs on the main thread.
                setNativeAd(NativeAdController.this, ad);
                getHandler(NativeAdController.this).sendEmptyMessage(0);
            }
        }).setAdListener(new AdEventListener(this));
        // One load with default request parameters. The timeout armed by the base start runs until
        // AdEventListener.onAdLoaded or adFailed cancels it.
        loaderBuilder.build().loadAd(new AdParam.Builder().build());
    }

    /**
     * Binds a loaded ad to a new NativeView that holds the view of its title.
     */
    static NativeView bindNativeView(Activity activity, NativeAd ad, View titleView) {
        // Builds a new view on each call: the title view is added as a child and registered as the
        // title before the ad is set. The caller adds the returned view to its own container.
        NativeView view = new NativeView(activity);
        view.addView(titleView);
        view.setTitleView(titleView);
        view.setNativeAd(ad);
        return view;
    }

    /**
     * Like setPlacementId, it returns the value it stores, so it can be used inside a larger
     * expression.
     */
    private static NativeAd setNativeAd(NativeAdController nativeAdController, NativeAd nativeAd) {
        nativeAdController.nativeAd = nativeAd;
        return nativeAd;
    }

    private static String setPlacementId(NativeAdController nativeAdController, String str) {
        nativeAdController.placementId = str;
        return str;
    }

    private static Handler getHandler(NativeAdController nativeAdController) {
        return nativeAdController.handler;
    }

    private static String getPlacementId(NativeAdController nativeAdController) {
        return nativeAdController.placementId;
    }

    private static NativeView getNativeView(NativeAdController nativeAdController) {
        return nativeAdController.nativeView;
    }

    private static NativeAd getNativeAd(NativeAdController nativeAdController) {
        return nativeAdController.nativeAd;
    }

    /**
     * SDK listener for one controller. Its flags pass click, close and impression to the callback
     * at most once each, while every failure is passed on.
     */
    static final class AdEventListener extends AdListener {
        boolean clicked;
        boolean impressed;
        final NativeAdController controller;
        boolean closed;

        static {
            ClassInitializer.classesInit0(25);
        }

        AdEventListener(NativeAdController controller) {
            this.controller = controller;
        }

        @Override
        public final void onAdClicked() {
            if (!clicked) {
                clicked = true;
                controller.adClicked();
            }
        }

        @Override
        public final void onAdClosed() {
            if (!closed) {
                closed = true;
                controller.adClosed();
            }
        }

        @Override
        public final void onAdFailed(int errorCode) {
            // Not guarded, so each failure the SDK reports reaches adFailed, which also cancels
            // the timeout.
            controller.adFailed(String.valueOf(errorCode));
        }

        @Override
        public final void onAdImpression() {
            if (!impressed) {
                impressed = true;
                controller.adShown();
            }
        }

        /**
         * Leaving the app produces no result.
         */
        @Override
        public final void onAdLeave() {
        }

        @Override
        public final void onAdLoaded() {
            // Only the timeout is cancelled here; the view is added when the handler gets the
            // message sent by onNativeAdLoaded.
            controller.cancelTimeout();
        }
    }
}

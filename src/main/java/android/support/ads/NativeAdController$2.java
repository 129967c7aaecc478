package android.support.ads;

import com.huawei.hms.ads.AdListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Listener for one native load. clicked, impressed and closed start false and are per listener, so
 * each load keeps its own record.
 */
final class NativeAdController$2 extends AdListener {
    boolean clicked;
    boolean impressed;
    final NativeAdController controller;
    boolean closed;

    static {
        ClassInitializer.classesInit0(25);
    }

    NativeAdController$2(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdFailed(int errorCode);

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdLeave();

    /**
     * Called by the ad library once the ad is ready. Failure comes through onAdFailed with the
     * error code instead.
     */
    @Override
    public final native void onAdLoaded();
}

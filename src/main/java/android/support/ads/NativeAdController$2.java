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
        controller.adFailed(String.valueOf(errorCode));
    }

    @Override
    public final void onAdImpression() {
        if (!impressed) {
            impressed = true;
            controller.adShown();
        }
    }

    @Override
    public final void onAdLeave() {
    }

    /**
     * Called by the ad library once the ad is ready. Failure comes through onAdFailed with the
     * error code instead.
     */
    @Override
    public final void onAdLoaded() {
        controller.cancelTimeout();
    }
}

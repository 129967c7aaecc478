package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Listener for one template load. It keeps the target ViewGroup, so a loaded view can be attached
 * to the container given at request time.
 */
final class NativeAdTemplate$2 extends AdListener {
    /**
     * How often a failed load is tried again before the callback hears FAILAD.
     */
    static final int MAX_RETRIES = 3;
    boolean clicked;
    boolean impressed;
    /**
     * Kept as a field, so the same retry task can be posted again or removed.
     */
    private Runnable retryRunnable;
    final NativeAdTemplate template;
    final ViewGroup group;

    static {
        ClassInitializer.classesInit0(56);
    }

    NativeAdTemplate$2(NativeAdTemplate template, ViewGroup group) {
        this.template = template;
        this.group = group;
        this.retryRunnable = () -> template.handler.sendEmptyMessage(NativeAdTemplate.LOAD);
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
        if (template.isLoaded) {
            template.handler.obtainMessage(NativeAdTemplate.SHOW, group).sendToTarget();
        }
    }
}

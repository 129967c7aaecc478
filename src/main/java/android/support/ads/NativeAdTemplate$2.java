package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import shell.runtime.loader.ClassInitializer;

/**
 * Listener for one template load. It keeps the target ViewGroup, so a loaded view can be attached
 * to the container given at request time.
 */
final class NativeAdTemplate$2 extends AdListener {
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

    @Override
    public final native void onAdLoaded();
}

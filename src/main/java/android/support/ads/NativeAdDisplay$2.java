/*
 * SDK ad listener that holds one NativeAdDisplay plus clicked and impressed flags. Every event
 * method is declared native, so how each event reaches that display is handled in native code. The
 * constructor sets only the display reference.
 */
package android.support.ads;

import com.huawei.hms.ads.AdListener;

import shell.runtime.loader.ClassInitializer;

final class NativeAdDisplay$2 extends AdListener {
    boolean clicked;
    boolean impressed;
    final NativeAdDisplay display;

    static {
        ClassInitializer.classesInit0(17);
    }

    NativeAdDisplay$2(NativeAdDisplay display) {
        this.display = display;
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

/*
 * Takes the container start but passes it straight to a new NativeAdController built from the same
 * AdManager, which loads and shows the ad. Results reach the given callback from that controller.
 * This object's own fields, handler and accessors are not used on that path, and its timeout is
 * never armed because its base start is not called.
 */
package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import shell.runtime.loader.ClassInitializer;

public final class NativeAdDisplay extends BaseAd {
    NativeAd nativeAd;
    NativeView nativeView;
    private NativeAdLoader.Builder loaderBuilder;
    boolean ready;
    /**
     * Main-looper handler whose handleMessage is native.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            ClassInitializer.classesInit0(20);
        }

        @Override // android.os.Handler
        public final native void handleMessage(Message message);
    };
    private View adView;

    static {
        ClassInitializer.classesInit0(63);
    }

    public NativeAdDisplay(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa6f"), adManager);
    }

    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        // The controller is a separate BaseAd with its own timeout, callback and fields, and no
        // reference to it is kept here.
        new NativeAdController(config).IIIIIIIIIIIIIIIIIIIIIi(activity, viewGroup, gudaAdCallback, settings);
    }

    private static NativeAd setNativeAd(NativeAdDisplay nativeAdDisplay, NativeAd nativeAd2) {
        nativeAdDisplay.nativeAd = nativeAd2;
        return nativeAd2;
    }

    private static NativeAd getNativeAd(NativeAdDisplay nativeAdDisplay) {
        return nativeAdDisplay.nativeAd;
    }

    private static NativeView getNativeView(NativeAdDisplay nativeAdDisplay) {
        return nativeAdDisplay.nativeView;
    }

    private static Handler getHandler(NativeAdDisplay nativeAdDisplay) {
        return nativeAdDisplay.handler;
    }
}

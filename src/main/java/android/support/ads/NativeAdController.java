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

/**
 * Native ad format drawn into a container. It keeps the loaded ad, its view, placement id, request
 * count and state flags.
 */
public final class NativeAdController extends BaseAd {
    private View adView;
    private NativeAdLoader.Builder loaderBuilder;
    NativeAd nativeAd;
    NativeView nativeView;
    String placementId;
    /**
     * ready and shown begin false and requestCount begins 0 for every new instance.
     */
    boolean ready;
    int requestCount;
    boolean shown;
    int state;
    /**
     * Built on the main looper, so view work in handleMessage runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            ClassInitializer.classesInit0(28);
        }

        @Override // android.os.Handler
        public final native void handleMessage(Message message);
    };

    static {
        ClassInitializer.classesInit0(71);
    }

    public NativeAdController(AdManager adManager) {
        // Passes the same encoded name as NativeAdDisplay, so both share one adName.
        super(CipherUtil.instance("ea98c806fffa6f"), adManager);
    }

    @Override // android.support.ads.BaseAd
    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings);

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    private static NativeAd setNativeAd(NativeAdController nativeAdController, NativeAd nativeAd) {
        nativeAdController.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Returns the stored id, so a caller can set and use it in one step.
     */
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
}

package android.support.ads;

import com.huawei.hms.ads.nativead.NativeAd;

import shell.runtime.loader.ClassInitializer;

/**
 * Receives the loaded NativeAd for its template. The ad comes in through onNativeAdLoaded,
 * separate from the AdListener events.
 */
final class NativeAdTemplate$3 implements NativeAd.NativeAdLoadedListener {

    final NativeAdTemplate template;

    static {
        ClassInitializer.classesInit0(39);
    }

    NativeAdTemplate$3(NativeAdTemplate template) {
        this.template = template;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        template.nativeAd = ad;
        template.isLoaded = true;
    }
}

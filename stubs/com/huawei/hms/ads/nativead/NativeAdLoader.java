package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.StandIn;

/**
 * Stand-in for the HMS Ads SDK's native ad loader: loads through StandIn, hands a loaded ad (titled
 * with its ad id) to the loaded listener, then tells the ad listener.
 */
public class NativeAdLoader {
    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam param) {
        AdListener listener = builder.adListener;
        StandIn.load(builder.adId, () -> {
            builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adId, listener));
            listener.onAdLoaded();
        }, listener::onAdFailed);
    }

    public static class Builder {
        final String adId;
        NativeAd.NativeAdLoadedListener loadedListener;
        AdListener adListener = new AdListener();

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}

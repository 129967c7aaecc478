/*
 * Loads an HMS Ads banner and, once it has loaded, adds it to the container passed to start. The
 * SDK's load, failure, click and close events become BaseAd results. The container start must run
 * the BaseAd overload first, because that overload stores the container, callback and settings,
 * arms the timeout and builds the layout the banner is added with.
 */
package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;

import shell.runtime.loader.ClassInitializer;

public final class BannerAd extends BaseAd {
    BannerView bannerView;

    static {
        ClassInitializer.classesInit0(62);
    }

    public BannerAd(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa62f2"), adManager);
    }

    @Override // android.support.ads.BaseAd
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        super.IIIIIIIIIIIIIIIIIIIIIi(activity, viewGroup, gudaAdCallback, settings);
        bannerView = new BannerView(activity);
        bannerView.setAdId(settings.adId);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The timeout is cancelled before the view is added, so a banner that loads in
                // time never also reports TIMEOUTAD.
                cancelTimeout();
                container.addView(getBannerView(BannerAd.this), layout);
                adShown();
            }

            @Override
            public void onAdFailed(int errorCode) {
                // The int code becomes a string here and is parsed back in adFailed, so it reaches
                // the report as the same number: 3 becomes "3", then 3.
                adFailed(String.valueOf(errorCode));
            }

            @Override
            public void onAdClicked() {
                adClicked();
            }

            @Override
            public void onAdClosed() {
                adClosed();
            }
        });
        bannerView.loadAd(new AdParam.Builder().build());
    }

    private static BannerView getBannerView(BannerAd bannerAd) {
        return bannerAd.bannerView;
    }
}

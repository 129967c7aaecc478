package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.banner.BannerView;

import shell.runtime.loader.ClassInitializer;

/**
 * Banner format placed into a host container. It keeps its BannerView so it can be reached later.
 */
public final class BannerAd extends BaseAd {
    BannerView bannerView;

    static {
        ClassInitializer.classesInit0(62);
    }

    public BannerAd(AdManager adManager) {
        super(CipherUtil.instance("ea98c806fffa62f2"), adManager);
    }

    @Override // android.support.ads.BaseAd
    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdConfig.Settings settings);

    /**
     * Static accessor so nested classes can reach the view.
     */
    private static BannerView getBannerView(BannerAd bannerAd) {
        return bannerAd.bannerView;
    }
}

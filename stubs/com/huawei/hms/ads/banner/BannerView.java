package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.StandIn;

/**
 * Stand-in for the HMS Ads SDK's banner view: a plain view that loads through StandIn and tells its
 * listener of a click on it.
 */
public class BannerView extends FrameLayout {
    private String adId;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
        setOnClickListener(view -> listener.onAdClicked());
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        StandIn.load(adId, listener::onAdLoaded, listener::onAdFailed);
    }
}

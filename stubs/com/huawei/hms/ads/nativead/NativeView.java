package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.StandIn;

/**
 * Stand-in for the HMS Ads SDK's native ad view: binding an ad counts an impression, and a click
 * on the view tells the ad's listener.
 */
public class NativeView extends FrameLayout {
    private View titleView;

    public NativeView(Context context) {
        super(context);
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public void setNativeAd(NativeAd ad) {
        setOnClickListener(view -> ad.listener.onAdClicked());
        StandIn.play(ad.listener::onAdImpression);
    }
}

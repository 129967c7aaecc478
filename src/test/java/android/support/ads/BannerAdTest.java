/*
 * Checks the banner path. A loaded BannerAd puts its bannerView into the container with the bottom
 * gravity from settings and reports SHOWAD, and a click on that view then adds CLICKAD. An empty
 * ad id leaves the container empty and reports only FAILAD.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest extends AdTestSupport {

    @Test
    public void loadedBannerStandsInTheContainerAndHearsAClick() {
        BannerAd ad = new BannerAd(new AdManager());
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testw6vs28auh3"));
        // Runs the load answer that StandIn posted; until then the callback has heard nothing.
        idle();

        assertEquals(1, container.getChildCount());
        assertSame(ad.bannerView, container.getChildAt(0));
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) ad.bannerView.getLayoutParams()).gravity);
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);

        // BannerView's click listener calls onAdClicked on the listener BannerAd set, which the
        // test expects to arrive as CLICKAD.
        ad.bannerView.performClick();
        assertEquals(List.of(GudaAdResult.SHOWAD, GudaAdResult.CLICKAD), heard);
    }

    @Test
    public void emptyAdIdFailsAndLeavesTheContainerEmpty() {
        new BannerAd(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings(""));
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(List.of(GudaAdResult.FAILAD), heard);
    }
}

/*
 * Checks the native ad path. NativeAdController loads an ad, puts a NativeView that shows the ad's
 * title into the container and reports SHOWAD; clicks reach the callback as a single CLICKAD, and
 * an empty id fails with the container left empty. NativeAdDisplay is checked to give the same
 * container and result.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import com.gu.mobilead.GudaAdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdControllerTest extends AdTestSupport {

    @Test
    public void loadedAdStandsInTheContainerAndCountsOneClick() {
        new NativeAdController(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testy63txaom86"));
        idle();

        assertContainerShowsTitle("testy63txaom86");
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);

        // NativeView passes every click to onAdClicked, so two clicks raise two events, yet the
        // test expects only one CLICKAD.
        container.getChildAt(0).performClick();
        container.getChildAt(0).performClick();
        assertEquals(List.of(GudaAdResult.SHOWAD, GudaAdResult.CLICKAD), heard);
    }

    @Test
    public void emptyAdIdFails() {
        new NativeAdController(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings(""));
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(List.of(GudaAdResult.FAILAD), heard);
    }

    @Test
    public void displayHandsTheRequestToAController() {
        new NativeAdDisplay(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testy63txaom86"));
        idle();

        assertContainerShowsTitle("testy63txaom86");
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);
    }
}

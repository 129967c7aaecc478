package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gu.mobilead.GudaAdResult;
import com.huawei.hms.ads.nativead.NativeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdControllerTest extends AdTestSupport {

    private void assertContainerShowsTitle(String title) {
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeView);
        NativeView view = (NativeView) container.getChildAt(0);
        assertEquals(title, ((TextView) view.getChildAt(0)).getText().toString());
    }

    @Test
    public void loadedAdStandsInTheContainerAndCountsOneClick() {
        new NativeAdController(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testy63txaom86"));
        idle();

        assertContainerShowsTitle("testy63txaom86");
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);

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

/*
 * Checks NativeAdTemplate. A loaded ad shows its title in the container with SHOWAD. A failing
 * load is tried again until retryCount equals AdEventListener.MAX_RETRIES, after which the
 * callback hears FAILAD once.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import com.gu.mobilead.GudaAdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTemplateTest extends AdTestSupport {

    @Test
    public void loadedAdStandsInTheContainer() {
        new NativeAdTemplate(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testu7m3hc4gvm"));
        idle();

        assertContainerShowsTitle("testu7m3hc4gvm");
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);
    }

    @Test
    public void failedLoadIsTriedAgainThenFailsOnce() {
        NativeAdTemplate ad = new NativeAdTemplate(new AdManager());
        // StandIn fails every load of an empty id, so each retry fails as well.
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings(""));
        idle();

        assertEquals(NativeAdTemplate.AdEventListener.MAX_RETRIES, ad.retryCount);
        assertEquals(List.of(GudaAdResult.FAILAD), heard);
    }
}

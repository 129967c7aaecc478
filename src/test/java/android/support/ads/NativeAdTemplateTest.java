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
public class NativeAdTemplateTest extends AdTestSupport {

    @Test
    public void loadedAdStandsInTheContainer() {
        new NativeAdTemplate(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings("testu7m3hc4gvm"));
        idle();

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeView);
        NativeView view = (NativeView) container.getChildAt(0);
        assertEquals("testu7m3hc4gvm", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(List.of(GudaAdResult.SHOWAD), heard);
    }

    @Test
    public void failedLoadIsTriedAgainThenFailsOnce() {
        NativeAdTemplate ad = new NativeAdTemplate(new AdManager());
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback, settings(""));
        idle();

        assertEquals(NativeAdTemplate$2.MAX_RETRIES, ad.retryCount);
        assertEquals(List.of(GudaAdResult.FAILAD), heard);
    }
}

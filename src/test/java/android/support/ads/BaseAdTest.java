/*
 * Checks the load timeout, with InterstitialAdImpl as the concrete ad. While StandIn.holdAnswers
 * is set, a load gets no answer, so after BaseAd.TIMEOUT_MILLIS of looper time the callback hears
 * TIMEOUTAD and the last log line is the ad name followed by " 0 ". With answers flowing, the ad
 * shows and closes, and no timeout follows.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gu.mobilead.GudaAdResult;
import com.huawei.hms.ads.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAdTest extends AdTestSupport {

    /**
     * Advances the main looper's clock by the whole timeout, which runs a delayed task if one is
     * still scheduled.
     */
    private static void waitOutTimeout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseAd.TIMEOUT_MILLIS));
    }

    @Test
    public void unansweredLoadTimesOutAfterAReportWithCodeZero() {
        StandIn.holdAnswers = true;
        InterstitialAdImpl ad = new InterstitialAdImpl(new AdManager());
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings("testb4znbuh3n2"));
        idle();
        assertEquals(List.of(), heard);

        waitOutTimeout();

        assertEquals(List.of(GudaAdResult.TIMEOUTAD), heard);
        assertEquals(ad.adName + " 0 ", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }

    @Test
    public void answeredLoadNeverTimesOut() {
        new InterstitialAdImpl(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings("testb4znbuh3n2"));
        waitOutTimeout();

        assertEquals(List.of(GudaAdResult.SHOWAD, GudaAdResult.CLOSEAD), heard);
    }
}

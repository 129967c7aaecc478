/*
 * Checks InterstitialAdImpl against InterstitialAd. A non-empty ad id loads, shows and closes,
 * which is heard as SHOWAD then CLOSEAD and logged as the ad name and " 0 ". An empty id fails
 * with INVALID_REQUEST, which is given as the callback message and logged twice at the end of a
 * line.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gu.mobilead.GudaAdResult;
import com.huawei.hms.ads.AdParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdImplTest extends AdTestSupport {

    @Test
    public void loadedAdOpensAndClosesAndIsReported() {
        InterstitialAdImpl ad = new InterstitialAdImpl(new AdManager());
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings("testb4znbuh3n2"));
        idle();

        assertEquals(List.of(GudaAdResult.SHOWAD, GudaAdResult.CLOSEAD), heard);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(line -> line.msg.equals(ad.adName + " 0 ")));
    }

    @Test
    public void emptyAdIdFailsWithTheErrorCode() {
        new InterstitialAdImpl(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings(""));
        idle();

        // Example: INVALID_REQUEST is 1, so the message is "1" and some log line must end in " 1
        // 1".
        String code = String.valueOf(AdParam.ErrorCode.INVALID_REQUEST);
        assertEquals(List.of(GudaAdResult.FAILAD), heard);
        assertEquals(List.of(code), messages);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(line -> line.msg.endsWith(" " + code + " " + code)));
    }
}

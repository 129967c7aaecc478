/*
 * Checks RewardVideoAd. A loaded video is heard as SHOWAD, REWARDAD and CLOSEAD, with a reward
 * message built from the amount and the name. An empty id fails with FAILAD alone. A show after
 * the video has been used fails with RewardAd's NOT_LOADED code.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;

import com.gu.mobilead.GudaAdResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest extends AdTestSupport {

    @Test
    public void grantedRewardArrivesBetweenShowAndClose() {
        new RewardVideoAd(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings("testx9dtjwj8hp"));
        idle();

        assertEquals(List.of(GudaAdResult.SHOWAD, GudaAdResult.REWARDAD, GudaAdResult.CLOSEAD), heard);
        // RewardAd grants Reward("coins", 1), which gives the message "1 coins".
        assertEquals("1 coins", messages.get(1));
    }

    @Test
    public void emptyAdIdFailsWithoutReward() {
        new RewardVideoAd(new AdManager()).IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings(""));
        idle();

        assertEquals(List.of(GudaAdResult.FAILAD), heard);
    }

    @Test
    public void videoThatCannotShowFailsWithTheShowErrorCode() {
        RewardVideoAd ad = new RewardVideoAd(new AdManager());
        ad.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings("testx9dtjwj8hp"));
        idle();
        heard.clear();
        messages.clear();

        // RewardAd.show clears loaded, so this further SHOW message finds no loaded video and
        // fails with NOT_LOADED, which is 2.
        ad.handler.sendEmptyMessage(RewardVideoAd.SHOW);
        idle();

        assertEquals(List.of(GudaAdResult.FAILAD), heard);
        assertEquals(List.of("2"), messages);
    }
}

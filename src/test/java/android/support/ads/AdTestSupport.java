/*
 * Base for the Robolectric ad tests. Before each test it builds a resumed Activity whose content
 * view is an empty FrameLayout, and a callback that records every result and message in order.
 * Subclasses start a request with settings(adId), call idle() to run the answers that StandIn
 * posts to the main looper, then assert on heard, messages and the container.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.huawei.hms.ads.StandIn;
import com.huawei.hms.ads.nativead.NativeView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad tests share: a host Activity with a container, a callback that records what it
 * hears, and the settings of one request.
 */
abstract class AdTestSupport {
    Activity activity;
    FrameLayout container;
    /**
     * heard and messages fill in step, so index i of each comes from the same callback call.
     */
    final List<GudaAdResult> heard = new ArrayList<>();
    final List<String> messages = new ArrayList<>();
    final GudaAdCallback callback = (result, message) -> {
        heard.add(result);
        messages.add(message);
    };

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * holdAnswers is static, so a test that set it true would leave every later load unanswered if
     * it were not cleared here.
     */
    @After
    public void answerAgain() {
        StandIn.holdAnswers = false;
    }

    /**
     * Width MATCH_PARENT, height WRAP_CONTENT and gravity BOTTOM, which BannerAdTest reads back
     * from the banner's layout params.
     */
    static AdConfig.Settings settings(String adId) {
        AdConfig.Settings settings = new AdConfig.Settings();
        settings.adId = adId;
        settings.width = FrameLayout.LayoutParams.MATCH_PARENT;
        settings.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        settings.gravity = android.view.Gravity.BOTTOM;
        return settings;
    }

    /**
     * The container holds one NativeView whose first child shows the ad's title.
     */
    void assertContainerShowsTitle(String title) {
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeView);
        NativeView view = (NativeView) container.getChildAt(0);
        assertEquals(title, ((TextView) view.getChildAt(0)).getText().toString());
    }

    /**
     * StandIn.play only posts to the main looper, so nothing reaches the callback until this runs
     * the tasks that are due.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

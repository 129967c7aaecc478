/*
 * Shared base for each ad type here. It keeps the activity, container, callback and settings of
 * one load, arms a main-thread timeout when a load starts, and turns outcomes into a logged report
 * plus a GudaAdResult on the callback. Subclasses call a start overload, pass SDK events to
 * adFailed, adShown, adClicked and adClosed, and call cancelTimeout once the SDK answers. If
 * nothing cancels the timeout within TIMEOUT_MILLIS, timeoutTask logs code 0 and sends TIMEOUTAD.
 * A start overload must run before any result call, because result uses the callback and fields
 * that start sets.
 */
package android.support.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import shell.runtime.loader.ClassInitializer;

public abstract class BaseAd {
    public AdManager config;
    /**
     * Layout that ad views are added to the container with. The container start builds it from the
     * settings, and it is null until then.
     */
    FrameLayout.LayoutParams layout;
    public Activity activity;
    public ViewGroup container;
    public String adName;
    /**
     * Holds the AdConfig.Settings of the current load. buildLayout reads its width, height and
     * gravity, and subclasses read its adId.
     */
    public AdConfig.Settings layoutParams;
    public GudaAdCallback callback;
    public AdHelper helper;
    /**
     * How long a load may go unanswered before the callback hears TIMEOUTAD, in milliseconds.
     */
    static final long TIMEOUT_MILLIS = 10000;
    /**
     * Bound to the main looper, so timeoutTask runs on the UI thread whichever thread started the
     * load.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    static {
        ClassInitializer.classesInit0(65);
    }

    public BaseAd(String adName, AdManager adManager) {
        this.config = adManager;
        this.adName = adName;
    }

    /**
     * Reads layoutParams, so it can only run after a start overload has stored the settings; null
     * settings would throw here.
     */
    private FrameLayout.LayoutParams buildLayout() {
        return new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height, layoutParams.gravity);
    }

    private static native void IIIIIIIIIIIIIIIIIIIIIi(Context context, String str);

    /**
     * Logs code 0 with an empty message, then sends TIMEOUTAD to the callback directly rather than
     * through result.
     */
    private static void reportTimeout(BaseAd baseAd) {
        baseAd.IIIIIIIIIIIIIIIIIIIIIi(baseAd.activity, baseAd.adName, baseAd.layoutParams, 0, "");
        baseAd.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    private native void IIIIIIIIIIIIIIIIIIIIIi(String str, AdManager adManager);

    /**
     * Only logs, under the tag BaseAd: the ad name, code and message joined by spaces. For
     * example, failure 3 logs the name followed by "3 3". The context and settings are not used.
     */
    public final void IIIIIIIIIIIIIIIIIIIIIi(Context context, String adName, AdConfig.Settings settings, int code, String message) {
        Log.i("BaseAd", adName + " " + code + " " + message);
    }

    /**
     * Reports the result with its code and message, then tells the callback.
     */
    final void result(GudaAdResult result, int code, String message) {
        IIIIIIIIIIIIIIIIIIIIIi(activity, adName, layoutParams, code, message);
        callback.result(result, message);
    }

    /**
     * The load or show failed: errorCode is the SDK's error code, which the report and FAILAD carry.
     */
    protected final void adFailed(String errorCode) {
        cancelTimeout();
        // errorCode must be a decimal int string, or Integer.parseInt throws NumberFormatException
        // after the timeout is already cancelled. The same text serves as both the code and the
        // message.
        result(GudaAdResult.FAILAD, Integer.parseInt(errorCode), errorCode);
    }

    /**
     * The load was answered: the timeout no longer runs.
     */
    protected final void cancelTimeout() {
        // Removes every pending post of timeoutTask from this handler. Calling it when nothing is
        // pending, or calling it twice, has no effect.
        timeoutHandler.removeCallbacks(timeoutTask);
    }

    /**
     * The ad is showing.
     */
    protected final void adShown() {
        // Like clicks and closes, this sends code 0 and an empty message.
        result(GudaAdResult.SHOWAD, 0, "");
    }

    /**
     * The ad was clicked.
     */
    protected final void adClicked() {
        result(GudaAdResult.CLICKAD, 0, "");
    }

    /**
     * The ad was closed.
     */
    protected final void adClosed() {
        result(GudaAdResult.CLOSEAD, 0, "");
    }

    protected final native void IIIIIIIIIIIIIIIIIiII();

    protected final native void IIIIIIIIIIIIIIIIIii();

    private native void IIIIIIIIIIIIIIIIiI();

    private native void IIIIIIIIIIIIIIii();

    private native void IIIIIIIIIIIIIiII();

    private native void IIIIIIIIIIIIIiIII();

    /**
     * Stores the activity, callback and settings, then arms the timeout. Calling it again posts
     * timeoutTask a second time, and one cancelTimeout removes both posts.
     */
    public void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        this.activity = activity;
        this.callback = gudaAdCallback;
        this.layoutParams = settings;
        timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MILLIS);
    }

    /**
     * The container is stored before the three-argument start, and the layout is built after it,
     * because buildLayout needs the settings that start stores. The call dispatches virtually, so
     * a subclass override of the three-argument start runs here.
     */
    public void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings) {
        this.container = viewGroup;
        IIIIIIIIIIIIIIIIIIIIIi(activity, gudaAdCallback, settings);
        this.layout = buildLayout();
    }

    public final native boolean IIIIIIIIIIIIIIIIi();

    public final native boolean IIIIIIIIIIIIIIIIiII();

    /**
     * Posted only by the three-argument start, after construction has built both this task and
     * timeoutHandler. Its run reports through the static reportTimeout.
     */
    private final Runnable timeoutTask = new Runnable() {
        static {
            ClassInitializer.classesInit0(40);
        }

        @Override
        public final void run() {
            reportTimeout(BaseAd.this);
        }
    };
}

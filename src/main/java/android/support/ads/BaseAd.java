package android.support.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import shell.runtime.loader.ClassInitializer;

/**
 * Base for each ad format: holds the manager, host activity, container, name, settings and
 * callback that one ad request works with. Subclasses override the show method that fits their
 * format.
 */
public abstract class BaseAd {
    public AdManager config;
    FrameLayout.LayoutParams layout;
    public Activity activity;
    public ViewGroup container;
    public String adName;
    public AdConfig.Settings layoutParams;
    public GudaAdCallback callback;
    public AdHelper helper;

    static {
        // Runs the class setup with index 65 before any member of the class is used. Each class in
        // this package passes its own index.
        ClassInitializer.classesInit0(65);
    }

    /**
     * Only the name and manager are set here. The activity, container, settings and callback stay
     * null until a show call fills them in.
     */
    public BaseAd(String str, AdManager adManager) {
        this.config = adManager;
        this.adName = str;
    }

    private native FrameLayout.LayoutParams IIIIIIIIIIIIIiIIII();

    private static native void IIIIIIIIIIIIIIIIIIIIIi(Context context, String str);

    /**
     * Reports with result code 0 and an empty message, then tells the callback TIMEOUTAD. It needs
     * activity, layoutParams and callback set first, or the callback call throws.
     */
    private static void reportTimeout(BaseAd baseAd) {
        baseAd.IIIIIIIIIIIIIIIIIIIIIi(baseAd.activity, baseAd.adName, baseAd.layoutParams, 0, "");
        baseAd.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    private native void IIIIIIIIIIIIIIIIIIIIIi(String str, AdManager adManager);

    public final native void IIIIIIIIIIIIIIIIIIIIIi(Context context, String str, AdConfig.Settings settings, int i, String str2);

    protected final native void IIIIIIIIIIIIIIIIIIIIIi(String str);

    protected final native void IIIIIIIIIIIIIIIIIIIIIi();

    protected final native void IIIIIIIIIIIIIIIIIIi();

    protected final native void IIIIIIIIIIIIIIIIIi();

    protected final native void IIIIIIIIIIIIIIIIIiI();

    protected final native void IIIIIIIIIIIIIIIIIiII();

    protected final native void IIIIIIIIIIIIIIIIIii();

    private native void IIIIIIIIIIIIIIIIiI();

    private native void IIIIIIIIIIIIIIii();

    private native void IIIIIIIIIIIIIiII();

    private native void IIIIIIIIIIIIIiIII();

    /**
     * Entry point for full-screen formats, which need no container.
     */
    public native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback gudaAdCallback, AdConfig.Settings settings);

    /**
     * Entry point for formats drawn into a host ViewGroup.
     */
    public native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.Settings settings);

    public final native boolean IIIIIIIIIIIIIIIIi();

    public final native boolean IIIIIIIIIIIIIIIIiII();

    /**
     * Built once per instance, so the same Runnable can be posted to a handler and later removed
     * by reference.
     */
    private final Runnable timeoutTask = new Runnable() {
        static {
            ClassInitializer.classesInit0(40);
        }

        @Override
        public final native void run();
    };
}

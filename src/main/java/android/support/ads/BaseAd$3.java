/*
 * Runnable that holds one BaseAd in ad; its run method is native and acts on that ad when run.
 */
package android.support.ads;

import shell.runtime.loader.ClassInitializer;

final class BaseAd$3 implements Runnable {

    final BaseAd ad;

    static {
        ClassInitializer.classesInit0(53);
    }

    BaseAd$3(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public final native void run();
}

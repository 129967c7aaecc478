/*
 * Runnable that holds one BaseAd in ad, for its native run method to act on when it is run.
 */
package android.support.ads;

import shell.runtime.loader.ClassInitializer;

final class BaseAd$2 implements Runnable {

    final BaseAd ad;

    static {
        ClassInitializer.classesInit0(41);
    }

    BaseAd$2(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public final native void run();
}

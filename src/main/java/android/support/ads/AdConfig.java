package android.support.ads;

/**
 * Ad configuration types.
 */
public class AdConfig {

    /**
     * One request's settings: the ad id to load and, for container formats, the size and gravity of
     * the ad's place in the container.
     */
    public static class Settings {
        /**
         * An empty id makes every ad in the tests fail with FAILAD.
         */
        public String adId;
        public int width;
        public int height;
        public int gravity;
    }
}

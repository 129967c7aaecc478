package android.support.ads;

/**
 * Helper type that BaseAd keeps a reference to.
 */
public class AdHelper {
}

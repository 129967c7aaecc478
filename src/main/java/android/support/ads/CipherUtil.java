package android.support.ads;

/**
 * Gives the ad names. The names stay in their encoded form.
 */
public final class CipherUtil {

    /**
     * No instances; only the static method is used.
     */
    private CipherUtil() {
    }

    /**
     * Returns the name exactly as given, so null in gives null out.
     */
    public static String instance(String encodedName) {
        return encodedName;
    }
}

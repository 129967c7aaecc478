package android.support.ads;

/**
 * Made by the host app and handed to each ad it makes.
 */
public class AdManager {
}

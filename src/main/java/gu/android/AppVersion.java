/*
 * Holds build metadata as public, non-final static fields that other code can reassign.
 */
package gu.android;

// CS:OFF Final
public final class AppVersion {

    public static String versionName = "2.0.2";
    public static int versionCode = 202;
    public static String vid = "46";
    public static long time = 1742896814946L;

}
// CS:ON

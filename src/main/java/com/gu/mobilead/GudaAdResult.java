package com.gu.mobilead;

/**
 * What an ad request came to, as the host's GudaAdCallback hears it.
 */
public enum GudaAdResult {
    /**
     * Heard when a load gets no answer within BaseAd.TIMEOUT_MILLIS.
     */
    TIMEOUTAD,
    SHOWAD,
    CLICKAD,
    CLOSEAD,
    FAILAD,
    REWARDAD
}

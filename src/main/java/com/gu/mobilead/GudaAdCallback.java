package com.gu.mobilead;

/**
 * Implemented by the host app: hears each result of an ad request, with its message.
 */
public interface GudaAdCallback {
    /**
     * For FAILAD the message is the error code as text; for REWARDAD, amount then reward name.
     */
    void result(GudaAdResult result, String message);
}

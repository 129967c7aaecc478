package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

/**
 * Stand-in for the HMS Ads SDK's ad service, shared by the stand-in ad classes of this folder; the
 * SDK has no such class. Every answer comes on the main looper, as the SDK's do.
 */
public final class StandIn {
    /**
     * Set only by tests: while true, loads get no answer at all, as when the service never answers.
     */
    public static boolean holdAnswers;

    private StandIn() {
    }

    /**
     * Answers a load of adId: loaded for a non-empty id, failed with INVALID_REQUEST for an empty one.
     */
    public static void load(String adId, Runnable loaded, IntConsumer failed) {
        if (holdAnswers) {
            return;
        }
        if (adId == null || adId.isEmpty()) {
            play(() -> failed.accept(AdParam.ErrorCode.INVALID_REQUEST));
        } else {
            play(loaded);
        }
    }

    /**
     * Runs the steps one after another on the main looper.
     */
    public static void play(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }
}

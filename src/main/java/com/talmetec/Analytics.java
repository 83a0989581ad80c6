package com.talmetec;

import android.os.SystemClock;

public final class Analytics {

    /** Milliseconds since boot, for the ad load counters. */
    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}

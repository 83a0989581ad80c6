/*
 * Stand-in for the Kuaishou ad SDK internal log class com.kwad.sdk.core.e.b, which no registry serves.
 * The app calls b.d(tag, message); the stand-in writes it to the Android debug log.
 */
package com.kwad.sdk.core.e;

import android.util.Log;

public class b {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

// Stand-in for the outside anti-tamper library com.cbz.q (EXPS), which no registry serves: written
// from this app's one caller (app.security.risk.RiskManager). It runs no native probe; it reports
// only what the platform itself tells: an attached debugger (d) and an emulator build (c).
package com.cbz.q;

import android.os.Build;
import android.os.Debug;

public class EXPS {
    /** A debugger is attached. */
    public static boolean d() {
        return Debug.isDebuggerConnected();
    }

    /** The build is an emulator's. */
    public static boolean c() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }
}

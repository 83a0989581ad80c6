// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.xlog.impl;

import android.os.Build;

/** Header written at the top of the log files: the device and system. */
public class XlogHeader {
    public final String device = Build.MANUFACTURER + " " + Build.MODEL;
    public final int sdk = Build.VERSION.SDK_INT;

    @Override
    public String toString() {
        return device + " / API " + sdk;
    }
}

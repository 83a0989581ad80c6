// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.xlog.impl;

import com.tencent.mars.xlog.Log;

/** Prints the log centre's lines through xlog. */
public final class XlogPrinter {
    public static final XlogPrinter INSTANCE = new XlogPrinter();

    private XlogPrinter() {
    }

    public void print(int level, String tag, String msg) {
        switch (level) {
            case Log.LEVEL_VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.LEVEL_DEBUG:
                Log.d(tag, msg);
                break;
            case Log.LEVEL_WARNING:
                Log.w(tag, msg);
                break;
            case Log.LEVEL_ERROR:
                Log.e(tag, msg);
                break;
            default:
                Log.i(tag, msg);
                break;
        }
    }
}

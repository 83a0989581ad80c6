/*
 * Static logging facade that forwards messages to LogHelper with an empty tag. d and i drop their
 * messages, the one-argument w and e both log through LogHelper.error, and the two-argument forms
 * call the throwable-taking variant only when the throwable is non-null.
 */
package com.qq.e.comm.util;

import app.databinding.mapper3.event.LogHelper;

public class GDTLogger {

    public static final boolean DEBUG_ENABLE = false;
    public static void d(String msg) {
    }

    public static void i(String msg) {
    }

    public static void w(String msg) {
        LogHelper.error("", msg);

    }

    public static void w(String msg, Throwable throwable) {
        if (throwable == null) {
            LogHelper.warn("", msg);
        } else {
            LogHelper.warnWithThrowable("", msg, throwable);
        }
    }
    
    public static void e(String msg) {
        LogHelper.error("", msg);
    }

    public static void e(String msg, Throwable throwable) {
        if (throwable == null) {
            LogHelper.error("", msg);
        } else {
            LogHelper.errorWithThrowable("", msg, throwable);
        }
    }
}

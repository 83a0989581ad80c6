// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog): written from this app's callers only. While the
// appender is open, each line is appended as plain text to <logDir>/<namePrefix>.xlog; lines also go to
// the writer set with setLogImp (or to logcat when the console is open).
package com.tencent.mars.xlog;

/** Static log front of xlog. */
public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    /** A log writer. */
    public interface LogImp {
        void log(int level, String tag, String msg);
    }

    private static LogImp logImp;
    private static boolean consoleOpen;
    private static boolean appenderOpen;
    private static java.io.File appenderFile;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        appenderOpen = true;
        new java.io.File(logDir).mkdirs();
        appenderFile = new java.io.File(logDir, namePrefix + ".xlog");
    }

    public static void appenderClose() {
        appenderOpen = false;
        appenderFile = null;
    }

    public static void appenderFlushSync(boolean isSync) {
    }

    public static boolean isAppenderOpen() {
        return appenderOpen;
    }

    private static void write(int level, String tag, String msg) {
        java.io.File file = appenderFile;
        if (file != null) {
            try (java.io.FileWriter out = new java.io.FileWriter(file, true)) {
                out.write(level + " " + tag + " " + msg + "\n");
            } catch (java.io.IOException ignored) {
                // the stand-in keeps logging to the writer below
            }
        }
        if (logImp != null) {
            logImp.log(level, tag, msg);
        } else if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + Math.min(level, 4), tag == null ? "" : tag, msg == null ? "" : msg);
        }
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }
}

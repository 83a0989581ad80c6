// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog): written from this app's callers only. It
// has no native log writer: the log lines go to android.util.Log.
package com.tencent.mars.xlog;

/** The log writer behind {@link Log}. */
public class Xlog implements Log.LogImp {

    /** Where and how the writer keeps its files. */
    public static class XLogConfig {
        public int level = 0;
        public int mode = 0;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = 0;
        public int compresslevel = 0;
        public String cachedir;
        public int cachedays = 0;
    }

    public long aliveSeconds;

    /** How long the log files are kept, in seconds. */
    public void setMaxAliveTime(long instance, long aliveSeconds) {
        this.aliveSeconds = aliveSeconds;
    }

    @Override
    public void log(int level, String tag, String msg) {
        android.util.Log.println(Math.max(android.util.Log.VERBOSE, Math.min(android.util.Log.ASSERT, level + 2)), tag == null ? "" : tag, msg == null ? "" : msg);
    }
}

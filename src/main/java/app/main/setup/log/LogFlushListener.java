/*
 * A singleton consumer that flushes the xlog appender when it is given false and does nothing when
 * it is given true.
 */
package app.main.setup.log;

import com.tencent.mars.xlog.Log;

import app.config.Consumer2;

public final class LogFlushListener implements Consumer2 {
    public static final LogFlushListener INSTANCE = new LogFlushListener();

    @Override
    public final void accept(Object  obj) {
        // A null argument fails when it is unboxed in the test below and throws
        // NullPointerException.
        Boolean isSyncMode = (Boolean) obj;
        int level = LogBridge.DEFAULT_LEVEL;
        if (!isSyncMode) {
            Log.appenderFlushSync(false);
        }
    }
}

/*
 * Forwards log calls to a DirectDebugLog tag logger named by a decoded prefix plus the given tag.
 */
package app.network.client.logging;

import android.util.Log;

import app.sdk.core.internal.network.debug.DirectDebugLog;

import app.log.codec.StringDecoder;

public class ForwardingLogger implements LogSink {
    @Override
    public void log(int level, String tag, String message) {
        DirectDebugLog.TagLogger tagLogger = DirectDebugLog.obtainLogger(StringDecoder.decode(new byte[]{}, 18) + tag);

        // Only Log.INFO maps to info; every other level, including DEBUG and ERROR, is logged as a
        // warning.
        switch (level) {
            case Log.INFO:
                tagLogger.delegate.info("", message, (Throwable) null);
                break;
            default:
                tagLogger.delegate.warn("", message, (Throwable) null);
                break;
        }
    }
}

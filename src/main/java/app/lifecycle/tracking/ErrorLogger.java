/*
 * ErrorHandler installed for ObjectConverter by AbstractProcessTracker: logs the message
 * verbosely, using a decoded default when it is null, then logs the exception with a decoded
 * format string.
 */
package app.lifecycle.tracking;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

import app.databinding.mapper3.event.LogHelper;
import converter.support.ErrorHandler;

public final class ErrorLogger implements ErrorHandler {
    @Override
    public void onError(String message, Exception e) {
        LogHelper.verboseMessage(message == null ? StringDecoder.decode(new byte[]{}, 7) : message);
        LogHelper.errorFormatted(e, NativeStringDecoder.decode(new byte[]{}, 218));
    }
}

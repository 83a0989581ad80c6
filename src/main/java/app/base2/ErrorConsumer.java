/*
 * Logs Rx errors, choosing by exception type what gets logged: an undeliverable error logs its
 * cause, a missing-onError wrapper logs its cause or itself, and any other throwable is logged as
 * it is.
 */
package app.base2;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer {
    @Override
    public void accept(final Object o) {
        // The cast expects a Throwable; any other object makes accept throw ClassCastException.
        Throwable exception = (Throwable) o;
        if (exception instanceof UndeliverableException) {
            LogHelper.errorFormatted(exception.getCause(), NativeStringDecoder.decodeString(new byte[]{}, 97));
        } else if (exception instanceof OnErrorNotImplementedException) {
            Throwable exception2 = exception.getCause();
            // Falls back to the wrapper itself when it carries no cause, so this branch never logs
            // a null throwable.
            if (exception2 == null) {
                exception2 = exception;
            }
            LogHelper.errorFormatted(exception2, NativeStringDecoder.decodeString(new byte[]{}, 191));
        } else {
            LogHelper.errorFormatted(exception, StringDecoder.decode(new byte[]{}, 161));
        }
    }
}

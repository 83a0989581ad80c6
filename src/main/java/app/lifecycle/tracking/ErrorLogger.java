package app.lifecycle.tracking;

import com.app.codec.NativeStringDecoder;
import app.codec.text.StringDecoder;

import app.databinding.mapper3.EventReporter.LogHelper;
import converter.support.ErrorHandler;

public final class ErrorLogger implements ErrorHandler {
    @Override
    public void onError(String message, Exception e) {
        LogHelper.verboseMessage(message == null ? StringDecoder.decode(new byte[]{}, 7) : message);
        LogHelper.errorFormatted(e, NativeStringDecoder.decode(new byte[]{}, 218));
    }
}

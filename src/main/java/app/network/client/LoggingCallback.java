package app.network.client;

import com.app.codec.NativeStringDecoder;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;

import netlog.http.HttpLogInterceptor;

public final class LoggingCallback implements HttpLogInterceptor.LogSink {

    @Override
    public void log(String message) {
        BaseLogger.separator$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 34), message, null, 4, null);
    }
}

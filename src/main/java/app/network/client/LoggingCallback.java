/*
 * Forwards each log line from OkHttp's logging interceptor to BaseLogger under a tag from
 * NativeStringDecoder, using LabelProvider as the logger.
 */
package app.network.client;

import com.app.codec.NativeStringDecoder;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingCallback implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 34), message, null, 4, null);
    }
}

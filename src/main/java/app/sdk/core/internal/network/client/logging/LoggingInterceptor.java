/*
 * Merges the configured headers into every request. When logging is on, it writes the method and
 * url to the sink before the call, and the response code and url (plus the body at BODY level)
 * after it, tagged with the retry count and the configured name or version.
 */
package app.sdk.core.internal.network.client.logging;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.client.logging.LogSink;

// Debug interceptor: adds the configured headers and writes each request and answer to the sink.
public final class LoggingInterceptor implements Interceptor {

    public static final class Config {
        public boolean enabled;
        public LogLevel level = LogLevel.BASIC;
        public int retryCount;
        public LogSink sink;
        public String name = "";
        public String version = "";
        public final Headers.Builder headers = new Headers.Builder();
    }

    public final Config config;

    public LoggingInterceptor(Config config, DefaultConstructorMarker marker) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Headers.Builder.addAll appends the configured headers after the request's own, so a name
        // set in both is sent twice rather than replaced. This merge runs even when logging is
        // off.
        Request request = chain.request().newBuilder().headers(chain.request().headers().newBuilder().addAll(config.headers.build()).build()).build();
        if (!config.enabled || config.level == LogLevel.NONE || config.sink == null) {
            return chain.proceed(request);
        }
        config.sink.log(config.retryCount, config.name, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        String text = response.code() + " " + request.url();
        if (config.level == LogLevel.BODY) {
            // peekBody copies at most 1 MiB (1024 * 1024 bytes) without consuming the body, so the
            // caller can still read the whole response afterwards.
            text = text + "\n" + response.peekBody(1024 * 1024).string();
        }
        config.sink.log(config.retryCount, config.version, text);
        return response;
    }
}

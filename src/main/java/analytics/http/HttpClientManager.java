/*
 * Holds a process-wide OkHttp client, created lazily through getInstance, that sends POST bodies
 * and builds query-string URLs. The constructor builds the client from HttpConfig2 timeouts with a
 * fixed connect timeout and no proxy. post sends the raw bytes synchronously, logs the target URL,
 * and returns an HttpResponse whose defaults remain if the call throws. The static instance field
 * is also read by ResponseCallback.
 */
package analytics.http;

import java.net.Proxy;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public class HttpClientManager {
    /**
     * Guards creation of instance so that concurrent first callers of getInstance share one
     * manager.
     */
    public static ReentrantLock lock = new ReentrantLock();
    public static HttpClientManager instance;
    public OkHttpClient client;
    public HttpConfig2 config;

    public HttpClientManager() {
        try {
            this.config = new HttpConfig2();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Objects.requireNonNull(this.config);
            builder = builder.connectTimeout(Long.valueOf(60L).longValue(), TimeUnit.SECONDS);
            builder = builder.readTimeout((long) this.config.readTimeout, TimeUnit.SECONDS);
            builder = builder.writeTimeout((long) this.config.writeTimeout, TimeUnit.SECONDS);
            builder = builder.proxy(Proxy.NO_PROXY);
            this.client = builder.build();
        } catch (Exception e) {
        }
    }

    public static HttpClientManager getInstance() {
        // The check runs before and after taking the lock: the outer one skips locking once a
        // manager exists, and the inner one stops a thread that waited on the lock from building a
        // second manager.
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new HttpClientManager();
            }
            lock.unlock();
        }
        return instance;
    }

    // Appends the given parameters to the URL as a query string.
    public final String buildUrl(String url, Map<String, String> params) {
        // A null map returns the URL unchanged and an empty map returns an equal copy; keys and
        // values are appended exactly as given, in the map's iteration order.
        if (params == null) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // flag stays true until the first entry is written with the leading separator; once it is
        // cleared, or if url already contains the string tested below, every entry uses the
        // separator appended at the end of the loop.
        boolean flag = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (flag && !url.contains(StringDecoder.decodeString(new byte[]{}, 42))) {
                sb.append(StringDecoder.decodeString(new byte[]{}, 91));
                sb.append(entry.getKey());
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 22));
                sb.append(entry.getValue());
                flag = false;
                continue;
            }
            sb.append(StringDecoder.decodeString(new byte[]{}, 134));
            sb.append(entry.getKey());
            sb.append(StringDecoder.decodeString(new byte[]{}, 165));
            sb.append(entry.getValue());
        }
        return sb.toString();
    }

    public HttpResponse post(String url, byte[] bytes) {
        // The body's media type comes from a decoded string and the bytes are sent unchanged.
        RequestBody body = RequestBody.create(MediaType.parse(NativeStringDecoder.decodeString(new byte[]{}, 144)), bytes);

        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedStringOnly(new byte[]{}, 17, builder, url);
        LogUtils.logDebug("HttpClientManager", builder.append(NativeStringDecoder.decodeString(new byte[]{}, 146)).append(body.toString()).toString());
        Request request = new Request.Builder().url(url).post(body).build();
        HttpResponse response = new HttpResponse();
        try {
            // On any exception only its message is logged, and the caller gets code 500 by
            // default, so callers must check the code rather than expect an exception.
            Response resp = this.client.newCall(request).execute();
            response.code = resp.code();
            response.message = resp.message();
            response.body = resp.body().string();
        } catch (Exception e) {
            LogUtils.logWarning("HttpClientManager", e.getMessage());
        }
        return response;
    }
}

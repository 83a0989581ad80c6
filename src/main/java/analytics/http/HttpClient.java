/*
 * Sends synchronous GET requests through one OkHttp client that the constructor builds from the
 * timeouts of its HttpConfig2, with a fixed connect timeout and direct connections that bypass any
 * proxy. Each call to get copies the config's headers onto the request and adds one more header
 * decoded by NativeStringDecoder. It then runs the call on the calling thread and folds the
 * status, message and body text into an HttpResponse.
 */
package analytics.http;

import java.net.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.app.codec.NativeStringDecoder;

public class HttpClient {
    public HttpConfig2 config = new HttpConfig2();
    public OkHttpClient client;

    public HttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Objects.requireNonNull(config);
        clientBuilder = clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        // config is already set here because field initializers run before the constructor body,
        // so both timeouts are the HttpConfig2 defaults of 60 seconds; changing config later does
        // not alter the built client.
        clientBuilder = clientBuilder.readTimeout(config.readTimeout, TimeUnit.SECONDS);
        clientBuilder = clientBuilder.writeTimeout(config.writeTimeout, TimeUnit.SECONDS);
        clientBuilder = clientBuilder.proxy(Proxy.NO_PROXY);

        this.client = clientBuilder.build();
    }

    public HttpResponse get(String url) {
        Request.Builder reqBuilder = new Request.Builder().url(url);
        Headers.Builder headerBuilder = new Headers.Builder();
        // headers is a LinkedHashMap, so the headers go onto the request in insertion order.
        for (String key : this.config.headers.keySet()) {
            headerBuilder.add(key, this.config.headers.get(key));
        }
        headerBuilder.add(NativeStringDecoder.decodeString(new byte[]{}, 176), NativeStringDecoder.decodeString(new byte[]{}, 165));
        Request request = reqBuilder.headers(headerBuilder.build()).get().build();

        HttpResponse response = new HttpResponse();
        try {
            // execute blocks until the server answers; if anything throws, the returned response
            // keeps its 500 code and empty strings, or holds whatever fields were set before the
            // exception.
            Response resp = this.client.newCall(request).execute();
            response.code = resp.code();
            response.message = resp.message();
            response.body = resp.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Declares no methods; ResponseCallback casts it to ResponseHandler to deliver results.
     */
    public interface ResponseListener {
    }

}

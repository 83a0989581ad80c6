/*
 * Builds an OkHttp POST from the inherited url, headers and params, then queues it on the shared
 * HttpClient's OkHttpClient. Headers are copied as given, params become a form-encoded body, the
 * callback's start time is set through the main-thread handler, and the response goes to a
 * RequestCallback wrapping this request and the callback.
 */
package sdk.feed.core.internal.app.request;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.net.callback.NetCallback;
import app.net.client.HttpClient;
import okhttp3.HttpUrl;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import sdk.feed.core.service.client.net.Request2;

public class PostRequest extends Request2<PostRequest> {
    public OkHttpClient callFactory;
    public Handler mainHandler;

    public PostRequest() {
        MediaType.parse("application/json;charset=utf-8");
        // Client and handler come from the HttpClient singleton, so every PostRequest shares the
        // same OkHttpClient and Handler.
        this.callFactory = HttpClient.getInstance().client;
        this.mainHandler = HttpClient.getInstance().mainHandler;

    }

    public void submitPost(final NetCallback callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        if (this.headers != null && !this.headers.isEmpty()) {
            Map<String, String> map = this.headers;
            Headers.Builder builder1 = new Headers.Builder();
            Headers e = null;
            if (map != null && !map.isEmpty()) {
                Set<String> eachKey = map.keySet();
                Iterator eachKeyIterator = eachKey.iterator();

                while (eachKeyIterator.hasNext()) {
                    String key = (String) eachKeyIterator.next();
                    String value = (String) map.get(key);
                    // OkHttp validates each name and value here, so an invalid header throws out
                    // of submitPost, since this loop has no catch.
                    builder1.add(key, value);
                }

                e = builder1.build();
            }

            if (e != null) {
                // builder.headers replaces any headers already on the builder with this set.
                builder.headers(e);
            }
        }

        // With no params, an empty form body is set so the request is still sent as a POST.
        if (this.params != null && !this.params.isEmpty()) {
            Map<String, String> map = this.params;
            FormBody b = null;

            try {
                ArrayList<String> encoded = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                Set eachKey = map.keySet();
                Iterator eachKeyIterator = eachKey.iterator();

                while (eachKeyIterator.hasNext()) {
                    String key = (String) eachKeyIterator.next();
                    // Empty or null keys are skipped and null values are sent as empty strings.
                    // Example: {a=null, ""=x} yields the single pair a=.
                    if (!TextUtils.isEmpty(key)) {
                        String value = (String) map.get(key);
                        if (value == null) {
                            value = "";
                        }

                        // Keys and values are percent-encoded with OkHttp's canonicalize over the
                        // listed character set; the FormBody constructor stores these lists as
                        // already encoded.
                        encoded.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                        values.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null));
                    }
                }

                b = new FormBody(encoded, values);
            } catch (Throwable ignored) {
            }

            // b stays null only if encoding threw, and then no body or method is set.
            if (b != null) {
                builder.method("POST", b);
            }
        } else {
            builder.method("POST", new FormBody.Builder().build());
        }

        final Request request = builder.build();
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Record when the request started, on the main thread.
                Objects.requireNonNull(callback);
                callback.startTime = SystemClock.elapsedRealtime();
            }
        });
        // enqueue runs the call on OkHttp's dispatcher threads and returns at once;
        // RequestCallback receives the outcome.
        Call c = this.callFactory.newCall(request);
        RequestCallback requestCallback = new RequestCallback(this, callback);
        ((RealCall) c).enqueue(requestCallback);
    }
}

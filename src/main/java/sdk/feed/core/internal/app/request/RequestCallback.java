/*
 * Turns okhttp outcomes of a PostRequest into calls on its NetCallback. Network errors, cancelled
 * calls, non-2xx statuses and exceptions while processing all go to deliverFailure. A successful
 * body is read as text, wrapped in a Response2 and posted to the main thread through
 * ResponseDispatchTask. The body is closed whenever onResponse runs.
 */
package sdk.feed.core.internal.app.request;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Objects;

import app.log.text.MessageHelper;
import app.net.callback.NetCallback;
import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import sdk.feed.core.service.client.net.Response2;
import sdk.util.json.parse.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestCallback implements Callback {
    public final NetCallback callback;
    public final PostRequest postRequest;

    public RequestCallback(PostRequest postRequest, NetCallback callback) {
        this.postRequest = postRequest;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!(e instanceof SocketException) && this.postRequest.retryCount < 0) {
            Objects.requireNonNull(this.postRequest);
        }

        // Transport errors use code -1 with the exception text, the same code used for
        // cancellation and processing errors, so only the HTTP branch passes a real status.
        String errMsg = MessageHelper.newBuilderWithPair("unknown", ":").append(e.toString()).toString();
        this.postRequest.deliverFailure(this.callback, -1, errMsg, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        try {
            // A call cancelled after its response arrived is reported as a failure with an
            // IOException, not as success.
            if (((RealCall) call).isCanceled()) {
                this.postRequest.deliverFailure(this.callback, -1, "cancel", new IOException("Canceled!"));
                return;
            }

            // For a status outside 200–299 the HTTP code and reason phrase are passed on, with no
            // exception.
            if (!response.isSuccessful()) {
                this.postRequest.deliverFailure(this.callback, response.code(), response.message(), null);
                return;
            }

            // With no callback the body is never read, but the finally block still closes it.
            if (this.callback != null) {
                Object result = null;
                // The result type is String, so only the plain text branch runs.
                if ((Object) String.class == JSONObject.class) {
                    if (response.body() != null) {
                        try {
                            String e = JsonParser.readBody(response.body());
                            result = new JSONObject(e);
                        } catch (Throwable ignored) {
                        }
                    }
                } else if ((Object) String.class == JSONArray.class) {
                    if (response.body() != null) {
                        try {
                            String e = JsonParser.readBody(response.body());
                            result = new JSONArray(e);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    result = JsonParser.readBody(response.body());
                }

                Response2 r = new Response2(this.postRequest, result);
                if (response.headers() != null) {
                    HashMap headers = new HashMap();
                    int size = response.headers().size();

                    for (int i = 0; i < size; ++i) {
                        headers.put(response.headers().name(i), response.headers().value(i));
                    }
                }

                // Success is posted rather than called here, so onSuccess runs on the main thread
                // instead of okhttp's callback thread.
                this.postRequest.mainHandler.post(new ResponseDispatchTask(this, r));
            }
        } catch (Throwable e) {
            // Any exception while reading or wrapping the body ends as a failure with code -1.
            String errMsg1 = "known:" + e.toString();
            this.postRequest.deliverFailure(this.callback, -1, errMsg1, e);
        } finally {
            try {
                // The close is guarded because body() can be null; any error while closing is
                // ignored.
                response.body().close();
            } catch (Throwable ignored) {
            }

        }

    }
}

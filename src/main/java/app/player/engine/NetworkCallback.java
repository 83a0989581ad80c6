/*
 * OkHttp callback that turns a finished request into a JSON result or an error for an engine
 * completion listener. Both paths first take the lock on ArticleModel.class and check the
 * article's state. State 3 makes them return without notifying anyone. Otherwise the state becomes
 * 2 before any listener call. The listener may be null, in which case the outcome is dropped.
 */
package app.player.engine;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.io.IOException;

import okhttp3.ResponseBody;
import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;
import app.player.util.AdLog;

import org.json.JSONObject;

public class NetworkCallback implements Callback {

    public final ArticleModel article;
    public final TTVNetClient.CompletionListener listener;

    public NetworkCallback(ArticleModel article, TTVNetClient.CompletionListener listener) {
        this.article = article;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AdLog.log("TTPlayerNetwork", "onFailure:", e);
        synchronized (ArticleModel.class) {
            if (article.state == 3) {
                return;
            }
            article.state = 2;
        }
        if (listener != null) {
            listener.onCompletion(null, new com.ss.ttvideoengine.utils.Error("", -9994, e.toString()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        synchronized (ArticleModel.class) {
            if (article.state == 3) {
                return;
            }
            article.state = 2;
        }
        JSONObject result = null;
        String errorMessage = null;
        int errorCode = -1;
        ResponseBody body = null;
        try {
            body = response.body();
            try {
                // A null body throws here and lands in the catch, so it is reported like a parse
                // failure with code -9994.
                String jsonStr = body.string();
                result = new JSONObject(jsonStr);
            } catch (Exception e) {
                AdLog.logException("TTPlayerNetwork", "onResponse1: ", e);
                errorMessage = e.toString();
                errorCode = -9994;
            }
            // A non-2xx status overrides any parse error with the HTTP message and code. A body
            // that did parse as JSON is still passed along with the error.
            if (!response.isSuccessful()) {
                errorMessage = response.message();
                errorCode = response.code();
            }
        } finally {
            // Closing in finally releases the body even when reading or parsing throws.
            if (body != null) {
                body.close();
            }
        }
        if (errorMessage == null) {
            if (listener != null) {
                listener.onCompletion(result, null);
            }
        } else {
            if (listener != null) {
                listener.onCompletion(result,
                        new com.ss.ttvideoengine.utils.Error("", -9994, errorCode, errorMessage));
            }
        }
    }
}

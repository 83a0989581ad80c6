package app.player.engine;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.io.IOException;

import app.player.net.ActivityTracker;
import app.player.net.AdEventCallback;
import app.player.net.CoordinatesTextUpdater;
import app.player.net.ListObserver;
import app.player.util.AdLog;

import org.json.JSONObject;

public class NetworkCallback implements AdEventCallback {

    public final ArticleModel article;
    public final TTVNetClient.CompletionListener listener;

    public NetworkCallback(ArticleModel article, TTVNetClient.CompletionListener listener) {
        this.article = article;
        this.listener = listener;
    }

    @Override
    public void onFailure(CoordinatesTextUpdater call, IOException e) {
        AdLog.log("TTPlayerNetwork", "onFailure:", e);
        // Locking on the class serialises all articles, not just this one. State 3 means the
        // result is no longer wanted, so nothing is reported.
        synchronized (ArticleModel.class) {
            if (article.state == 3) {
                return;
            }
            // State 2 marks the request answered.
            article.state = 2;
        }
        if (listener != null) {
            // Network failures reach the listener as code -9994 with no result.
            listener.onCompletion(null, new com.ss.ttvideoengine.utils.Error("", -9994, e.toString()));
        }
    }

    @Override
    public void onResponse(CoordinatesTextUpdater call, ListObserver response) throws IOException {
        synchronized (ArticleModel.class) {
            if (article.state == 3) {
                return;
            }
            article.state = 2;
        }
        // errorMessage staying null is the only signal of success.
        JSONObject result = null;
        String errorMessage = null;
        int errorCode = -1;
        ActivityTracker body = null;
        try {
            body = response.body;
            try {
                String jsonStr = body.readString();
                result = new JSONObject(jsonStr);
            } catch (Exception e) {
                AdLog.logException("TTPlayerNetwork", "onResponse1: ", e);
                errorMessage = e.toString();
                // An unparsable body is reported as -9994, but an HTTP failure below overrides the
                // message and code.
                errorCode = -9994;
            }
            if (!response.isSuccessful()) {
                errorMessage = response.errorMessage;
                errorCode = response.errorCode;
            }
        } finally {
            if (body != null) {
                // The body is closed even if parsing or the status check throws.
                body.close();
            }
        }
        if (errorMessage == null) {
            if (listener != null) {
                listener.onCompletion(result, null);
            }
        } else {
            if (listener != null) {
                // result may still be set here when the body parsed but the HTTP status failed.
                listener.onCompletion(result,
                        new com.ss.ttvideoengine.utils.Error("", -9994, errorCode, errorMessage));
            }
        }
    }
}

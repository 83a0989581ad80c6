// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.api;

import sdk.content.core.impl.feed.api.PushCallback;

/** The SDK's content API. There is no server: asking for a fresh video url always fails. */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void refreshVideo(String channel, String videoId, PushCallback callback) {
        callback.onError(-1, null, null);
    }
}

package sdk.content.core.impl.feed.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.feed.parser.RequestConfig;
import app.task.pool.ThreadPools;
import dp.sdk.core.internal.impl.feed.FeedServer;
import feed.response.ListResponse;

/**
 * Entry point of the content feed requests; runs request work off the main thread.
 */
public class AdRequestManager {

    public static final class Holder {
        public static final AdRequestManager instance = new AdRequestManager();
    }

    public static AdRequestManager getInstance() {
        return Holder.instance;
    }

    public void execute(Runnable task) {
        ThreadPools.Holder.instance.post(task);
    }

    /**
     * Requests one page of a content feed and hands the response to the callback on the main
     * thread. The feed server is the content SDK's stand-in (no network here).
     */
    public void request(final PushCallback callback, final RequestConfig config, Map<String, Object> extraParams) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ListResponse response = FeedServer.answer(config);
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        });
    }
}

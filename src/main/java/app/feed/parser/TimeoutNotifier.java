/*
 * A Runnable that, when run, reports error -4 to its callback with AdApiUtils' message for that
 * code and a null response; with a null callback, run() does nothing.
 */
package app.feed.parser;

import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.PushCallback;

public final class TimeoutNotifier implements Runnable {

    public final PushCallback callback;

    public TimeoutNotifier(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onError(-4, AdApiUtils.getErrorMessage(-4), null);
        }
    }

}

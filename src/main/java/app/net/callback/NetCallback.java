/*
 * Base class for request callbacks, with one hook for success and one for failure.
 */
package app.net.callback;

import android.os.SystemClock;

import sdk.feed.core.service.client.net.Request2;
import sdk.feed.core.service.client.net.Response2;

public abstract class NetCallback<T> {
    
    /**
     * Taken from the monotonic clock when the callback is created, so elapsed time can later be
     * measured against SystemClock.elapsedRealtime().
     */
    public long startTime = SystemClock.elapsedRealtime();

    public abstract void onSuccess(Request2 request, Response2<T> response);

    public abstract void onFailure(Request2 request, int status, String message, Throwable throwable);

}

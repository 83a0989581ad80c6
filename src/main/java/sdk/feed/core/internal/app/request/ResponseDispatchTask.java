/*
 * Main-thread task that passes a finished Response2 and its PostRequest to the NetCallback's
 * onSuccess, and skips delivery when there is no callback.
 */
package sdk.feed.core.internal.app.request;

import sdk.feed.core.service.client.net.Response2;

public class ResponseDispatchTask implements Runnable {
    public final Response2 response;
    public final RequestCallback requestCallback;

    public ResponseDispatchTask(RequestCallback requestCallback, Response2 response) {
        this.requestCallback = requestCallback;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.requestCallback.callback != null) {
            this.requestCallback.callback.onSuccess(this.requestCallback.postRequest, this.response);
        }

    }
}

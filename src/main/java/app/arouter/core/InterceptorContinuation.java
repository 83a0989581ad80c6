/*
 * Callback for the interceptor at one index of a chain that shares a latch: continuing counts the
 * latch down once and runs the chain from the next index with the postcard it received, while
 * interrupting stores the error message as the postcard tag and empties the latch.
 */
package app.arouter.core;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import java.util.concurrent.CountDownLatch;

import com.alibaba.android.arouter.thread.CancelableCountDownLatch;

public final class InterceptorContinuation implements InterceptorCallback {
    public final CancelableCountDownLatch latch;
    public final int index;
    public final Postcard postcard;

    public InterceptorContinuation(CancelableCountDownLatch latch, int index, Postcard postcard) {
        this.latch = latch;
        this.index = index;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard intercepted) {
        latch.countDown();
        ProviderRouteB.runInterceptors(index + 1, latch, intercepted);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        postcard.setTag(exception.getMessage());
        CountDownLatch localLatch = latch;
        // Draining every remaining count releases any thread waiting on the latch at once.
        while (localLatch.getCount() > 0L) {
            localLatch.countDown();
        }
    }
}

package app.arouter.core;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.thread.CancelableCountDownLatch;

/**
 * The interceptor chain (ARouter's InterceptorServiceImpl): runs the interceptor at index with a
 * callback that starts the next one when it continues.
 */
public final class ProviderRouteB {

    public static void runInterceptors(int index, CancelableCountDownLatch latch, Postcard postcard) {
        if (index < RouteTables.interceptors.size()) {
            RouteTables.interceptors.get(index).process(postcard, new InterceptorContinuation(latch, index, postcard));
        }
    }
}

package sdk.core.impl.content.feed.request;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of the access-token retry that a response with status 1 starts: whether one is
 * running, and how many were started.
 */
public final class RetryState {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final AtomicInteger count = new AtomicInteger(0);
}

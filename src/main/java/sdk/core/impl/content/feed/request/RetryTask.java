package sdk.core.impl.content.feed.request;

/**
 * One retry after a response reported a failed access token (status 1); the token is fetched again
 * by the next request, so this only ends the retry so that a later status 1 may start another.
 */
public final class RetryTask implements Runnable {

    @Override
    public void run() {
        RetryState.inProgress.set(false);
    }
}

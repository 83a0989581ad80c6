package sdk.content.core.impl.feed.config;

/**
 * Clock sources for request parameters; getValue() is the current time in milliseconds, which the
 * request signers divide by 1000 for the "timestamp" parameter.
 */
public final class RequestConstants {
    public static final RequestConstants timestampSource = new RequestConstants();
    public static final RequestConstants timeMillis = timestampSource;

    public long getValue() {
        return System.currentTimeMillis();
    }
}

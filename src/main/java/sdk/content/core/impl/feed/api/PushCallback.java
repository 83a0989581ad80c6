package sdk.content.core.impl.feed.api;

/**
 * Result of a content feed request: the parsed response, or an error code and message with the
 * response when one was parsed.
 */
public interface PushCallback<T> {
    void onSuccess(T response);

    void onError(int code, String message, T response);
}

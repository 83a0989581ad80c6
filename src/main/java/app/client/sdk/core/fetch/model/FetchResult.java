package app.client.sdk.core.fetch.model;

/**
 * Outcome of one config fetch: the config, or an error.
 */
public final class FetchResult<T> {
    public final T data;
    public final boolean error;

    public FetchResult(T data, boolean error) {
        this.data = data;
        this.error = error;
    }

    public final boolean isError() {
        return error;
    }
}

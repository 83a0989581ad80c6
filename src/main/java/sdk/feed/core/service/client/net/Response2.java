package sdk.feed.core.service.client.net;

/**
 * A successful content feed response: the request it answers and its body read as T.
 */
public class Response2<T> {
    public final Request2 request;
    public final T body;

    public Response2(Request2 request, T body) {
        this.request = request;
        this.body = body;
    }
}

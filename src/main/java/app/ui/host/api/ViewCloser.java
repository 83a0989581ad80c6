package app.ui.host.api;

/**
 * A handle on a view that an ad slot placed in its host: closing it removes the view and frees it,
 * handing it another host moves the view there.
 */
public interface ViewCloser {
    void close();

    void handle(ViewHost host);
}

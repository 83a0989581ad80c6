package app.net.listener;

/** Outcome of an upload, called on the main thread: success, or failure with its code (0 offline, 1 the request failed). */
public interface UploadListener {
    void onSuccess();

    void onFailure(int code);
}

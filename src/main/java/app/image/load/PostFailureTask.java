package app.image.load;

import java.util.Set;

/** Tells every listener waiting for the url that its image failed to load, and forgets them. */
public class PostFailureTask implements Runnable {
    public final ImageLoader loader;
    public final String key;
    public final String message;

    public PostFailureTask(ImageLoader loader, String key, String message) {
        this.loader = loader;
        this.key = key;
        this.message = message;
    }

    @Override
    public void run() {
        Set<ImageLoader.ImageLoadListener> listeners = loader.pendingRequests.remove(key);
        if (listeners != null) {
            for (ImageLoader.ImageLoadListener listener : listeners) {
                listener.onLoadFail(key, message);
            }
        }
    }
}

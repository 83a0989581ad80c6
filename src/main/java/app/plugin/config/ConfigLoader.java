package app.plugin.config;

import app.log.codec.StringDecoder;

public final class ConfigLoader {

    public static final ConfigLoader INSTANCE =
            null;

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }
    public static final Companion Companion = new Companion();
    // Containers shown so far, by id.
    public final java.util.Map<String, android.widget.FrameLayout> shown = new java.util.HashMap<>();

    // Whether the container with this id has content shown.
    public final boolean isEnabled(String id) {
        return this.shown.containsKey(id);
    }

    // Loads the container's content into the frame; no content provider is joined to the
    // containers, so the listener hears that nothing was loaded.
    public final void show(String id, android.widget.FrameLayout frame, android.app.Activity activity,
            app.registry.callback.ContainerLoadListener listener) {
        listener.onFailed();
    }

    public final void destroy(String id) {
        android.widget.FrameLayout frame = this.shown.remove(id);
        if (frame != null) {
            frame.removeAllViews();
        }
    }

    public static final class Companion {
        public static final ConfigLoader loader = new ConfigLoader();

        public final ConfigLoader getInstance() {
            return loader;
        }
    }
}

package app.sdk.core.internal.network.debug;

import app.log.TaggedLogger;

// Debug log of the network layer: tagged loggers over the app's own logger.
public final class DirectDebugLog {

    public static final class TagLogger {
        public final TaggedLogger delegate;

        public TagLogger(String tag) {
            this.delegate = new TaggedLogger(tag);
        }
    }

    public static TagLogger obtainLogger(String tag) {
        return new TagLogger(tag);
    }

    public static void debugTagged(String message) {
        obtainLogger("").delegate.info("", message, null);
    }
}

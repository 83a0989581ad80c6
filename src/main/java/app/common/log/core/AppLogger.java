package app.common.log.core;

import app.log.BaseLogger;
import app.log.TaggedLogger;

// A tagged log the main screen appends its diagnostic lines to.
public final class AppLogger {
    public final BaseLogger logger;

    public AppLogger(String tag) {
        this.logger = new TaggedLogger(tag);
    }

    public final void append(String message) {
        this.logger.info("", message, null);
    }
}

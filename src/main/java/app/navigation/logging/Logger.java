package app.navigation.logging;

import app.databinding.mapper3.event.LogHelper;

// Log lines of the splash start flow.
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(String tag, String message) {
        LogHelper.obtainLogger(tag).infoMessage(message);
    }
}

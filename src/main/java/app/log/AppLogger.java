package app.log;

// The app's shared log, as the cache marker writes to it.
public final class AppLogger extends BaseLogger {
    public static final AppLogger instance = new AppLogger();

    public void log(String msg) {
        this.log("", msg, null);
    }
}

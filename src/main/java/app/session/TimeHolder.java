package app.session;

/**
 * When the reporting started waiting for the device ids (the first time it was asked).
 */
public class TimeHolder {
    public static TimeHolder instance;
    public long timestamp = System.currentTimeMillis();

    public static synchronized TimeHolder getInstance() {
        if (instance == null) {
            instance = new TimeHolder();
        }
        return instance;
    }
}

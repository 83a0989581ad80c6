package analytics.bridge;

import analytics.listener.AnalyticsDispatcher;
import app.file.crypto.AppContextHolder;

/**
 * Starts the analytics plugins ({@link AnalyticsDispatcher}) and holds the log level set for them.
 */
public class AnalyticsManager {
    public static AnalyticsManager instance;
    public int activeFlag;

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void setActiveFlag(int flag) {
        this.activeFlag = flag;
    }

    public void init() {
        AnalyticsDispatcher.getInstance().init(AppContextHolder.INSTANCE.getContext());
    }
}

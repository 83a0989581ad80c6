package app.route.validity;

import app.log.text.MessageHelper;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs the threshold report and the daily checks when the received value
 * matches.
 */
public final class ConnectivityListener implements Consumer {

    public static final ConnectivityListener INSTANCE = new ConnectivityListener();

    @Override
    public final void accept(Object o) {
        Boolean value = (Boolean) o;
        UsageStats stats = UsageStats.INSTANCE;
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 174, value)) {
            stats.reportThresholds(false);
            stats.checkAndReport(false);
        }
    }
}

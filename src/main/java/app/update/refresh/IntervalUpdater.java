package app.update.refresh;

import app.config.settings.WebConfig;
import app.ads.config.AdConfig;
import app.net.response.ApiResponse;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

public final class IntervalUpdater implements Observer {
    public static final IntervalUpdater INSTANCE = new IntervalUpdater();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebConfig webConfig;
        ApiResponse apiResponse = (ApiResponse) obj;
        Scheduler2 scheduler2 = Scheduler2.INSTANCE;
        if (apiResponse == null) {
            webConfig = null;
        } else {
            webConfig = (WebConfig) apiResponse.getData();
        }
        if (webConfig != null) {
            AdConfig bConfig = webConfig.getBConfig();
            if (bConfig != null) {
                Scheduler2 scheduler22 = Scheduler2.INSTANCE;
                // interval arrives in seconds; fall back to one day
                Long seconds = StringsKt.toLongOrNull(bConfig.getRefreshInterval());
                Scheduler2.intervalMillis = (seconds == null ? 86400L : seconds.longValue()) * 1000L;
                scheduler22.refresh();
            }
        }
    }
}

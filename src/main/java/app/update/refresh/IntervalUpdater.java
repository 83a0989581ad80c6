package app.update.refresh;

import app.config.settings.WebConfig;
import app.ads.config.AdConfig;
import app.net.response.ApiResponse;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.oOoOoOo.o0Ooo00o_2;

public final class IntervalUpdater implements o0oOoo00 {
    public static final IntervalUpdater INSTANCE = new IntervalUpdater();

    @Override // o0Ooo00o.oOOo00oO.o0oOoo00
    public final void o0oOoO(Object obj) {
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
                Long seconds = o0Ooo00o_2.oOooo0oo(bConfig.getRefreshInterval());
                Scheduler2.intervalMillis = (seconds == null ? 86400L : seconds.longValue()) * 1000L;
                scheduler22.refresh();
            }
        }
    }
}

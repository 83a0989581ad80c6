package app.news.presenter;

import app.dp.sdk.core.feature.event.EventReport;

/** Reports how long a news feed load took, its type, whether it came from cache and its result code. */
public class ProductListBinding {

    public void report(long duration, int type, int fromCache, int code, String scene) {
        EventReport report = new EventReport("news", "feed_load", scene, null);
        report.addLong("duration", duration);
        report.addInt("load_type", type);
        report.addInt("from_cache", fromCache);
        report.addInt("code", code);
        report.send();
    }
}

/*
 * Sends one feed_load event for each call. It carries the load cost in milliseconds, the action
 * type and the status, with page_type fixed at 1 and the category passed through as the event
 * category.
 */
package app.feed.livecard;

import app.dp.sdk.core.feature.event.EventReport;

public class LiveCardReporter {
    public void reportFeedLoad(long costTime, int actionType, int status, String category) {
        EventReport report = new EventReport("saas_live_square_sati", "feed_load", category, null);
        report.addString("category_name", "saas_live_square_sati");
        report.addLong("cost_time", costTime);
        report.addLong("action_type", actionType);
        report.addInt("page_type", 1);
        report.addInt("status", status);
        report.send();
    }
}

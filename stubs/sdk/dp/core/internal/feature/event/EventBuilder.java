// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package sdk.dp.core.internal.feature.event;

import java.util.Map;

import sdk.content.core.impl.feed.report.ReportEvent;

/** One log event of the content SDK: the app's own ReportEvent under the SDK's name. */
public class EventBuilder extends ReportEvent {
    public EventBuilder(String tag, String event, String source, Map<String, Object> extras) {
        super(tag, event, source, extras);
    }
}

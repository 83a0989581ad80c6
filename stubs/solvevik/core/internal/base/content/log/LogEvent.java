// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.log;

import java.util.Map;

import sdk.content.core.impl.feed.report.ReportEvent;
import solvevik.core.internal.base.content.logparam.LogParam;

/** One log event of the draw feed: the app's own ReportEvent, plus extra typed params. */
public class LogEvent extends ReportEvent {
    public LogEvent(String scene, String event, String channel, Map<String, Object> commonParams) {
        super(scene, event, channel, commonParams);
    }

    public LogEvent addParams(LogParam[] extra) {
        for (LogParam param : extra) {
            params.put(param.key, String.valueOf(param.value));
        }
        return this;
    }
}

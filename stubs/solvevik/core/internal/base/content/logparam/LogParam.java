// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.logparam;

/** A key and value added to a log event. */
public class LogParam {
    public final String key;
    public final Object value;

    public LogParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

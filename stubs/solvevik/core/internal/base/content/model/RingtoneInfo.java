// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.model;

public class RingtoneInfo {
    public String url;
    public String title;
}

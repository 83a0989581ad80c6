// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.params;

import solvevik.core.internal.base.content.logparam.LogParam;

public class IntParam extends LogParam {
    public IntParam(String key, int value) {
        super(key, value);
    }
}

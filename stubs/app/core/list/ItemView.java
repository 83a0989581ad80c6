// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.list;

import android.view.View;
import android.view.ViewGroup;

/** One row of an ItemAdapter list: the data it shows and how its view is made. */
public abstract class ItemView {
    public final Object data;

    public ItemView(Object data) {
        this.data = data;
    }

    public abstract View createView(ViewGroup parent);

    /** Binds the row; the view is tagged with its data so visibility tracking can read it. */
    public void bind(View view) {
        view.setTag(data);
    }
}

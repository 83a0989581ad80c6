// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.list;

/** Makes the row for one data object, or null when the list shows no row for it. */
public interface ItemViewFactory {
    ItemView create(Object data);
}

// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.bridge;

/** Callback id and parameters of one message the page sent through the bridge. */
public class JsCallback {

    public String callbackId;

    public Object params;
}

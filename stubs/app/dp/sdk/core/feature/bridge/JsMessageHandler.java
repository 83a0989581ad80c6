// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.bridge;

/** Handles the messages a content page sends through {@link JsBridge}. */
public interface JsMessageHandler {

    void handleMessage(String api, JsCallback callback);
}

// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.web;

/** Told when a content page has loaded, finished, or failed to load; each listener overrides what it needs. */
public abstract class WebPageListener {

    public void onPageSuccess(String url) {
    }

    public void onPageFinished(String url) {
    }

    public void onPageError(String url, int errorCode, String description) {
    }
}

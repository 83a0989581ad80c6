package app.logging;

import android.view.ViewGroup;

import app.cache.store.RequestConfig;
import app.request.params.ParamList;

/**
 * Helpers for the ad views of a placement: whether an ad type is one that the config hook caches
 * (its ready cards are kept and reused), and clearing a placement's container before a new ad view
 * goes in.
 */
public final class ViewLogUtils {

    public static final ViewLogUtils INSTANCE = new ViewLogUtils();
    public static final ViewLogUtils instance = INSTANCE;

    /** True when the config hook lists the ad type. */
    public static boolean isTagEnabled(String type) {
        ParamList hook = RequestConfig.getInstance().peekHook();
        return hook != null && hook.hasName(type);
    }

    /** Removes the views an earlier ad left in the container. */
    public final void removeMarkedViews(ViewGroup parent) {
        parent.removeAllViews();
    }
}

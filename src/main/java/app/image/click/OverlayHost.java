/*
 * Adapts a ViewHost to the AdContainer interface so ad views can be placed in the host's
 * container. The mutable host field is the shared state: getActivity, getContext and getParent all
 * read it and return null when it is unset, while detach closes the host and clears it. addView
 * clears marked views from the container, removes the incoming view from any previous ViewGroup
 * parent, then appends it. After detach, every lookup returns null until host is assigned again.
 */
package app.image.click;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

import ad.agent.AdContainer;
import app.log.BaseLogger;
import app.logging.ViewLogUtils;
import app.ui.common.Defaults;
import app.ui.host.api.ViewHost;

public final class OverlayHost implements AdContainer {
    static {
        // Result is discarded; the call runs only for its side effects.
        ResourceStringCipher.decode(new byte[]{}, 172);
    }

    /**
     * Public and mutable; null means there is no host.
     */
    public ViewHost host;

    @Override // ad.agent.AdContainer
    public Activity getActivity() {
        Activity hostActivity = null;
        ViewHost viewHost = this.host;
        // The host's own activity wins; otherwise the container's context is used, looking through
        // at most one ContextWrapper layer.
        Activity activity = viewHost == null ? null : viewHost.getActivity();
        if (activity != null) {
            return activity;
        }
        ViewGroup parent = getParent();
        Context context = parent == null ? null : parent.getContext();
        if (context != null) {
            if (context instanceof Activity) {
                hostActivity = (Activity) context;
            } else if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    hostActivity = (Activity) baseContext;
                }
            }
            // Stays null when the context is neither an Activity nor a wrapper directly around
            // one.
            return hostActivity;
        }
        return null;
    }

    public final Context getContext() {
        Activity activity;
        ViewHost viewHost = this.host;
        Context context = null;
        if (viewHost == null) {
            activity = null;
        } else {
            activity = viewHost.getActivity();
        }
        // Unlike getActivity, this fallback returns the container's context unchanged, even when
        // it is not an Activity.
        if (activity == null) {
            ViewHost viewHost2 = this.host;
            ViewGroup parent = viewHost2 == null ? null : viewHost2.getContainer();
            if (parent != null) {
                context = parent.getContext();
            }
            return context;
        }
        return activity;
    }

    @Override // ad.agent.AdContainer
    public ViewGroup getParent() {
        ViewHost viewHost = this.host;
        if (viewHost == null) {
            return null;
        }
        return viewHost.getContainer();
    }

    public final void detach() {
        BaseLogger.log(Defaults.instance, NativeStringDecoder.decodeString(new byte[]{}, 137), NativeStringDecoder.decodeString(new byte[]{}, 9), null, 4, null);
        // This must run before host is cleared, because getParent reaches the container only
        // through host.
        ViewGroup parent = getParent();
        if (parent != null) {
            ViewLogUtils.instance.removeMarkedViews(parent);
        }
        ViewHost viewHost = this.host;
        if (viewHost != null) {
            viewHost.close();
        }
        this.host = null;
    }

    @Override // ad.agent.AdContainer
    public void addView(View view, String str) {
        try {
            ViewGroup viewGroup = null;
            if (view == null) {
                // A null view or a missing container both raise an exception whose message ends
                // with str followed by a closing bracket.
                throw new Exception(NativeStringDecoder.decodeString(new byte[]{}, 206) + str + ']');
            }
            ViewGroup parent = getParent();
            if (parent == null) {
                throw new Exception(NativeStringDecoder.decodeString(new byte[]{}, 234) + str + ']');
            }
            ViewLogUtils viewLogUtils = ViewLogUtils.instance;
            // Views marked earlier are removed from the container before the new view is added.
            viewLogUtils.removeMarkedViews(parent);
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent2;
            }
            if (viewGroup != null) {
                // ViewGroup.addView throws IllegalStateException for a view that already has a
                // parent, so it is detached first.
                viewGroup.removeView(view);
            }
            parent.addView(view);
        } catch (Throwable throwable) {
            // Anything caught, including the two exceptions above, is rethrown as-is rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape. The RuntimeException return type is
        // never produced; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

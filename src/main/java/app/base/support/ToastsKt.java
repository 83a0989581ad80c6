/*
 * Shows short toasts from a Context or a Fragment. The target is the Activity found behind the
 * context, or the application context when none is found. findHostContext finds that Activity by
 * unwrapping ContextWrapper layers, and both toast helpers call it before building the Toast.
 */
package app.base.support;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import app.databinding.mapper3.event.LogHelper;
import android.app.Activity;
import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ToastsKt {
    /**
     * Starts the search from initial with no preferred context.
     */
    public static Activity findHostContext$default(Context initial, Context preferred, int mask) {
        int defaultMask = mask & 1;
        return findHostContext(initial, null);
    }

    public static final void showFragmentToast(Fragment $this$showFragmentToast, CharSequence message) {
        Intrinsics.checkNotNullParameter($this$showFragmentToast, NativeStringDecoder.decodeString(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(message, ResourceStringCipher.decode(new byte[]{}, 196));
        Activity activity = $this$showFragmentToast.getActivity();
        // A fragment not attached to an activity shows nothing.
        if (activity == null) {
            return;
        }
        Context context = findHostContext(activity, activity);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context == null ? activity.getApplicationContext() : context, message, 0).show();
    }

    // Walks the ContextWrapper chain until a host context is found; stops at Application or Service.
    public static final Activity findHostContext(Context context, Context preferred) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 244));
        // A non-null preferred replaces context as the starting point, so context itself is only
        // null-checked.
        if (preferred != null) {
            context = preferred;
        }
        Context w = context;
        while (true) {
            // This is false only once w is null, which ends the walk with null.
            if (w instanceof Context) {
                if (w instanceof Activity) {
                    return (Activity) w;
                }
                if (w instanceof Application) {
                    return null;
                }
                if (w instanceof Service) {
                    return null;
                }
                // Example: for a ContextWrapper around an Activity, one unwrap happens here and
                // the Activity is returned on the next pass.
                if (w instanceof ContextWrapper) {
                    w = ((ContextWrapper) w).getBaseContext();
                } else {
                    // A context that is neither a known host nor a wrapper is logged with its
                    // class name, and the walk ends with null on the next pass.
                    String prefix = NativeStringDecoder.decodeString(new byte[]{}, 105);
                    Class type = w.getClass();
                    LogHelper.log(Intrinsics.stringPlus(prefix, type == null ? null : type.getSimpleName()));
                    w = null;
                }
            } else {
                return null;
            }
        }
    }

    public static final void showToast(Context $this$showToast, CharSequence message) {
        Intrinsics.checkNotNullParameter($this$showToast, ResourceStringCipher.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(message, ResourceStringCipher.decode(new byte[]{}, 21));
        // Falls back to the application context when no Activity sits behind this context, for
        // example for a Service or an Application.
        Context context = findHostContext$default($this$showToast, null, 1);
        Toast.makeText(context == null ? $this$showToast.getApplicationContext() : context, message, 0).show();
    }
}

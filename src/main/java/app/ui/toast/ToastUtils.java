/*
 * Shows a message as a short, centered toast in a custom TextView layout, the same way
 * ToastRunnable does, but directly on the calling thread. It also keeps a lazily created
 * main-looper handler.
 */
package app.ui.toast;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.util.context.AppContextKt;

import kotlin.Lazy;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = null;

    // Handler on the main looper, created on first use.
    public static final Lazy mainHandler = CoroutineUtils.lazy(MainHandlerFactory.INSTANCE);

    /**
     * This runs on the caller's thread, so it must be called from the main thread, while a null
     * message is ignored.
     */
    public static final void showToast(CharSequence message) {
        if (message != null) {
            Toast toast = new Toast(AppContextKt.getAppContext());
            View view = LayoutInflater.from(AppContextKt.getAppContext())
                    .inflate(R.layout.m9m, null);
            // The inflated root is cast to TextView, so the layout root must be one.
            if (view == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 188));
            }
            ((TextView) view).setText(message);
            toast.setView(view);
            toast.setDuration(0);
            // 17 is Gravity.CENTER, and duration 0 above is Toast.LENGTH_SHORT.
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }
}

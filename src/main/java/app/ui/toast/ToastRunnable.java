/*
 * Shows the captured message as a short, centered toast with a custom layout, and does nothing for
 * a null message. Inflating views and showing a toast need a looper thread, so this is run on the
 * main thread, such as through the main handler.
 */
package app.ui.toast;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.log.codec.StringDecoder;
import app.util.context.AppContextKt;

public final class ToastRunnable implements Runnable {
    public final CharSequence $message;

    public ToastRunnable(CharSequence charSequence) {
        this.$message = charSequence;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.$message;
        if (charSequence != null) {
            Toast toast = new Toast(AppContextKt.getAppContext());
            View view = LayoutInflater.from(AppContextKt.getAppContext())
                    .inflate(R.layout.m9m, null);
            // The layout root is cast straight to TextView, so it must be a TextView.
            if (view == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 188));
            }
            ((TextView) view).setText(charSequence);
            toast.setView(view);
            // 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            // 17 is Gravity.CENTER (CENTER_VERTICAL 16 | CENTER_HORIZONTAL 1), with no x or y
            // offset.
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }
}

/*
 * Re-sends the BrightnessView's current progress to its callback whenever the view is clicked,
 * after null-checking the stored view.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.obrora.seekbar.BrightnessView;

import kotlin.jvm.internal.Intrinsics;

public final class ParamInvokeClickListener implements View.OnClickListener {
    public final BrightnessView brightnessView;

    public ParamInvokeClickListener(BrightnessView brightnessView) {
        this.brightnessView = brightnessView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrightnessView brightnessView = this.brightnessView;
        int flags = BrightnessView.FLAGS;
        Intrinsics.checkNotNullParameter(brightnessView, NativeStringDecoder.decodeString(new byte[]{}, 231));
        // progress is read at click time, so the callback gets the latest value rather than the
        // value the view held when this listener was created.
        brightnessView.callback.invoke(brightnessView.progress);
    }
}

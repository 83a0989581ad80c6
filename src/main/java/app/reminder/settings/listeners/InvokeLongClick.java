/*
 * Click listener that forwards every click to the callback of the BrightnessView it was built
 * with, always passing -1.
 */
package app.reminder.settings.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import com.obrora.seekbar.BrightnessView;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeLongClick implements View.OnClickListener {

    public final BrightnessView target;

    @Override
    public final void onClick(View v) {
        BrightnessView target = this.target;
        int defaultProgress = BrightnessView.FLAGS;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 98));
        // The clicked View is ignored, and the argument is the same fixed -1 on every click.
        target.callback.invoke(-1);
    }

    public InvokeLongClick(BrightnessView brightnessView) {
        this.target = brightnessView;
    }
}

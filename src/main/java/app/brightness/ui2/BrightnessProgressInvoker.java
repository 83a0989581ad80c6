/*
 * Single-argument callback that takes a progress number and always hides the fragment's preview.
 * For positive progress it also turns the number into a scale, applies it and reports an event.
 */
package app.brightness.ui2;

import app.storage.kv.EventReporter;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrightnessProgressInvoker extends Lambda implements Function1 {
    public final FontScaleFragment owner;

    public BrightnessProgressInvoker(FontScaleFragment fontScaleFragment) {
        super(1);
        this.owner = fontScaleFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted, and intValue drops any fractional part.
        int intValue = ((Number) obj).intValue();
        FontScaleFragment.setPreviewVisible(this.owner, false);
        // Zero or negative progress only hides the preview; the scale, font and report stay as
        // they were.
        if (intValue > 0) {
            FontScaleFragment fontScaleFragment = this.owner;
            // Progress is read as a percentage, so 115 gives a scale of 1.15f.
            fontScaleFragment.selectedScale = intValue / 100.0f;
            fontScaleFragment.applyFontScale();
            EventReporter.instance.sendSingleB(NativeStringDecoder.decodeString(new byte[]{}, 215));
        }
        return Unit.INSTANCE;
    }
}

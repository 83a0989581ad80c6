/*
 * Converts a ScaleSettings level to a float scale factor; ScaleSettingsInitializer uses it as the
 * mapping function that turns scaleState into the scale LiveData.
 */
package ui.settings.scale;

import androidx.arch.core.util.Function;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleMapper implements Function {
    public final ScaleSettings owner;

    public ScaleMapper(ScaleSettings scaleSettings) {
        this.owner = scaleSettings;
    }

    // Maps the stored level to a scale factor: 1 -> 1.0, 3 -> 1.3, anything else -> 1.2.
    @Override
    public final Object apply(Object obj) {
        ScaleSettings owner = this.owner;
        Integer level = (Integer) obj;
        // Both checks throw if the owner or the incoming level is null, so a null level never
        // reaches the unboxing below.
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullExpressionValue(level, StringDecoder.decode(new byte[]{}, 30));
        int intValue = level;
        // Level 2, and every value other than 1 and 3, keeps this 1.2 default.
        float scale = 1.2F;
        if (intValue != 1) {
            if (intValue != 2 && intValue == 3) {
                scale = 1.3F;
            }
        } else {
            scale = 1.0F;
        }
        return scale;
    }
}

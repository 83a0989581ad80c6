/*
 * Holds one app-wide text scale as a LiveData float and maps three integer levels to multipliers.
 * Level 0 maps to 1.0, level 2 to 1.3, and any other level to 1.2. setScaleLevel turns a level
 * into its multiplier and pushes it to observers, and getScaleLevel maps the current value back to
 * a level. The shared object is reached through getInstance, which reads lazyInstance, built with
 * FontScaleFactory.
 */
package app.fontscale;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.parser.CoroutineUtils;

public final class FontScale {
    public static final FontScale Companion = null;
    public static final FontScale INSTANCE = null;

    public final MutableLiveData<Float> scale;

    public static final Lazy<FontScale> lazyInstance = CoroutineUtils.lazy(FontScaleFactory.INSTANCE);

    public FontScale() {
        // The value starts at level 1's multiplier, 1.2.
        this.scale = new MutableLiveData<>(scaleForLevel(1));
    }

    public FontScale(DefaultConstructorMarker marker) {
        this();
    }

    public final void setScaleLevel(final int level) {
        float scale = scaleForLevel(level);
        this.scale.setValue(scale);
    }

    public final int getScaleLevel() {
        Float currentValue = this.scale.getValue();
        // A null value is treated as 1.2, which gives level 1.
        float scale = currentValue != null ? currentValue : 1.2f;
        // 1.0 is level 0, 1.3 is level 2, any other scale counts as the default level 1
        int level = 1;
        // Values set through setScaleLevel are the same float literals that scaleForLevel returns,
        // so exact equality matches them.
        if (scale == 1.0f) {
            level = 0;
        } else if (scale == 1.3f) {
            level = 2;
        }
        return level;
    }

    public final float scaleForLevel(final int level) {
        float value;
        // The default branch sits before case 2, but case 2 still matches first. For example,
        // level 2 gives 1.3, while level 7 or -1 gives 1.2.
        switch(level) {
            case 0:
                value = 1.0F;
                break;
            default:
                value = 1.2F;
                break;
            case 2:
                value = 1.3F;
        }

        return value;
    }

    public static FontScale getInstance() {
        return lazyInstance.getValue();
    }
}

/*
 * Zero-argument function that scaleLazy runs once to build the scale LiveData. It applies
 * Transformations.map over scaleState with ScaleMapper, so each level change yields a new factor
 * for active observers.
 */
package ui.settings.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

public final class ScaleSettingsInitializer extends Lambda implements Function0 {
    public final ScaleSettings this$0;

    public ScaleSettingsInitializer(ScaleSettings scaleSettings) {
        super(0);
        this.this$0 = scaleSettings;
    }

    @Override
    public Object invoke() {
        ScaleSettings scaleSettings = this.this$0;
        return Transformations.map(scaleSettings.scaleState, new ScaleMapper(scaleSettings));
    }
}

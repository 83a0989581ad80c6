/*
 * Zero-argument function that instanceLazy calls to create the single ScaleSettings, passing null
 * as the Kotlin constructor marker.
 */
package ui.settings.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleSettingsFactory extends Lambda implements Function0 {
    public static final ScaleSettingsFactory instance = new ScaleSettingsFactory();

    public ScaleSettingsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScaleSettings(null);
    }
}

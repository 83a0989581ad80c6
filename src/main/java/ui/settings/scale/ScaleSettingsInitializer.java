package ui.settings.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0Ooo00o.oO0oOo0O.ooooOo_2;

public final class ScaleSettingsInitializer extends Lambda implements Function0 {
    public final ScaleSettings this$0;

    public ScaleSettingsInitializer(ScaleSettings scaleSettings) {
        super(0);
        this.this$0 = scaleSettings;
    }

    @Override
    public Object invoke() {
        ScaleSettings scaleSettings = this.this$0;
        return ooooOo_2.oO000o(scaleSettings.scaleState, new ScaleMapper(scaleSettings));
    }
}

package app.brightness.ui2;

import app.storage.kv.EventReporter;
import com.app.codec.NativeStringDecoder;
import oo0O0OoO.Unit;
import oo0O0OoO.o0ooOO.o00OoOoO.Function1;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

public final class BrightnessProgressInvoker extends Lambda implements Function1 {
    public final FontScaleFragment owner;

    public BrightnessProgressInvoker(FontScaleFragment fontScaleFragment) {
        super(1);
        this.owner = fontScaleFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        FontScaleFragment.setPreviewVisible(this.owner, false);
        if (intValue > 0) {
            FontScaleFragment fontScaleFragment = this.owner;
            fontScaleFragment.currentScale = intValue / 100.0f;
            fontScaleFragment.applyFontScale();
            EventReporter.instance.sendSingleB(NativeStringDecoder.decodeString(new byte[]{}, 215));
        }
        return Unit.INSTANCE;
    }
}

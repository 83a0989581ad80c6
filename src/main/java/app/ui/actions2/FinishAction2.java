package app.ui.actions2;

import app.core.media.analytics.events.EventReporter;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class FinishAction2 extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public final CollectionActivity host;

    public FinishAction2(CollectionActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        EventReporter.reportPurchase(NativeStringDecoder.decodeString(new byte[]{}, 157));
        this.host.finish();
        return oo0O0OoO.OooO0O0_2.oO0oOo0O;
    }
}

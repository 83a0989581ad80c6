/*
 * A zero-argument callback for CollectionActivity that reports a purchase event through
 * EventReporter, then finishes the host activity and returns Unit.
 */
package app.ui.actions2;

import app.storage2.EventReporter;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import kotlin.jvm.internal.Lambda;

public final class FinishAction2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionActivity host;

    public FinishAction2(CollectionActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The report is sent before finish, so it goes out while the activity is still running.
        EventReporter.instance.reportPurchase(NativeStringDecoder.decodeString(new byte[]{}, 157));
        this.host.finish();
        return kotlin.Unit.INSTANCE;
    }
}

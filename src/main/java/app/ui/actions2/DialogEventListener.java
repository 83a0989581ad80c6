/*
 * Holds the collection activity and finishes it when invoked with no arguments, so Kotlin code can
 * pass it wherever a () -> Unit is expected.
 */
package app.ui.actions2;

import com.kjecr.ngle.CollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Cancelling the collection screen's progress dialog leaves the screen. */
public final class DialogEventListener extends Lambda<Unit> implements Function0<Unit> {
    public final CollectionActivity activity;

    public DialogEventListener(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Variant of CancelClick that first reports a click through EventReporter, using a label from
 * NativeStringDecoder. It then dismisses the dialog and runs onCancel if set. Because reporting
 * comes first, an exception there would skip both the dismissal and the callback.
 */
package app.home.dialog;

import com.app.codec.NativeStringDecoder;

import app.storage2.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackedCancelClick extends Lambda implements Function1 {
    @Override
    public Object invoke(Object view) {
        EventReporter.instance.reportClick(NativeStringDecoder.decodeString(new byte[]{}, 116));
        this.dialog.dismissAllowingStateLoss();
        if (this.dialog.onCancel != null) {
            this.dialog.onCancel.invoke();
        }

        return Unit.INSTANCE;
    }

    public TrackedCancelClick(PromoDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final PromoDialogFragment dialog;
}

/*
 * Reports a click through EventReporter with a decoded label, then runs the dialog's onConfirm if
 * set. Unlike DismissClick and TrackedCancelClick, it never dismisses the dialog itself.
 */
package app.home.dialog;

import com.app.codec.NativeStringDecoder;

import app.storage2.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackedConfirmClick extends Lambda implements Function1 {
    @Override
    public Object invoke(Object view) {
        EventReporter.instance.reportClick(NativeStringDecoder.decodeString(new byte[]{}, 229));
        if (this.dialog.onConfirm != null) {
            this.dialog.onConfirm.invoke();
        }

        return Unit.INSTANCE;
    }

    public TrackedConfirmClick(PromoDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final PromoDialogFragment dialog;
}

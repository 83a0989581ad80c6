/*
 * Click callback for a PromoDialogFragment. It dismisses the dialog first, then runs the dialog's
 * onCancel if one is set, and returns Unit as a Kotlin function must.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelClick extends Lambda implements Function1 {
    public CancelClick(PromoDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        this.dialog.dismissAllowingStateLoss();
        if (this.dialog.onCancel != null) {
            this.dialog.onCancel.invoke();
        }

        return Unit.INSTANCE;
    }

    public final PromoDialogFragment dialog;
}

/*
 * Checks that the edit binding's name field holds text before letting the days event view go on.
 * Non-blank text fires the view's click callback with 1. Blank text shows a toast and leaves the
 * callback uncalled.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.talmetec.bridge.DaysEventView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.toast.ToastUtils;
import app.ui.binding8.AbstractEditBinding;
import app.log.codec.StringDecoder;

public final class InputValidationClickListener implements View.OnClickListener {
    public final AbstractEditBinding editBinding;
    public final DaysEventView daysEventView;

    public InputValidationClickListener(AbstractEditBinding abstractEditBinding, DaysEventView daysEventView) {
        this.editBinding = abstractEditBinding;
        this.daysEventView = daysEventView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractEditBinding editBinding = this.editBinding;
        DaysEventView daysEventView = this.daysEventView;
        int i = DaysEventView.DEFAULT_INDEX;
        // Only the days event view is null-checked here; editBinding is dereferenced below without
        // a check.
        Intrinsics.checkNotNullParameter(daysEventView, StringDecoder.decodeString(new byte[]{}, 62));
        // isBlank treats whitespace-only text as empty, so a name of three spaces is rejected just
        // like an empty field.
        if (!StringsKt.isBlank(editBinding.nameInput.getText().toString())) {
            // The argument 1 sets this path apart from ZeroInvokeClickListener, which invokes the
            // same callback with 0 and does no validation.
            daysEventView.clickCallback.invoke(1);
        } else {
            String decodeString = StringDecoder.decodeString(new byte[]{}, 246);
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(decodeString);
        }
    }
}

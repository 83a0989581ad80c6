/*
 * Click handler for the result dialog's first text: it records result code -2 on the fragment and
 * then dismisses it.
 */
package app.ui.animation.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class CancelClickListener implements View.OnClickListener {
    public final ResultDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ResultDialogFragment resultDialogFragment = this.fragment;
        ResultDialogFragment.ResultDialogCompanion companion = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(resultDialogFragment,
                ResourceStringCipher.decode(new byte[]{}, 51));
        // -2 marks cancel; the confirm listener uses -1. The code must be set before dismissal so
        // it is already stored when the dialog closes.
        resultDialogFragment.setResultCode(-2);
        // Unlike dismiss(), dismissAllowingStateLoss() does not throw if the click arrives after
        // the fragment's state was saved.
        resultDialogFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(ResultDialogFragment fragment) {
        this.fragment = fragment;
    }
}

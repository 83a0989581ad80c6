/*
 * Click handler for the result dialog's second text: it stores result code -1 on the fragment and
 * then dismisses it.
 */
package app.ui.animation.dialog;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ResultDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ResultDialogFragment resultDialogFragment = this.fragment;
        ResultDialogFragment.ResultDialogCompanion companion = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(resultDialogFragment, NativeStringDecoder.decodeString(new byte[]{}, 20));
        // -1 marks confirm, as against cancel's -2. It is set before dismissal so the code is in
        // place when the dialog closes.
        resultDialogFragment.setResultCode(-1);
        // This variant tolerates a click that lands after state has been saved.
        resultDialogFragment.dismissAllowingStateLoss();
    }

    public ConfirmClickListener(ResultDialogFragment fragment) {
        this.fragment = fragment;
    }
}

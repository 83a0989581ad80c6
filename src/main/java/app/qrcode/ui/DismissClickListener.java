/*
 * Click handler that closes its host QrCodeFragment. It treats the host as a DialogFragment,
 * checks that it is not null, then calls dismiss().
 */
package app.qrcode.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final QrCodeFragment host;

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.host;
        int initialValue = QrCodeFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dialogFragment, NativeStringDecoder.decodeString(new byte[]{}, 240));
        // Unlike the dismissAllowingStateLoss used in ChoiceDialogFragment, dismiss commits
        // normally and fails if the fragment's state has already been saved.
        dialogFragment.dismiss();
    }

    public DismissClickListener(QrCodeFragment qrCodeFragment) {
        this.host = qrCodeFragment;
    }
}

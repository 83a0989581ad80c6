/*
 * Closes the owning detail dialog when its toolbar navigation is tapped. dismiss leads to the
 * owner's onDismiss, which reports its result value.
 */
package app.ui.sheet.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.impl.core.TextDecoder;

public final class DismissClickListener implements View.OnClickListener {
    public final DetailDialogFragment owner;

    @Override
    public final void onClick(View view) {
        DialogFragment owner = this.owner;
        int resultCode = DetailDialogFragment.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 0xC0));
        // Dismissing here triggers DetailDialogFragment.onDismiss, so a tap reports 1 and not the
        // 0 code read above.
        owner.dismiss();
    }

    public DismissClickListener(DetailDialogFragment owner) {
        this.owner = owner;
    }
}

/*
 * Click handler that dismisses the held PromoDialogFragment without setting any result.
 */
package app.detail.coroutine;

import android.view.View;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final PromoDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoDialogFragment promoDialogFragment = this.fragment;
        int i = PromoDialogFragment.DEFAULT_FLAG;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(promoDialogFragment, StringDecoder.decode(new byte[]{}, 56));
        // Allowing state loss lets the dismissal commit even after the host's state has been
        // saved, where a plain dismiss would throw.
        promoDialogFragment.dismissAllowingStateLoss();
    }

    public DismissClickListener(PromoDialogFragment promoDialogFragment) {
        this.fragment = promoDialogFragment;
    }
}

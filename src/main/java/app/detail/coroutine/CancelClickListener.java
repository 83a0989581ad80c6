/*
 * Click handler that records result code -2 on the held LoadingFragment and then dismisses it.
 */
package app.detail.coroutine;

import android.view.View;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final LoadingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadingFragment loadingFragment = this.fragment;
        int i = LoadingFragment.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(loadingFragment, StringDecoder.decode(new byte[]{}, 1));
        // The code is stored before dismissal, so it is already set when the fragment closes; -2
        // separates this path from the -3 that NavigateClickListener sets.
        loadingFragment.setResultCode(-2);
        // Allowing state loss lets the dismissal commit even after the host has saved its state.
        loadingFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(LoadingFragment loadingFragment) {
        this.fragment = loadingFragment;
    }
}

/*
 * RxJava Action that, each time it runs, sets the held LoadingFragment's loading value to false.
 */
package app.detail.coroutine;

import io.reactivex.rxjava3.functions.Action;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClearLoadingAction implements Action {
    public final LoadingFragment fragment;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        LoadingFragment loadingFragment = this.fragment;
        int i = LoadingFragment.DEFAULT_RESULT;
        // Throws a NullPointerException if the action was built with a null fragment, before any
        // state is touched.
        Intrinsics.checkNotNullParameter(loadingFragment, StringDecoder.decode(new byte[]{}, 133));
        loadingFragment.loading.setValue(false);
    }

    public ClearLoadingAction(LoadingFragment loadingFragment) {
        this.fragment = loadingFragment;
    }
}

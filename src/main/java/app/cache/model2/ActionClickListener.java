/*
 * Handles a click by launching a coroutine on the main dispatcher in the lifecycle scope of the
 * held ConsentDialogFragment. The coroutine runs an AgreeAndDismissLambda built from that
 * fragment, so onClick returns at once and that work happens afterwards.
 */
package app.cache.model2;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final ConsentDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        ConsentDialogFragment consentFragment = this.fragment;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        // A null fragment fails here, before anything is launched.
        Intrinsics.checkNotNullParameter(consentFragment, StringDecoder.decode(new byte[0], 0));
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(consentFragment);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The fragment's lifecycle scope cancels this coroutine when the fragment's lifecycle is
        // destroyed.
        CoroutineUtils.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new AgreeAndDismissLambda(consentFragment, null), 2, null);
    }

    public ActionClickListener(ConsentDialogFragment consentDialogFragment) {
        this.fragment = consentDialogFragment;
    }
}

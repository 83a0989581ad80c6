/*
 * Handles a click on a WebDialogFragment. It logs an event through EventTracker with a one-entry
 * parameter map, then sets result code -2 and dismisses the dialog.
 */
package app.cache.model2;

import app.cache.listeners.WebDialogFragment;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import app.cache.storage.EventTracker;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class DialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        WebDialogFragment mainFragment = this.dialog;
        WebDialogFragment.Companion companion = WebDialogFragment.companion;
        // A null dialog throws here, before the event is logged.
        Intrinsics.checkNotNullParameter(mainFragment, NativeStringDecoder.decodeString(new byte[0], 194));
        String msg = StringDecoder.decode(new byte[0], 186);
        EventTracker.trackEvent(msg, CoroutineUtils.mapOfPair(new Pair<>(NativeStringDecoder.decodeString(new byte[0], 23), StringDecoder.decode(new byte[0], 104))));
        // Result code -2 here differs from the -1 set by DelayedDismissContinuation.
        mainFragment.setResultCode(-2);
        // Dismissing allowing state loss closes the dialog even if its state was already saved.
        mainFragment.dismissAllowingStateLoss();
    }

    public DialogClickListener(WebDialogFragment mainFragment) {
        this.dialog = mainFragment;
    }

    public final WebDialogFragment dialog;
}

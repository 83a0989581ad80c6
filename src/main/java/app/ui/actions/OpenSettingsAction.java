/*
 * Callback that, when invoked, sends an in-process broadcast through LocalBroadcastManager using
 * the wrapped VideoDialogFragment's context, then returns Unit.
 */
package app.ui.actions;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.player.ui.controls.VideoDialogFragment;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {

    public final VideoDialogFragment fragment;

    public OpenSettingsAction(VideoDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached. The Intent action comes from
        // StringDecoder.decodeString.
        LocalBroadcastManager.getInstance(fragment.requireContext())
                .sendBroadcast(new Intent(StringDecoder.decodeString(new byte[]{}, 180)));
        return Unit.INSTANCE;
    }

}

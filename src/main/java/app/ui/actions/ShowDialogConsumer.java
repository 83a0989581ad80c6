/*
 * Reacts to integer values pushed to the countdown screen by showing a prompt dialog for the code
 * 111. Null and any other value are ignored. The dialog opens only when ListenerRegistry holds no
 * listeners and the countdown is not paused. The dialog is kept on the fragment as its
 * closeListener and is shown through the child fragment manager.
 */
package app.ui.actions;

import app.player.ui.controls.VideoDialogFragment;
import app.player.ui.controls.timer.ListenerRegistry;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.FragmentManager;
import app.config.Consumer2;

public final class ShowDialogConsumer implements Consumer2 {
    public final CountdownFragment fragment;

    public ShowDialogConsumer(CountdownFragment countdownFragment) {
        this.fragment = countdownFragment;
    }

    @Override
    public final void accept(Object obj) {
        CountdownFragment countdownFragment = this.fragment;
        Integer num = (Integer) obj;
        int i = CountdownFragment.initialIndex;
        Preconditions.checkParameterNotNull(countdownFragment, StringDecoder.decode(new byte[0], 47));
        // The null check comes first, so a null value is skipped instead of throwing during
        // unboxing.
        if (num != null && num.intValue() == 111) {
            ListenerRegistry listeners = ListenerRegistry.INSTANCE;
            // Only prompt when nothing is registered and the countdown is not paused.
            if (ListenerRegistry.listeners.isEmpty() && !countdownFragment.isPaused) {
                VideoDialogFragment promptDialog = new VideoDialogFragment();
                // Closing the dialog runs OpenSettingsAction, which is bound to this dialog
                // instance.
                promptDialog.dismissCallback = new OpenSettingsAction(promptDialog);
                // The fragment keeps a reference to the dialog so that it can act on it later as
                // its close listener.
                countdownFragment.closeListener = promptDialog;
                Preconditions.checkNotNull(promptDialog);
                FragmentManager childFragmentManager = countdownFragment.getChildFragmentManager();
                Preconditions.checkExpressionNotNull(childFragmentManager, NativeStringDecoder.decodeString(new byte[0], 11));
                // Because the dialog is shown on the child fragment manager, it is tied to this
                // fragment's lifecycle rather than to the activity's.
                promptDialog.show(childFragmentManager, NativeStringDecoder.decodeString(new byte[0], 188));
            }
        }
    }
}

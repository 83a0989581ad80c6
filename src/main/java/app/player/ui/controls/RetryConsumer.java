package app.player.ui.controls;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the timer dialog's answer; an answer of 0 asks for the dialog again, in the same mode.
 */
public final class RetryConsumer implements Consumer<Integer> {
    public final int mode;
    public final FragmentManager fragmentManager;

    public RetryConsumer(int mode, FragmentManager fragmentManager) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Integer result) {
        if (result != null && result == 0) {
            TimerDialog.Companion.create(this.fragmentManager, this.mode);
        }
    }
}

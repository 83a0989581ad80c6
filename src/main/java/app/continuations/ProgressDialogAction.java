package app.continuations;

import androidx.activity.OnBackPressedCallback;

import app.lottie.ui.AnimationViewModel;
import app.ui.animation.dialog.ResultDialogFragment;
import com.drasarex.MainActivity;

/**
 * Back on a tool's animation screen: asks in the result dialog whether to leave; the dialog's
 * result goes to {@link SessionCloser} (-2 closes the screen).
 */
public final class ProgressDialogAction extends OnBackPressedCallback {
    public final MainActivity activity;

    public ProgressDialogAction(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        ResultDialogFragment dialog = new ResultDialogFragment();
        this.activity.dialog = dialog;
        SessionCloser closer = new SessionCloser(this.activity, ((AnimationViewModel) this.activity.getViewModel2()).path);
        dialog.observe(this.activity.getSupportFragmentManager(), "").subscribe(closer::invoke);
    }
}

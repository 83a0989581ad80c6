/*
 * Resets the speech fragment's loading animation to frame 0 and cancels it once an utterance
 * finishes off the main thread.
 */
package app.home.ui;

public final class DoneRestartRunnable implements Runnable {
    public final SpeechFragment fragment;

    @Override
    public final void run() {

        SpeechFragment.getBinding(this.fragment).loadingAnimation.setFrame(0);
        SpeechFragment.getBinding(this.fragment).loadingAnimation.cancelAnimation();
    }

    public DoneRestartRunnable(SpeechFragment fragment) {
        this.fragment = fragment;
    }
}

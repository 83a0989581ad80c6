/*
 * Puts the speech fragment's loading animation back to frame 0 and cancels it, after a speech
 * error reported off the main thread.
 */
package app.home.ui;

public final class ErrorRestartRunnable implements Runnable {
    public final SpeechFragment fragment;

    @Override
    public final void run() {

        SpeechFragment.getBinding(this.fragment).loadingAnimation.setFrame(0);
        SpeechFragment.getBinding(this.fragment).loadingAnimation.cancelAnimation();
    }

    public ErrorRestartRunnable(SpeechFragment fragment) {
        this.fragment = fragment;
    }
}

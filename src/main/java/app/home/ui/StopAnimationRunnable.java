/*
 * Starts the speech fragment's loading animation on the main thread after an utterance begins on
 * another thread.
 */
package app.home.ui;

public final class StopAnimationRunnable implements Runnable {
    public final SpeechFragment fragment;

    @Override
    public final void run() {

        SpeechFragment.getBinding(this.fragment).loadingAnimation.playAnimation();
    }

    public StopAnimationRunnable(SpeechFragment fragment) {
        this.fragment = fragment;
    }
}

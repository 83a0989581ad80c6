/*
 * Rewinds the card's animation to frame zero and plays it. SpeechListener posts it to the main
 * thread when speech finishes on another thread.
 */
package app.speech.ui;

import com.weather.widget.WeatherCardView;

public final class ReplayOnDoneRunnable implements Runnable {
    public final WeatherCardView fragment;

    @Override
    public final void run() {
        fragment.binding.animation.setFrame(0);
        fragment.binding.animation.playAnimation();
    }

    public ReplayOnDoneRunnable(final WeatherCardView f) {
        this.fragment = f;
    }
}

/*
 * Cancels the card's animation on the main thread when speech starts off that thread. It does not
 * rewind; that happens when speech ends.
 */
package app.speech.ui;

import com.weather.widget.WeatherCardView;

public final class StopPlaybackRunnable implements Runnable {
    public final WeatherCardView fragment;

    @Override
    public final void run() {
        fragment.binding.animation.cancelAnimation();
    }

    public StopPlaybackRunnable(final WeatherCardView hours) {
        this.fragment = hours;
    }
}

package app.speech.ui;

import com.forecast.hours.HoursFragment;

public final class StopPlaybackRunnable implements Runnable {
    public final HoursFragment fragment;

    @Override
    public final void run() {
        fragment.binding.animationView.stopAnimation();
    }

    public StopPlaybackRunnable(final HoursFragment hours) {
        this.fragment = hours;
    }
}

package app.speech.ui;

import com.forecast.hours.HoursFragment;

public final class ReplayOnErrorRunnable implements Runnable {

    public final HoursFragment fragment;

    @Override
    public final void run() {
        fragment.binding.animationView.setFrame(0);
        fragment.binding.animationView.playAnimation();
    }

    public ReplayOnErrorRunnable(final HoursFragment f) {
        this.fragment = f;
    }
}

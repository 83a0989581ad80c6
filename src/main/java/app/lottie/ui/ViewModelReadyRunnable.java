package app.lottie.ui;

import com.welrovan.main.MainActivity;

/**
 * Runs when the ad splash's task queue ends (done or stopped): tells the shared view model that
 * the screen is ready.
 */
public final class ViewModelReadyRunnable implements Runnable {
    public final MainActivity activity;

    public ViewModelReadyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getViewModel2().ready.setValue(Boolean.TRUE);
    }
}

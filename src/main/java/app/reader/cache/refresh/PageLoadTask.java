package app.reader.cache.refresh;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.splash.SplashActivity;

import app.ui.binding6.FrameContentBinding;

// Posted by the splash after its layout is up: shows the splash page (ad) in the root layout,
// then opens the route or closes, as a tap on the image does.
public final class PageLoadTask implements Runnable {

    public final SplashActivity activity;

    public PageLoadTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ConstraintLayout rootLayout = ((FrameContentBinding) activity.getBinding()).rootLayout;
        activity.showAd(activity.placement, rootLayout, new ReleaseAction(activity), new ClearPageTask(activity));
    }
}

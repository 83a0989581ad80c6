package app.config.parse;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import analytics.base.ManagedObject;

/**
 * The ad display settings read from the app's config card: screen and video orientation, the layout
 * mode, the close-button count, and the card view put beside splash and banner ads.
 */
public class ConfigCardView extends ManagedObject {

    public int mode;
    public int orientation;
    public int screenOrientation;
    public int videoOrientation;
    public int count;
    public boolean shown;
    // Whether the ad settings can come (the app info waits for them only then), and their version.
    public boolean ready;
    public int versionCode;

    public static ConfigCardView getInstance() {
        return getInstance(ConfigCardView.class);
    }

    public int getCount() {
        return count;
    }

    public boolean isShown() {
        return shown;
    }

    /** The card view shown with an ad; it stays empty until the card has content. */
    public View createView(Activity activity, boolean large) {
        FrameLayout view = new FrameLayout(activity);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        return view;
    }
}

/*
 * Runnable that clears the view's animation, then sets it GONE so it also leaves layout.
 */
package push.widget.ui;

import android.view.View;

public class HideViewTask implements Runnable {
    public final PushView view;

    public HideViewTask(PushView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }
}

/*
 * Runnable that makes a named container from AdManager2 visible and lays it out again. It then
 * calls hideAll only when the container has children and visibleState is 1.
 */
package ad.agent;

import android.view.View;
import android.widget.FrameLayout;

import app.log.codec.StringDecoder;

public class AdRevealTask implements Runnable {
    public final AdManager2 controller;

    public AdRevealTask(AdManager2 eventHandler) {
        this.controller = eventHandler;
    }

    @Override
    public void run() {
        FrameLayout container = this.controller.getContainer(StringDecoder.decode(new byte[]{}, 186));
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.requestLayout();
        // An empty container, or any visibleState other than 1, ends the task after the layout
        // step.
        if (container.getChildCount() <= 0) {
            return;
        }
        if (this.controller.visibleState != 1) {
            return;
        }
        this.controller.hideAll();
    }
}

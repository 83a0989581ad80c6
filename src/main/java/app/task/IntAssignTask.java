/*
 * Runnable that writes the int captured at construction into the MarqueeTextView's speed field
 * each time it runs, and calls nothing else on the view.
 */
package app.task;

import com.welrivex.view.MarqueeTextView;

public final class IntAssignTask implements Runnable {
    public final MarqueeTextView target;
    public final int value;

    @Override
    public final void run() {
        target.speed = value;
    }

    public IntAssignTask(MarqueeTextView target, int value) {
        this.target = target;
        this.value = value;
    }
}

/*
 * Consumes every touch and, for an up action that onInterceptTouch does not claim, records the
 * elapsed-realtime release time and calls onReleased.
 */
package app.dorvetia.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class DiggTouchListener implements View.OnTouchListener
{
    public long lastTouchTime;

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action 1 is ACTION_UP; a true result from onInterceptTouch skips the release handling.
        if (!onInterceptTouch(view, motionEvent) && motionEvent.getAction() == 1) {
            lastTouchTime = SystemClock.elapsedRealtime();
            onReleased(view);
        }
        return true;
    }

    public abstract boolean onInterceptTouch(View view, MotionEvent event);

    public abstract void onReleased(View view);
}

/*
 * Reacts to each boolean from an observed value. In one branch it tries to show an AdManager
 * placement on the resumed activity; in the other it records the stop time when the app leaves.
 * Both branches read the tracker's soft references, and the stop time written in the second branch
 * gates the first.
 */
package app.ads.tracker;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.excluded.ExcludedActivity;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;
import app.text.codec.impl.core.TextDecoder;

import androidx.lifecycle.Observer;

import app.timer.countdown.Log2;
import app.core.ads.placement.manager.AdManager;
import app.cache.store.ListObserver;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * Observes whether the app is in the foreground and acts on the activities remembered by the tracker.
 */
public final class AdOpenHandler implements Observer {
    public final ActivityTracker this$0;

    public AdOpenHandler(ActivityTracker this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onChanged(Object obj) {
        ActivityTracker activityTracker = this.this$0;
        Boolean it = (Boolean) obj;
        Log2 logger = Log2.INSTANCE;
        Log2.logInfo(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 188) + it);
        // The helper's result picks the branch: true handles the resumed activity, false handles
        // the stopped one.
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 51, it)) {
            Activity activity = activityTracker.resumedActivity == null ? null : activityTracker.resumedActivity.get();
            if (activity == null) {
                Log2.logInfo(TextDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 57));
                return;
            }
            // AdManager.show needs a FragmentActivity, so any other activity ends here; this check
            // also keeps the cast further down from failing.
            if (!(activity instanceof FragmentActivity)) {
                Log2.logInfo(TextDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 231));
                return;
            }
            // The checks run in order and only the last branch can set the flag. An
            // ExcludedActivity is skipped even if it also implements IBase, IStart is skipped
            // before IBase is tested, and IBase activities that are also IOutApp are skipped.
            boolean shouldCheckTimeoutValue = false;
            if (activity instanceof ExcludedActivity) {
                shouldCheckTimeoutValue = false;
            } else if (activity instanceof IStart) {
                Log2.logInfo(TextDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 125));
            } else if (!(activity instanceof IBase)) {
                Log2.logInfo(TextDecoder.decode(new byte[]{}, 241), TextDecoder.decode(new byte[]{}, 186));
            } else if (activity instanceof IOutApp) {
                Log2.logInfo(TextDecoder.decode(new byte[]{}, 161), TextDecoder.decode(new byte[]{}, 75));
            } else {
                long elapsed = System.currentTimeMillis() - activityTracker.lastStopTime;
                // The ad is held back when the recorded stop was under 10 ms ago. A stop at 1000
                // and a resume at 1004 give 4, which is only logged; a resume at 1020 gives 20 and
                // sets the flag.
                if (elapsed < 10L) {
                    String tag = StringDecoder.decode(new byte[]{}, 24);
                    StringBuilder builder = new StringBuilder();
                    MessageHelper.appendDecodedLong(new byte[]{}, 87, builder, elapsed);
                    Log2.logInfo(tag, builder.append(TextDecoder.decode(new byte[]{}, 226)).append(10L).append(']').toString());
                } else {
                    shouldCheckTimeoutValue = true;
                }
            }
            if (!shouldCheckTimeoutValue) {
                Log2.logInfo(StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 205));
                return;
            }
            FragmentActivity activity2 = (FragmentActivity) activity;
            String url = TextDecoder.decode(new byte[]{}, 2);
            Log2.logInfo(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 86) + url);
            AdManager this_$iv = AdManager.INSTANCE;
            // A ready placement is shown, with EventConsumer receiving its events. Otherwise a
            // load is started and nothing is shown on this call.
            if (this_$iv.isReady(url)) {
                this_$iv.show(activity2, url, EventConsumer.INSTANCE);
                return;
            }
            Log2.logInfo(TextDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 241));
            AdManager.load$default(this_$iv, url, null, 2);
            return;
        }
        Activity activity3 = null;
        if (activityTracker.stoppedActivity != null) {
            activity3 = activityTracker.stoppedActivity.get();
        }
        // Only IBase activities that are not IOutApp stamp lastStopTime. A null or collected
        // stopped reference falls through to the final log.
        if (activity3 instanceof IBase) {
            if (activity3 instanceof IOutApp) {
                Log2.logInfo(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 134));
                return;
            } else {
                activityTracker.lastStopTime = System.currentTimeMillis();
                String string = StringDecoder.decode(new byte[]{}, 233);
                ListObserver.Companion.getInstance().isElementRegistered(string);
                return;
            }
        }
        Log2.logInfo(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 83));
    }
}

/*
 * Resets the fragment's menuControls marquee and loads a SubscriptionEvent's description into it
 * whenever the observed Optional carries an event. The old display list and pending handler
 * callbacks are cleared first, and the start position is captured once. The new text is then added
 * and the scroll restarted, and a follow-up task is posted three seconds later.
 */
package app.home.ui;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.welrivex.view.MarqueeTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.weather.model.SubscriptionEvent;
import app.lifecycle.rx.Optional;
import app.task.IntAssignTask;
import app.text.TextHolder;

public final class NoticeObserver implements Observer {
    public final SpeechFragment owner;

    public NoticeObserver(SpeechFragment speechFragment) {
        this.owner = speechFragment;
    }

    @Override
    public final void onChanged(Object localName) {
        SpeechFragment it = this.owner;
        Optional optional = (Optional) localName;
        int i = SpeechFragment.DEFAULT_VALUE;
        // An absent Optional or a null value skips the whole update, so whatever the marquee
        // already shows keeps running.
        if (optional.isPresent() && (SubscriptionEvent) optional.value != null) {
            // Stop the current run and drop the old items.
            MarqueeTextView marquee = it.getMBinding().menuControls;
            List<TextHolder> items = marquee.displayList;
            if (items != null && items.size() > 0) {
                marquee.displayList.clear();
            }
            Handler scrollHandler = marquee.scrollHandler;
            if (scrollHandler != null) {
                // Passing null removes every pending callback and message on this handler, so
                // nothing queued for the old items runs against the new list.
                scrollHandler.removeCallbacksAndMessages(null);
            }
            if (marquee.hideWhenEmpty) {
                // 8 is View.GONE, so the marquee takes no space while it has nothing to show.
                marquee.setVisibility(8);
            }
            // Record the start position only once.
            MarqueeTextView startMarquee = it.getMBinding().menuControls;
            if (startMarquee.needsInitLayout) {
                startMarquee.needsInitLayout = false;
                startMarquee.scrollEnabled = true;
                int left = startMarquee.getLeft();
                // Example: a left of 16 and a paddingLeft of 8 give a starting currentPosition of
                // 24.
                startMarquee.currentPosition = startMarquee.getPaddingLeft() + left;
                startMarquee.scrollWidth = startMarquee.getWidth();
            }
            MarqueeTextView dataMarquee = it.getMBinding().menuControls;
            String[] texts = new String[1];
            SubscriptionEvent notice = (SubscriptionEvent) optional.value;
            texts[0] = notice.getDescription();
            List list = CollectionsKt.listOf(texts);
            if (list.size() > 0) {
                dataMarquee.displayList.clear();
                for (String text : (List<String>) list) {
                    // TextUtils.isEmpty is true for null too, so a missing or empty description
                    // adds nothing and leaves displayList empty after the clear.
                    if (!TextUtils.isEmpty(text)) {
                        dataMarquee.displayList.add(new TextHolder(text));
                    }
                }
            }
            dataMarquee.currentIndex = 0;
            dataMarquee.restart();
            // The task is queued on the view with a 3000 ms delay, so it runs on the UI thread
            // after restart.
            dataMarquee.postDelayed(new IntAssignTask(dataMarquee, 3), 3000);
        }
    }
}

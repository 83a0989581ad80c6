package app.home.ui;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.welrivex.view.MarqueeTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding.notice.NoticeInfo;
import app.lifecycle.rx.Optional;
import app.task.IntAssignTask;
import app.widget.marquee.MarqueeItem;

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
        if (optional.isPresent() && (NoticeInfo) optional.value != null) {
            // Stop the current run and drop the old items.
            MarqueeTextView marquee = it.getMBinding().menuControls;
            List<MarqueeItem> items = marquee.items;
            if (items != null && items.size() > 0) {
                marquee.items.clear();
            }
            Handler scrollHandler = marquee.scrollHandler;
            if (scrollHandler != null) {
                scrollHandler.removeCallbacksAndMessages(null);
            }
            if (marquee.autoHide) {
                marquee.setVisibility(8);
            }
            // Record the start position only once.
            MarqueeTextView startMarquee = it.getMBinding().menuControls;
            if (!startMarquee.initialized) {
                startMarquee.initialized = true;
                startMarquee.running = true;
                int left = startMarquee.getLeft();
                startMarquee.startX = startMarquee.getPaddingLeft() + left;
                startMarquee.viewWidth = startMarquee.getWidth();
            }
            MarqueeTextView dataMarquee = it.getMBinding().menuControls;
            String[] texts = new String[1];
            NoticeInfo notice = (NoticeInfo) optional.value;
            texts[0] = notice.getText();
            List list = CollectionsKt.listOf(texts);
            if (list.size() > 0) {
                dataMarquee.items.clear();
                for (String text : (List<String>) list) {
                    if (!TextUtils.isEmpty(text)) {
                        dataMarquee.items.add(new MarqueeItem(text));
                    }
                }
            }
            dataMarquee.currentIndex = 0;
            dataMarquee.showCurrent();
            dataMarquee.postDelayed(new IntAssignTask(dataMarquee, 3), 3000);
        }
    }
}

package feed.pager.adapter;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

/** One page of the news pager: the tab (category key and title) it shows. */
public class ActivityTracker {
    public NewsPagerSlidingTab.oOOOO0O tab;

    public ActivityTracker(NewsPagerSlidingTab.oOOOO0O tab) {
        this.tab = tab;
    }
}

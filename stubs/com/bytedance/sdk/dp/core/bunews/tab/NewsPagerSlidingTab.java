// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Tab strip over the news pages. */
public class NewsPagerSlidingTab extends HorizontalScrollView {

    /** One tab: its category key and its title. */
    public static class oOOOO0O {
        /** Source of the tabs, one per page position. */
        public interface oO0oOo0O {
            oOOOO0O a(int position);
        }

        /** Category key of the tab. */
        public String oOooOO00;
        /** Title shown on the tab. */
        public CharSequence title;

        public oOOOO0O() {
        }

        public oOOOO0O(String category, CharSequence title) {
            this.oOooOO00 = category;
            this.title = title;
        }
    }

    public NewsPagerSlidingTab(Context context) {
        super(context);
    }

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

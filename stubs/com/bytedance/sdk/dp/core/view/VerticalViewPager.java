// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Pager of the draw feed; pages are swiped up and down in the real SDK, a plain ViewPager here. */
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setCurrentItem(item, smoothScroll) under its obfuscated name. */
    public void oOo00o(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}

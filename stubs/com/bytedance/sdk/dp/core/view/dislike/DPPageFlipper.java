// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Pages of the dislike dialog (the app's AdEventCallback); shows one page at a time. */
public class DPPageFlipper extends android.widget.FrameLayout implements app.dislike.AdEventCallback {
    /** True once the owner set the flipper up. */
    public boolean ooOoO0Oo;
    /** The dialog that owns the pages. */
    public Object oOO00o;
    /** Number of pages. */
    public int o0Ooo00o;
    /** Page id per slot, -1 while unassigned. */
    public int[] o00ooOoO;
    /** Page width per slot. */
    public int[] oOo00o;
    /** Page height per slot. */
    public int[] ooooOo;
    /** Page currently shown. */
    public int current;
    public DPPageFlipper(Context context) {
        super(context);
    }

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPPageFlipper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Prepares slot i: assigns it its page and measures the page that stands there. */
    public void o00OoOoO(int i) {
        if (o00ooOoO == null || i < 0 || i >= o00ooOoO.length) {
            return;
        }
        o00ooOoO[i] = i;
        View page = i < getChildCount() ? getChildAt(i) : null;
        // An empty slot takes the owner dialog's page for it.
        if (page == null && oOO00o instanceof app.dislike.DislikeDialog) {
            app.dislike.DislikePage adapter = ((app.dislike.DislikeDialog) oOO00o).getArrowAdapter(i);
            if (adapter != null) {
                page = adapter.getView();
                addView(page);
            }
        }
        if (page != null) {
            page.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            if (oOo00o != null && i < oOo00o.length) {
                oOo00o[i] = page.getMeasuredWidth();
            }
            if (ooooOo != null && i < ooooOo.length) {
                ooooOo[i] = page.getMeasuredHeight();
            }
        }
    }

    /** Shows page i and hides the others. */
    public void oO0oOo0O(int i) {
        current = i;
        for (int c = 0; c < getChildCount(); c++) {
            getChildAt(c).setVisibility(c == i ? VISIBLE : GONE);
        }
    }
}

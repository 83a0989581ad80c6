// Stand-in for contrarywind WheelView (com.contrarywind.view): written from this app's callers
// only. It keeps the adapter and the current item; it draws no wheel.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/** A scroll wheel of items. */
public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        this.currentItem = item;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }
}

// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Layout that closes its content when swiped aside. */
public class DPSwipeBackLayout extends android.widget.FrameLayout {
    /** Told of the swipe's progress and end. */
    public interface SwipeListener {
        void onDragFinish();

        void onDragProgress(int finalDragState, float finalPercent);

        void onDragStateChanged(int dragState);

        void onDragOverThreshold();
    }

    /** The swipe listener under its obfuscated names. */
    public interface oOooOO00 {
        void a();

        void a(int state);

        void b();

        void oO0oOo0O(int edgeFlag, float fraction);
    }

    public final List<SwipeListener> swipeListeners = new ArrayList<>();
    public final List<oOooOO00> listeners = new ArrayList<>();
    public View contentView;
    public boolean enableGesture = true;
    public boolean enableShadow = true;
    public DPSwipeBackLayout(Context context) {
        super(context);
    }

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPSwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    public void setEnableShadow(boolean enable) {
        this.enableShadow = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    /** addSwipeListener under its obfuscated name. */
    public void o00OoOoO(oOooOO00 listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that the content was swiped away. */
    public void finishSwipe() {
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onDragFinish();
        }
        for (oOooOO00 listener : new ArrayList<>(listeners)) {
            listener.a();
        }
    }
}

// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

/** Panel the user can drag down to close (the comment panel). */
public class DPDrawDragView extends android.widget.FrameLayout {
    /** Told when the panel was dragged closed. */
    public interface DragListener {
        void onDragClose();
    }

    /** The same listener under its obfuscated name. */
    public interface o00OoOoO {
        void a();
    }

    public DragListener dragListener;
    public o00OoOoO listener;
    public DPDrawDragView(Context context) {
        super(context);
    }

    public DPDrawDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(DragListener listener) {
        this.dragListener = listener;
    }

    public void setListener(o00OoOoO listener) {
        this.listener = listener;
    }

    /** Tells the listeners that the panel was dragged closed. */
    public void close() {
        if (dragListener != null) {
            dragListener.onDragClose();
        }
        if (listener != null) {
            listener.a();
        }
    }
}

// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;

/** Root of the dislike dialog's layout. */
public class DPDislikeDialogLinear extends android.widget.LinearLayout {
    /** Told of the dialog's dislike choices; the app's callers override nothing. */
    public interface oO0oOo0O {
    }

    public DPNewDPDislikeRelativeLayout listenerView;
    public oO0oOo0O listener;
    public DPDislikeDialogLinear(Context context) {
        super(context);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListenerView(DPNewDPDislikeRelativeLayout view) {
        this.listenerView = view;
    }

    public void setListener(oO0oOo0O listener) {
        this.listener = listener;
    }
}

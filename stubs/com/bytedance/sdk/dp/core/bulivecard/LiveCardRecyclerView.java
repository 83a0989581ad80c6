// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** List of the live-card widget; a plain RecyclerView. */
public class LiveCardRecyclerView extends RecyclerView {
    /** Position of the card whose live preview plays. */
    public int currentPosition;
    /** True once the first page of cards is in. */
    public boolean init;
    /** True while the card at currentPosition plays. */
    public boolean playing;

    public LiveCardRecyclerView(Context context) {
        super(context);
    }

    public LiveCardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveCardRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    /** Plays the card at position. */
    public void resumeAt(int position) {
        currentPosition = position;
        playing = true;
    }

    /** Stops the card at position; reset also forgets where it was. */
    public void pauseAt(int position, boolean reset) {
        if (position == currentPosition) {
            playing = false;
        }
        if (reset) {
            currentPosition = 0;
        }
    }
}

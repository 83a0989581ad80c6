// Stand-in for ByteDance's content SDK list helper that this tree names app.feed.common.recycler:
// written from this app's callers only (app/feed/livecard).
package app.feed.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Tells when a row of a RecyclerView comes on screen (attached) and leaves it (detached). */
public class ItemVisibilityDetector {

    public interface Callback {
        void onVisibilityChanged(boolean visible, int adapterPosition);
    }

    public void attach(final RecyclerView recyclerView, final Callback callback) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                callback.onVisibilityChanged(true, recyclerView.getChildAdapterPosition(view));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                callback.onVisibilityChanged(false, recyclerView.getChildAdapterPosition(view));
            }
        });
    }

    /** First and last visible positions of a staggered grid over all its spans, as {first, last}. */
    public static int[] findVisibleRange(androidx.recyclerview.widget.StaggeredGridLayoutManager manager) {
        int[] firsts = manager.findFirstVisibleItemPositions(null);
        int[] lasts = manager.findLastVisibleItemPositions(null);
        int first = -1;
        int last = -2;
        for (int i = 0; i < firsts.length; i++) {
            if (firsts[i] >= 0 && (first < 0 || firsts[i] < first)) {
                first = firsts[i];
            }
            last = Math.max(last, lasts[i]);
        }
        return new int[]{first, last};
    }
}

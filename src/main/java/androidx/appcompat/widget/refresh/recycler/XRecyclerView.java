/*
 * Adds nothing to RecyclerView: the three constructors only pass their arguments on, so both XML
 * inflation, which uses the two-argument one, and creation in code work.
 */
package androidx.appcompat.widget.refresh.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list inside the pull-to-refresh container. */
public class XRecyclerView extends RecyclerView {
    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Keeps only the list; the empty-state frame and its text are accepted but dropped.
 */
public abstract class AbstractListBinding extends o0Oo0OO0_2 {

    public final RecyclerView recyclerView;

    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, FrameLayout emptyView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

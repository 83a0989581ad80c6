/*
 * Abstract base that forwards component, root and hierarchy count to ViewDataBinding. Its
 * constructor takes a FrameLayout and a RecyclerView, so subclasses must hold either if they need
 * it.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends  androidx.databinding.ViewDataBinding{
    
    public RecyclerFrameBinding(final Object component, final View root, final int hierarchy, final FrameLayout frameLayout, final RecyclerView recyclerView) {
        super(component,root,hierarchy);
        // the passed views are not kept
    }

}

/*
 * Abstract base that forwards component, root and hierarchy count to ViewDataBinding and keeps the
 * passed FrameLayout as a public field for subclasses.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends  androidx.databinding.ViewDataBinding{
    public final FrameLayout frameLayout;
    
    public FrameLayoutBinding(final Object component, final View root, final int hierarchy, final FrameLayout frameLayout
    ) {
        super(component,root,hierarchy);
    
    
        this.frameLayout = frameLayout;
    }
    

}

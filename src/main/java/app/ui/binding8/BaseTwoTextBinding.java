/*
 * Abstract base for a data-binding layout with two text views. Subclasses pass in the inflated
 * views. The constructor hands component, root and hierarchy count to ViewDataBinding and keeps
 * the first two text views as public fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTwoTextBinding extends  androidx.databinding.ViewDataBinding{
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }
    public final TextView firstText;
    public final TextView secondText;
    
    public BaseTwoTextBinding(final Object component, final View root, final int hierarchy, final TextView firstText, final TextView secondText, final TextView extraText
    ) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks
        // for this layout.
        super(component,root,hierarchy);
    
        // extraText is accepted but not kept
        this.firstText = firstText;
        this.secondText = secondText;
    }
    

}

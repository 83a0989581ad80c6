/*
 * Abstract header binding whose constructor forwards to ViewDataBinding without keeping the logo,
 * link or footer views. Its static inflate loads R.layout.y_e unattached, adds it to root only
 * when attachToRoot is true, and wraps the view in a HeaderBinding with a null component.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    public static final int sLayoutFlag;

    static {
        sLayoutFlag = 0;
    }

    public ItemHeaderBinding2(Object bindingContext, View root, int flags, ImageView logo, TextView link, LinearLayout footer) {
        super(bindingContext, root, flags);
    }

    // Builds the binding as the mapper does for R.layout.y_e.
    public static ItemHeaderBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.y_e, root, false);
        if (attachToRoot) {
            // root must be non-null here, or addView throws.
            root.addView(view);
        }
        return new HeaderBinding(null, view);
    }
}

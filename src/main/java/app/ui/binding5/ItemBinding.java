/*
 * Abstract binding that holds an ImageView, a TextView and a PageInfo variable, with subclasses
 * supplying setItem; the static inflate builds the concrete binding for layout R.layout.pe.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model2.PageInfo;

public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // variables
    public PageInfo item;
    // views
    public final ImageView imageView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView titleView
  ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setItem(PageInfo Item);


    // Builds the binding as the mapper does for R.layout.pe (the mapper's tag check reads a hidden string).
    public static ItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false and adding by hand keeps view as the inflated layout
        // itself rather than root; root must be non-null when attachToRoot is true, since addView
        // is called on it.
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.pe, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FactDetailBinding(null, view);
    }
}

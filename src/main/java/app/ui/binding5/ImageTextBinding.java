/*
 * Base binding for an image-and-title row that holds a PageRef item; inflate creates the
 * ImageItemBinding subclass for layout vtc.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.model2.PageRef;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    public final ImageView imageView;
    public PageRef item;
    public final TextView titleView;

    public ImageTextBinding(Object component, View root, int fieldCount, ImageView imageView2, TextView titleView2) {
        super(component, root, fieldCount);
        this.imageView = imageView2;
        this.titleView = titleView2;
    }

    public abstract void setItem(PageRef pageRef);

    // Builds the binding as the mapper does for R.layout.vtc (the mapper's tag check reads a hidden string).
    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached, so the parent's layout parameters still apply, and it is
        // added by hand only when attachToRoot is set; the binding is created with no binding
        // component.
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.vtc, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ImageItemBinding(null, view);
    }
}

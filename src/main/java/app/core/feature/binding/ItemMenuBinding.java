package app.core.feature.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a tools-menu cell (R.layout.item_menu): its icon, its title and the root whose
 * colour marks the item's type; ItemAdapter binds a MenuItem2 into it.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final View rootLayout;
    public final TextView titleView;

    public ItemMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, View rootLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}

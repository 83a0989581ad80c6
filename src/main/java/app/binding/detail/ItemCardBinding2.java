/*
 * Abstract data-binding base for a card layout whose constructor forwards the component, root view
 * and observed-field count to ViewDataBinding and keeps the root, icon and title views as final
 * fields for subclasses and callers.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardBinding2 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;

    public ItemCardBinding2(Object FutureFactory, View rootView, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconView
        , TextView titleView
        ) {
        super(FutureFactory, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        // The titleView argument is stored under the name titleText, so callers read it by that
        // field name.
        this.titleText = titleView;
    }
}

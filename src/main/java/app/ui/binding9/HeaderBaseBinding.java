/*
 * Exposes the root constraint layout and a text view of a small layout. RefreshListBaseBinding,
 * WebBaseBinding and TabPagerBinding all cast an included slot to this type.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView actionButton;

    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        // The TextView argument is exposed under the name actionButton.
        this.actionButton = textView;
    }
}

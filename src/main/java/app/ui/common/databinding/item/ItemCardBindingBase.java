/*
 * Holds the root CardView as a final field and forwards the component, root view and bootstrap
 * value to ViewDataBinding.
 */
package app.ui.common.databinding.item;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBindingBase extends ViewDataBinding {

    // views
    public final CardView rootCard;

    public ItemCardBindingBase(Object bindingComp, View view, int bootstrap
            , CardView rootCard
    ) {
        super(bindingComp, view, bootstrap);
        this.rootCard = rootCard;
    }
}

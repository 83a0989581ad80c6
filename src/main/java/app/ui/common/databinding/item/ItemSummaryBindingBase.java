/*
 * Declares the summary binding's constructor: three ImageViews and two TextViews follow the usual
 * arguments, and only the component, root view and bootstrap value reach ViewDataBinding.
 */
package app.ui.common.databinding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBindingBase extends ViewDataBinding {

    public ItemSummaryBindingBase(Object bindingComp, View view, int bootstrap
            , ImageView consumedTagImg, TextView consumedTv, ImageView headImg, TextView idTv, ImageView sellTagImg
    ) {
        super(bindingComp, view, bootstrap);
    }
}

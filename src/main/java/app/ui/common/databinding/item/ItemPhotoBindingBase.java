/*
 * Forwards the component, root view and bootstrap value to ViewDataBinding; the three ImageViews
 * and the TextView it also takes are not stored.
 */
package app.ui.common.databinding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBindingBase extends ViewDataBinding {

    public ItemPhotoBindingBase(Object bindingComp, View view, int bootstrap
            , ImageView closeBtn, ImageView fullScreenBtn, ImageView pictureIv, TextView titleTv
    ) {
        super(bindingComp, view, bootstrap);
    }
}

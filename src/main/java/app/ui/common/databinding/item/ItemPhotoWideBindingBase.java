/*
 * Declares the wide photo binding's constructor, which takes two ImageViews, a FrameLayout, a
 * ConstraintLayout and two TextViews in that order but forwards only the component, root view and
 * bootstrap value.
 */
package app.ui.common.databinding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoWideBindingBase extends ViewDataBinding {

    public ItemPhotoWideBindingBase(Object bindingComp, View view, int bootstrap
            , ImageView closeBtn, ImageView fullScreenBtn, FrameLayout pictureLayout, ConstraintLayout rootLayout
            , TextView sizeTv, TextView titleTv
    ) {
        super(bindingComp, view, bootstrap);
    }
}

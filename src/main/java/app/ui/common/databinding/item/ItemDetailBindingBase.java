/*
 * Declares the constructor shape for the item detail binding, taking ten views in a fixed order
 * after the component, root view and bootstrap value.
 */
package app.ui.common.databinding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBindingBase extends ViewDataBinding {

    public ItemDetailBindingBase(Object bindingComp, View view, int bootstrap
            , ImageButton closeBtn, FrameLayout descLayout, CardView descTv, AppCompatTextView detailTv, AppCompatTextView idTv
            , AppCompatImageView imgView, Space space, AppCompatTextView optimizeTv, LinearLayoutCompat simpleInfoLayout
            , AppCompatTextView timeTv
    ) {
        // Only the component, root view and bootstrap value are passed on; the view arguments are
        // not kept in fields here.
        super(bindingComp, view, bootstrap);
    }
}

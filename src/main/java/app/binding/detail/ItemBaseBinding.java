/*
 * Abstract data-binding base for one layout whose constructor passes the component, root view and
 * observed-field count up to ViewDataBinding and stores only the header ConstraintLayout, so
 * subclasses reach that child view through headerLayout and the other view arguments are not held
 * here.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.widget.container.ContainerView;
import com.jalvenor.eduh.StickyScrollView;
import com.valvorix.widget.StateLayout;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public ItemBaseBinding(Object FutureFactory, View rootView, int localFieldCount
        , StickyScrollView contentText
        , StateLayout dialog
        , ConstraintLayout headerLayout
        , FrameLayout content
        , com.ui.layout.InsetsLayout buttonOffset
        , FrameLayout pullOffset
        , FrameLayout mask
        , FrameLayout pullIndicatorSize
        , ImageView layout
        ) {
        super(FutureFactory, rootView, localFieldCount);
        this.headerLayout = headerLayout;
    }
}

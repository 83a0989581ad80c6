/*
 * An abstract data-binding holder for a card layout, made of two TextViews, a ConstraintLayout and
 * an ImageView. The subclass constructor passes these views in, and this class keeps them as
 * public final fields once ViewDataBinding's constructor has run.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout panelLayout;
    public final TextView detailView;
    public final ImageView iconView;

    /**
     * The int is ViewDataBinding's count of observed local fields. SummaryBinding passes 0 here
     * and gives its root ConstraintLayout as panelLayout.
     */
    public AbstractCardBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView) {
        super(obj, view, i);
        this.titleView = textView;
        this.panelLayout = constraintLayout;
        this.detailView = textView2;
        this.iconView = imageView;
    }
}

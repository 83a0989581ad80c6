/*
 * Keeps nine views of a page layout, including two RecyclerViews, as public final fields, so
 * callers get typed access without looking the views up. A subclass locates the views and passes
 * them in parameter order. The constructor first hands the binding component, root and local field
 * count to ViewDataBinding, then stores each view once.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListPageBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout tipLayout;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final android.widget.RelativeLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView subtitleText;

    /**
     * The parameters are positional and several share a type, such as the two RecyclerViews and
     * the two RelativeLayouts. Passing them in the wrong order still compiles but swaps the
     * fields.
     */
    public AbstractListPageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView titleText
        , android.widget.LinearLayout tipLayout
        , androidx.recyclerview.widget.RecyclerView primaryList
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , android.widget.RelativeLayout footerLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.tipLayout = tipLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}

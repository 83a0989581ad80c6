/*
 * Abstract binding base that keeps six of the ten views its constructor receives: title, subtitle
 * and time text, the RecyclerView, the root ConstraintLayout and the icon. The header and footer
 * layouts, the preview text and the InsetsLayout container are accepted but not kept as fields.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView timeView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;

    /**
     * Parameters are positional and several share a type, so a subclass must pass views in exactly
     * this order.
     */
    public CardListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView previewView, android.widget.TextView timeView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , com.ui.layout.InsetsLayout container
        , android.widget.ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}

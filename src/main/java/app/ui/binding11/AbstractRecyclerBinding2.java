/*
 * Abstract data-binding base that holds a RecyclerView, three ConstraintLayouts, two ImageViews
 * and a TextView as public final fields. Its constructor passes the component, root and local
 * field count to ViewDataBinding and stores 7 of its 12 view arguments. The two FrameLayouts, one
 * ImageView and two TextViews are not kept.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding2 extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout centerLayout;
    public final ImageView trailingIcon;
    public final TextView captionText;
    public final ConstraintLayout topLayout;
    public final RecyclerView listView;
    public final ImageView leadingIcon;

    // Only some of the passed views are kept as fields
    public AbstractRecyclerBinding2(Object component, View root, int localFieldCount, FrameLayout contentList,
                             ConstraintLayout topLayout, RecyclerView listView, ImageView refreshIcon,
                             ImageView trailingIcon, FrameLayout overlayFrame, ConstraintLayout centerLayout,
                             ConstraintLayout bottomLayout, ImageView leadingIcon, TextView captionText,
                             TextView titleText, TextView extraValueText) {
        super(component, root, localFieldCount);
        // Assignment order differs from parameter order and does no harm here. What matters is
        // position, which RecyclerScreenBinding must match when it passes its cast slots.
        this.topLayout = topLayout;
        this.listView = listView;
        this.leadingIcon = leadingIcon;
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.trailingIcon = trailingIcon;
        this.captionText = captionText;
    }
}

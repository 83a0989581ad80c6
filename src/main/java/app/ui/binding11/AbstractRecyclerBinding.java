/*
 * Base binding for a layout built around a RecyclerView item list inside a ConstraintLayout, with
 * title and subtitle text. Its constructor receives eight views from a subclass. Four of them, the
 * root layout, the list and the two text views, are kept as public final fields.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, ConstraintLayout rootLayout, RecyclerView itemList,
            TextView titleText, TextView subtitleText, TextView categoryText,
            TextView actionText, ConstraintLayout secondaryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

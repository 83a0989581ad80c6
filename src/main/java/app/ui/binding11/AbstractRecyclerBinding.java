package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Keeps the root layout, list and two texts; the frame, category and action texts and the
 * secondary layout are dropped.
 */
public abstract class AbstractRecyclerBinding extends o0Oo0OO0_2 {

    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, ConstraintLayout rootLayout, RecyclerView itemList,
            TextView titleText, TextView subtitleText, TextView categoryText,
            TextView actionText, ConstraintLayout secondaryLayout) {
        // Superclass first, then only the four stored views.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

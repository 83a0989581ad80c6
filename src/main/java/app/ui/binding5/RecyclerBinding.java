/*
 * Abstract data-binding holder for a layout with a title, a subtitle and a RecyclerView, plus a
 * public MenuItem2 field that concrete subclasses bind through setItem.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.ui.MenuFragment.MenuItem2;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    public MenuItem2 item;
    public final TextView subtitleView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * The list and both text views are kept as final fields, while component, root and fieldCount
     * go to ViewDataBinding.
     */
    public RecyclerBinding(Object component, View root, int fieldCount, ConstraintLayout parent, View separatorView, RecyclerView menuItemsList, TextView titleView2, TextView subtitleView2) {
        super(component, root, fieldCount);
        this.recyclerView = menuItemsList;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }

    public abstract void setItem(MenuItem2 Item2);
}

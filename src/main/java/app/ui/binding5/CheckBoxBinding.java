/*
 * Holds the views of a layout with a checkbox, two buttons, two recycler lists and several text
 * views, plus the LinkedTextScreen item that a concrete subclass binds through setItem. The
 * constructor hands the root and field count to ViewDataBinding and keeps some of the views it
 * receives as public final fields, so later code reaches the widgets directly without lookups.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model2.LinkedTextScreen;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public final TextView secondaryTextView;
    public final TextView primaryTextView;
    public static final int sLayoutVersion = 0;
    public final Button button;
    public final CheckBox checkBox;
    public final Button actionButton;
    public final RecyclerView primaryRecyclerView, secondaryRecyclerView;
    public final TextView footerText;
    public LinkedTextScreen item;
    public final TextView titleView;

    /**
     * Views are matched to fields by argument position, not by name: actionButton takes
     * footerImage and secondaryRecyclerView takes primaryRecyclerView2, so a caller must keep this
     * exact order.
     */
    public CheckBoxBinding(Object component, View root, int fieldCount, Button button2, CheckBox checkBox2, ConstraintLayout contentLayout, TextView titleView2, Button footerImage, TextView footerText2, TextView secondaryText, TextView secondaryTextView, RecyclerView recyclerListView, RecyclerView primaryRecyclerView2, LinearLayout footerItemsContainer, TextView secondaryTextView2, TextView footerText3, TextView primaryText, NestedScrollView scrollView) {
        super(component, root, fieldCount);
        this.secondaryTextView = secondaryTextView;
        this.primaryTextView = primaryText;
        this.button = button2;
        this.checkBox = checkBox2;
        this.titleView = titleView2;
        this.actionButton = footerImage;
        this.primaryRecyclerView = recyclerListView;
        this.secondaryRecyclerView = primaryRecyclerView2;
        this.footerText = primaryText;
    }

    public abstract void setItem(LinkedTextScreen testScreen);
}

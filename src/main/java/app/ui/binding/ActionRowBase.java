/*
 * Declares the shared shape of a data-binding class for a row holding a list, a check box, two
 * buttons and a title text, plus the ToggleViewModel it shows. A concrete binding hands in the
 * child views through the constructor and must implement setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.info.ToggleViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView listView;
    public final CheckBox checkBox;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    /**
     * Public and mutable, so it holds whatever model was last assigned; it starts as null.
     */
    public ToggleViewModel item;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionRowBase(final Object o, final View view, final int n, final RecyclerView listView, final CheckBox checkBox, final Button primaryButton, final Button secondaryButton, final Flow flow, final ConstraintLayout constraintLayout, final TextView titleView) {
        super(o, view, n);
        this.listView = listView;
        this.checkBox = checkBox;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    /**
     * Counterpart of setInfo and setLabel in the sibling bindings, which store the value, set a
     * dirty bit and request a rebind.
     */
    public abstract void setItem(final ToggleViewModel p0);
}

/*
 * Base binding for the labelled list row. It keeps the nested list and the label view, and holds
 * the label text that ListItemBinding pushes into the view. A static inflate builds the row's
 * layout through the data-binding library.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBase extends ViewDataBinding {

    public final RecyclerView itemList;
    public final TextView labelView;
    /**
     * Written by setLabel in ListItemBinding and read there on each rebind; the field itself is
     * not observable.
     */
    public CharSequence label;

    public ListRowBase(final Object o, final View view, final int n, final RecyclerView itemList, final Flow flow, final ConstraintLayout constraintLayout, final TextView labelView) {
        super(o, view, n);
        this.itemList = itemList;
        this.labelView = labelView;
    }

    public static ListRowBase inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Reading the mapper makes sure DataBindingUtil is initialised before inflating
        final androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout under viewGroup, attaching it when b is true, and
        // returns the binding the library creates for that layout as this type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.gcp, viewGroup, b, null);
    }

    public abstract void setLabel(final CharSequence p0);
}

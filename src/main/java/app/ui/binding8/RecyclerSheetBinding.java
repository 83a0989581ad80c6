/*
 * Abstract data-binding base for a sheet with a list, an action view and action text; its
 * constructor only forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnovex.DualActionView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerSheetBinding extends ViewDataBinding {

    public RecyclerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, DualActionView actionView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract ViewDataBinding base that stores the button and RecyclerView passed to its constructor
 * in public final fields, and forwards the other three arguments to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBaseBinding
extends ViewDataBinding {
    public final Button closeButton;
    public final RecyclerView itemList;

    public ButtonListBaseBinding(Object object, View view, int n, Button button, RecyclerView recyclerView) {
        super(object, view, n);
        this.closeButton = button;
        this.itemList = recyclerView;
    }
}

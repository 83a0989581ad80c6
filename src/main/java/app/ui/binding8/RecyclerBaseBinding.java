/*
 * Abstract ViewDataBinding base that exposes four views from its constructor as public final
 * fields for subclasses to read.
 */
package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;
import com.obrora.seekbar.BrightnessView;
import com.views.layouts.DismissibleLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the list, title bar, footer and empty view for subclasses; the int is passed straight to
 * ViewDataBinding.
 */
public abstract class RecyclerBaseBinding
extends ViewDataBinding {
    /**
     * Set from the TitleBar argument. footer takes the BrightnessView and emptyView takes the
     * DismissibleLayout, in the order they follow the RecyclerView in the constructor.
     */
    public final TitleBar dataHolder;
    public final BrightnessView footer;
    public final DismissibleLayout emptyView;
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object object, View view, int n, RecyclerView recyclerView, TitleBar titleBar, BrightnessView brightnessView, DismissibleLayout dismissibleLayout) {
        super(object, view, n);
        this.recyclerView = recyclerView;
        this.dataHolder = titleBar;
        this.footer = brightnessView;
        this.emptyView = dismissibleLayout;
    }
}

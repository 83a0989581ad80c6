/*
 * Abstract binding base for a settings item layout: two image views and two text views are stored
 * as final fields, and a SettingsEntry is supplied through bindViewModel.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.parcel.SettingsEntry;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final ImageView badgeView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Mutable and null until assigned, unlike the view fields above.
     */
    public SettingsEntry viewModel;

    public AbstractItemBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void bindViewModel(SettingsEntry settingsEntry);
}

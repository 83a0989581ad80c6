/*
 * Abstract binding base for a detail layout with two icons, a label and two action buttons, each
 * stored once in the constructor as a final field; a Selection reaches subclasses through
 * bindViewModel.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.parcel.Selection;
import com.buttons.view.ActionButton;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final ActionButton actionOne;
    public final ActionButton actionTwo;
    public final TextView label;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    /**
     * Unlike the view fields this is not final, so it can change after construction, and it stays
     * null until something assigns it.
     */
    public Selection viewModel;

    public AbstractDetailBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, ActionButton actionButton, ActionButton actionButton2) {
        super(obj, view, i);
        this.primaryIcon = imageView;
        this.secondaryIcon = imageView2;
        this.label = textView;
        this.actionOne = actionButton;
        this.actionTwo = actionButton2;
    }

    public abstract void bindViewModel(Selection selection);
}

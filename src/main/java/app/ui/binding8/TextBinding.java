/*
 * Abstract binding base that keeps a single text view, passed in by a concrete subclass, in the
 * public textView field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final android.widget.TextView textView;

    public TextBinding(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.TextView textView) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.textView = textView;
    }
}

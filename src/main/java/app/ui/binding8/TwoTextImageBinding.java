/*
 * Abstract binding base that takes two text views and an image but stores none of them, so
 * subclasses get only what ViewDataBinding provides.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextImageBinding extends ViewDataBinding {

    public TwoTextImageBinding(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.TextView categoryText, final android.widget.ImageView itemImage, final android.widget.TextView metaText) {
        super(bindingComponent, view, coreBoundListenerFlag);
    }
}

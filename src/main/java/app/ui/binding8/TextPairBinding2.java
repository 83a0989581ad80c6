/*
 * Abstract binding base that keeps two text views, passed in by a concrete subclass, in public
 * fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    /**
     * primaryLabel is stored as firstText and secondaryLabel as secondText.
     */
    public TextPairBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.TextView primaryLabel, final android.widget.TextView secondaryLabel) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.firstText = primaryLabel;
        this.secondText = secondaryLabel;
    }
}

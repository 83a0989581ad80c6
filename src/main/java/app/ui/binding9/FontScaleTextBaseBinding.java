/*
 * Exposes three FontScaleTextView fields and the root constraint layout of a data-bound layout. A
 * subclass passes them in after inflation, and they are fixed from then on.
 */
package app.ui.binding9;

import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FontScaleTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final FontScaleTextView titleView;
    public final FontScaleTextView subtitleView;
    public final FontScaleTextView captionView;
    public final ConstraintLayout rootLayout;

    /**
     * Both the title and subtitle parameters are FontScaleTextView, so a caller that swaps them
     * gets no compile error.
     */
    public FontScaleTextBaseBinding(Object bindingComponent, View root, int localFieldCount, FontScaleTextView titleView, FontScaleTextView subtitleView, FontScaleTextView captionView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.rootLayout = rootLayout;
    }
}

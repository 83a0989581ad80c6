/*
 * Holds final references to the views of one data-bound layout: two FontScaleTextView fields, a
 * close button, a FrameLayout, an image, a FontScaleMarkView and the root constraint layout. A
 * subclass supplies views already found in the inflated tree, and each field is set once in the
 * constructor.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FontScaleMarkBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int sNoId = 0;

    public final ImageButton closeButton;

    public final FrameLayout contentFrame;

    public final FontScaleTextView titleView;

    public final ImageView iconView;

    public final FontScaleTextView subtitleView;

    public final FontScaleMarkView markView;

    public final ConstraintLayout rootLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The views are then matched to
     * fields by parameter name, so the caller's argument order decides which view each field
     * refers to.
     */
    public FontScaleMarkBaseBinding(Object bindingComponent, View root, int localFieldCount, FontScaleTextView titleView, FontScaleTextView subtitleView, RunningBorderView borderView, ImageButton closeButton, FrameLayout contentFrame, FontScaleTextView captionView, ImageView iconView, FontScaleMarkView markView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.markView = markView;
        this.rootLayout = rootLayout;
    }
}

/*
 * Base data-binding class for a font-scale layout that keeps direct references to the layout's
 * views, so callers can reach them without lookups. A subclass maps the inflated views and passes
 * them into the constructor. The constructor hands the binding component, root view and dynamic
 * index to ViewDataBinding, then stores each view in a public final field.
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

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFontScaleBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    public final FontScaleTextView subtitleText;
    public final ImageButton closeButton;
    public final FrameLayout container;
    public final ImageView iconImage;
    public final FontScaleMarkView markView;
    public final FontScaleTextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Each field is assigned once here and cannot change afterwards, so every reference stays tied
     * to the view hierarchy of the root passed in.
     */
    public AbstractFontScaleBinding(Object bindingComponent, View root, int dynamicIndex, 
                                FontScaleTextView subtitleText, 
                                FontScaleTextView titleText, 
                                RunningBorderView airTabSelectorView, 
                                ImageButton closeButton, 
                                FrameLayout container, 
                                ImageView iconImage, 
                                FontScaleMarkView markView, 
                                ConstraintLayout rootLayout) {
        super(bindingComponent, root, dynamicIndex);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.container = container;
        this.iconImage = iconImage;
        this.markView = markView;
        this.rootLayout = rootLayout;
    }
}

/*
 * Holds final references to the views of one data-bound layout: two plain text views, a close
 * button, a FrameLayout, an image, a FontScaleMarkView and the root constraint layout. A subclass
 * passes in views it found after inflation, and each field is set once in the constructor.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextPairBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int sNoId = 0;

    public final ImageButton closeButton;

    public final FrameLayout contentFrame;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;

    public final FontScaleMarkView markView;

    public final ConstraintLayout rootLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. Both text parameters are
     * TextView, so the caller's order alone decides which becomes titleText and which becomes
     * subtitleText.
     */
    public TextPairBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, RunningBorderView borderView, ImageButton closeButton, FrameLayout contentFrame, ImageView iconView, FontScaleMarkView markView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.markView = markView;
        this.rootLayout = rootLayout;
    }
}

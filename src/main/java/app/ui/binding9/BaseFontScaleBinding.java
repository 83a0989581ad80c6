/*
 * Abstract data-binding base that exposes the views of a font-scale layout as public final fields:
 * two scaled text views, a mark view, a close button, a frame container, an icon and the root
 * constraint layout. Subclasses pass the mapped views up once through the constructor, and nothing
 * reassigns them afterwards.
 */
package app.ui.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFontScaleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final androidx.appcompat.widget.fontscale.FontScaleTextView titleText;
    public final androidx.appcompat.widget.fontscale.FontScaleMarkView markView;
    public final androidx.appcompat.widget.fontscale.FontScaleTextView subtitleText;
    public final android.widget.ImageButton closeButton;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Assigned once at class load and always zero.
        DEFAULT_VALUE = 0;
    }

    public BaseFontScaleBinding(Object root, View rootView, int index, androidx.appcompat.widget.fontscale.FontScaleTextView titleText, androidx.appcompat.widget.fontscale.FontScaleMarkView markView, androidx.appcompat.widget.fontscale.FontScaleTextView subtitleText, androidx.appcompat.widget.RunningBorderView borderView, android.widget.ImageButton closeButton, android.widget.FrameLayout container, android.widget.ImageView iconImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The index goes to ViewDataBinding as its count of locally observed fields.
        super(root, rootView, index);
        this.titleText = titleText;
        this.markView = markView;
        this.subtitleText = subtitleText;
        this.closeButton = closeButton;
        this.container = container;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }
}

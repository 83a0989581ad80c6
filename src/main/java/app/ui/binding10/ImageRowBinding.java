/*
 * Base for a row binding made of three image views, a linear layout and a ConstraintLayout. The
 * constructor forwards setup to ViewDataBinding and stores all five view arguments in final
 * fields.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ImageView leadingImage;
    public final LinearLayout rowLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbImage;

    public ImageRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , LinearLayout infoLayout
        , ImageView mediaView
        , ImageView statusView
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // iconView, mediaView and statusView become leadingImage, thumbImage and badgeImage
        // respectively.
        this.leadingImage = iconView;
        this.rowLayout = infoLayout;
        this.thumbImage = mediaView;
        this.badgeImage = statusView;
        this.rootLayout = rootLayout;
    }
}

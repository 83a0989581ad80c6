/*
 * Base binding for a card with a title, an icon, a subtitle and a root layout. Each view is kept
 * in a final field so subclasses and callers can reach it directly.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    public final FontScaleTextView titleText;
    public final ImageView iconView;
    public final FontScaleTextView subtitleText;
    public final ConstraintLayout rootLayout;
    /**
     * localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as passed,
     * with no null checks.
     */
    public CardBindingBase(Object o, View root,     int localFieldCount,
      FontScaleTextView titleText,
      ImageView iconView,
      FontScaleTextView subtitleText,
      ConstraintLayout rootLayout) {
        super(o, root, localFieldCount);
            this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}

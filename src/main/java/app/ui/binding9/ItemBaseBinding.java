/*
 * Base binding for a list item. Its title, subtitle, three image views, a content container and
 * the root layout are exposed as final fields.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * 通用 Item 基础模板
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ImageView actionIcon;

    public final ImageView avatarView;

    public final LinearLayout contentLayout;

    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final FontScaleTextView subtitleText;

    public final FontScaleTextView titleView;
    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order
     * above. Each view is stored unchanged, and localFieldCount goes to ViewDataBinding.
     */
    public ItemBaseBinding(Object o, View root,      int localFieldCount, FontScaleTextView titleView, ImageView iconView,
      ImageView actionIcon, ImageView avatarView, LinearLayout contentLayout, FontScaleTextView subtitleText,
      ConstraintLayout rootLayout) {
        super(o, root, localFieldCount);
            this.titleView = titleView;
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}

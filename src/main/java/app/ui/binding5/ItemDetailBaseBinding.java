/*
 * Abstract data-binding base for an item detail row. It keeps the row's icon, root, thumbnail,
 * subtitle and title views plus the current MenuItem2. Subclasses decide how setItem stores the
 * item and refreshes those views.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.favorite.ui.MenuFragment.MenuItem2;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final ImageView mIcon;
    public final ConstraintLayout mRoot;
    public final ImageView mThumbnail;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public MenuItem2 mItem;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The barrier view is accepted but not stored in a field. root_ and localFieldCount go
     * straight to ViewDataBinding.
     */
    public ItemDetailBaseBinding(Object bindingComponent, View root_, int localFieldCount, ImageView icon,
                                 Barrier barrier, ConstraintLayout root, ImageView thumbnail, TextView subtitle, TextView title) {
        super(bindingComponent, root_, localFieldCount);
        this.mIcon = icon;
        this.mRoot = root;
        this.mThumbnail = thumbnail;
        this.mSubtitle = subtitle;
        this.mTitle = title;
    }

    public abstract void setItem(MenuItem2 menuItem);

}

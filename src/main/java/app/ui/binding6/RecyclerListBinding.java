/*
 * Exposes the views of a list screen as public final fields on a ViewDataBinding. These are a
 * FrameLayout container, an action button, an icon, a RoundedImageView status view, a caption, a
 * thumbnail and a RecyclerView. A concrete subclass passes nine views by position. The constructor
 * stores seven, and the list-container ConstraintLayout and empty-text TextView get no field here.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.views.image.RoundedImageView;

/**
 * Binding for recycler list with status and button.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RoundedImageView statusView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RecyclerView listView;

    /**
     * iconView and thumbnail are both ImageView and sit apart in the list. The position alone
     * decides which view each field ends up naming.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            Button actionButton,
            ImageView iconView,
            RoundedImageView statusView,
            TextView captionText,
            ConstraintLayout listContainer,
            TextView emptyText,
            ImageView thumbnail,
            RecyclerView listView) {
        // ViewDataBinding receives the base arguments first. Each stored field is then written
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.statusView = statusView;
        this.captionText = captionText;
        this.thumbnail = thumbnail;
        this.listView = listView;
    }
}

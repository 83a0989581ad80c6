/*
 * Abstract data-binding base for a detail layout that holds typed view references and a
 * ChartViewModel item. Concrete subclasses build it with views taken from their mapped binding
 * arrays and decide how an item reaches those views through bindItem. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then copies view
 * references into public final fields that callers read directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;

import app.cache.state.ChartViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes this field, so it stays null until a subclass or other code
     * assigns it.
     */
    public ChartViewModel item;

    public final ImageView thumbnailImage;

    public final ConstraintLayout cardLayout;

    public final RecyclerView tagList;

    public final TextView nameText;

    public final TextView dateText;

    public final TextView countText;

    public final TextView statusText;

    public final TitleBar badgeView;

    public final TextView ratingText;

    public final RecyclerView commentList;

    /**
     * The final fields can only be set here, so subclasses must pass views in exactly this
     * parameter order; two views of the same type in swapped positions would compile but land in
     * the wrong fields.
     */
    public BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnailImage, ConstraintLayout cardLayout, RecyclerView tagList, TextView nameText, TextView dateText, TextView countText, TextView statusText, TitleBar badgeView, TextView ratingText, RecyclerView commentList, ImageView authorImage, ImageView locationImage, TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.cardLayout = cardLayout;
        this.tagList = tagList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.badgeView = badgeView;
        this.ratingText = ratingText;
        this.commentList = commentList;
    }

    /**
     * There is no default: each subclass decides how the item's data is pushed into the views.
     */
    public abstract void bindItem(ChartViewModel item);
}

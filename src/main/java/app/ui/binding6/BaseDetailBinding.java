/*
 * Abstract data-binding base for a detail screen. It receives eleven views from its subclass
 * constructor and keeps seven of them as final fields under new names: for example chipList
 * becomes listView, statusText becomes subtitleView and commentIcon becomes badgeView. titleText2,
 * imageView, commentCount and statusBarSpacer are not stored.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

// Binding for the detail layout with images, lists, texts and an action button.
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button actionButton;
    public final RecyclerView secondaryList;
    public final ImageView badgeView;

    public BaseDetailBinding(Object bindingComponent, View rootView, int pendingLocalFieldCount, ImageView iconView, RecyclerView chipList, TextView titleText, TextView statusText, Button actionButton, TextView titleText2, ImageView imageView, RecyclerView commentsList, ImageView commentIcon, TextView commentCount, View statusBarSpacer) {
        super(bindingComponent, rootView, pendingLocalFieldCount);
        // Views arrive by position in DetailLayoutBinding's super call, so reordering these
        // parameters changes which view each field holds.
        this.imageView = iconView;
        this.listView = chipList;
        this.titleView = titleText;
        this.subtitleView = statusText;
        this.actionButton = actionButton;
        this.secondaryList = commentsList;
        this.badgeView = commentIcon;
    }
}

/*
 * Base for a profile header binding. The constructor forwards setup to ViewDataBinding and stores
 * all seven view arguments, including a RecyclerView and an ImageView, in final public fields that
 * callers read directly.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final ImageView avatarImage;
    public final TextView emptyText;
    public final RecyclerView itemsList;
    public final TextView nameText;
    public final TextView timeText;
    public final RelativeLayout toolbarLayout;

    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView profileImage
        , TextView profileName
        , RelativeLayout headerLayout
        , TextView dateText
        , LinearLayout statsLayout
        , RecyclerView postsList
        , TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        // The arguments are renamed when stored: profileImage to avatarImage, profileName to
        // nameText, headerLayout to toolbarLayout, dateText to timeText, statsLayout to
        // actionsLayout and postsList to itemsList.
        this.avatarImage = profileImage;
        this.nameText = profileName;
        this.toolbarLayout = headerLayout;
        this.timeText = dateText;
        this.actionsLayout = statsLayout;
        this.itemsList = postsList;
        this.emptyText = emptyText;
    }
}

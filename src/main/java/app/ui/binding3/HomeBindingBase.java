/*
 * Exposes the home screen's mapped views to subclasses and callers as final fields. The
 * constructor forwards the component, root and field count to ViewDataBinding and then copies nine
 * of its ten view arguments.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.insets.view.SystemInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
    public HomeBindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout adContainer, ConstraintLayout contentLayout, ImageView backImage, PullCoverLayout pullCoverLayout
            , CSRecyclerView recyclerView, SwipeLayout swipeLayout, TextView titleText, Toolbar toolbar, ImageView coverImage
            , SystemInsetsView systemInsets
    ) {
        super(bindingComponent, root, localFieldCount);
        // systemInsets is the one argument not copied into a field.
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.pullCoverLayout = pullCoverLayout;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.backImage = backImage;
        // The adContainer argument is stored under the name newTopLayout.
        this.newTopLayout = adContainer;
    }
    public final ConstraintLayout contentLayout;
    public final ImageView backImage;
    public final PullCoverLayout pullCoverLayout;
    public final CSRecyclerView recyclerView;
    public final SwipeLayout swipeLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ImageView coverImage;
    // The news header, shown while the pull cover is in cover mode.
    public final FrameLayout newTopLayout;
}

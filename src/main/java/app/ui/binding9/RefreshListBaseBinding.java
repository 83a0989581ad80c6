/*
 * Holds the views of a refreshable list layout: an XSwipeRefreshLayout wrapping an XRecyclerView,
 * an image, a title and a container layout. The header is held as a nested HeaderBaseBinding
 * rather than as a view, so a subclass must keep that nested binding in step with its own state.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RefreshListBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a binding object for an included layout, not a view. RefreshListBinding2 forwards
     * pending checks, execution, invalidation and the lifecycle owner to it.
     */
    public final HeaderBaseBinding headerLayout;

    public final ImageView avatarImage;

    public final TextView titleText;

    public final XSwipeRefreshLayout refreshLayout;

    public final XRecyclerView recyclerView;

    public final ConstraintLayout containerLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The header argument must already
     * be a constructed binding, because it is stored as is.
     */
    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, HeaderBaseBinding headerLayout, ImageView avatarImage, ConstraintLayout layout, TextView titleText, XSwipeRefreshLayout refreshLayout, XRecyclerView recyclerView, ConstraintLayout containerLayout, EmptyStatusBarView emptyStatusBarView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
    }
}

/*
 * Abstract data-binding base for a sheet-like layout that forwards the component, root view and
 * observed-field count to ViewDataBinding and keeps the passed views as final fields. Several
 * fields are second names for the same view objects, so code reading either name gets one shared
 * view, and the loading bar is looked up by id under the root view instead of being passed in.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import android.factsmze.mgictshope.R;

import com.widget.container.ContainerView;
import com.jalvenor.eduh.StickyScrollView;
import com.valvorix.widget.StateLayout;

public abstract class ItemFooterBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Constant zero set in the static block; it is a static final field assigned once at class
     * load.
     */
    public static final int NO_FLAG;

    public final StickyScrollView stickyView;
    public final StateLayout stateLayout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout topFrame;
    public final ContainerView insets;
    public final FrameLayout bottomFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView iconView;
    // The names the weather home page (app.feed.sheet.BaseFeedFragment, ImagePreviewFragment) reads views by.
    public final ImageView imageView;
    public final StateLayout swipeRefresh;
    public final StickyScrollView sheetBehavior;
    public final FrameLayout headerView;
    public final FrameLayout sheetContainer;
    public final ContainerView avatarView;
    public final ContainerView divider;
    public final ContentLoadingProgressBar loadingView;

    static {
        NO_FLAG = 0;
    }

    public ItemFooterBinding2(Object FutureFactory, View rootView, int localFieldCount
        , StickyScrollView stickyView
        , StateLayout stateLayout
        , ConstraintLayout contentLayout
        , FrameLayout topFrame
        , ContainerView container
        , ContainerView insets
        , FrameLayout frame
        , FrameLayout bottomFrame
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , ImageView iconView
        ) {
        super(FutureFactory, rootView, localFieldCount);
        this.stickyView = stickyView;
        this.stateLayout = stateLayout;
        this.contentLayout = contentLayout;
        this.topFrame = topFrame;
        this.insets = insets;
        this.bottomFrame = bottomFrame;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.iconView = iconView;
        // Each alias below copies a reference, so two names share one view: imageView and
        // iconView, swipeRefresh and stateLayout, sheetBehavior and stickyView, headerView and
        // topFrame, sheetContainer and rightFrame, avatarView and insets.
        this.imageView = iconView;
        this.swipeRefresh = stateLayout;
        this.sheetBehavior = stickyView;
        this.headerView = topFrame;
        this.sheetContainer = rightFrame;
        this.avatarView = insets;
        // The container argument is kept only under this name.
        this.divider = container;
        // findViewById searches rootView and its children; if no view has the id
        // R.id.sheet_loading the field is null.
        this.loadingView = rootView.findViewById(R.id.sheet_loading);
    }
}

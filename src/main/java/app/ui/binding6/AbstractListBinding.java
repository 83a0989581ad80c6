/*
 * Abstract data-binding base for a search-style screen. The constructor receives every view that
 * the generated subclass looks up, but keeps only the search field, result list, clear and menu
 * buttons and title text as fields. The other views are accepted and dropped, so they can be
 * reached only through the root view. Subclasses implement setItem to receive a PageViewModel, and
 * item is the field available to hold it.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.textview.event.EventSourceView;
import com.custom.views.ToolbarView;

import app.feature.pages.viewmodel.PageViewModel;
import androidx.databinding.ViewDataBinding;

// Binding for a layout with a text input, a list and toolbar buttons.
public abstract class AbstractListBinding extends ViewDataBinding {

    public static final int bindingVersion;

    /**
     * Not final and not set here, so it stays null until a subclass assigns it.
     */
    public PageViewModel item;
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final ImageButton clearButton;
    public final TextView titleText;
    public final ImageButton menuButton;

    static {
        bindingVersion = 0;
    }

    public AbstractListBinding(Object bindingComponent, View rootView, int pendingLocalFieldCount, TextView subtitleView, Barrier secondaryBarrier, EditText searchInput, EventSourceView eventSourceView, ToolbarView toolbar, RecyclerView resultList, ImageButton clearButton, TextView titleText, ImageView backButton, AppBarLayout loginToolbar, LinearLayout loginSecondaryLayout, ImageButton menuButton) {
        // The super call must come first: it registers the binding component, the root view and
        // the count of observed local fields before any field is set.
        super(bindingComponent, rootView, pendingLocalFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.menuButton = menuButton;
    }

    /**
     * Each concrete subclass decides how the model reaches the views and when a rebind is
     * requested.
     */
    public abstract void setItem(PageViewModel item);
}

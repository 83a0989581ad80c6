/*
 * Abstract binding base for a search screen that keeps eight of its eleven constructor views. It
 * stores title, header and empty-state text, three RecyclerViews, a search icon and an EditText
 * input. previewText, statusText and the InsetsLayout container are received but not kept as
 * fields.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final android.widget.TextView headerText;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final android.widget.TextView emptyText;
    public final android.widget.ImageView searchIcon;
    public final android.widget.EditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    /**
     * Three RecyclerViews and five TextViews share types here, so only parameter order ties each
     * view to its field; a subclass must keep that order.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView firstList
        , android.widget.TextView previewText
        , android.widget.TextView headerText
        , androidx.recyclerview.widget.RecyclerView secondList
        , android.widget.TextView statusText
        , android.widget.TextView emptyText
        , android.widget.ImageView searchIcon
        , android.widget.EditText searchInput
        , androidx.recyclerview.widget.RecyclerView resultsList
        , com.ui.layout.InsetsLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.firstList = firstList;
        this.headerText = headerText;
        this.secondList = secondList;
        this.emptyText = emptyText;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
    }
}

/*
 * Abstract binding base that stores a header text view, an icon, a RecyclerView and an action
 * button; the titleText view passed first is accepted but not kept.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBinding extends ViewDataBinding {
    public final android.widget.TextView headerText;
    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.Button actionButton;

    /**
     * titleText and headerText share a type, so swapping them would still compile; subclasses must
     * keep this order.
     */
    public ListFooterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.widget.TextView headerText, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView itemList, android.widget.Button actionButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.iconView = iconView;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }

  }

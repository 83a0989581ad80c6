/*
 * Abstract binding base whose constructor receives two status panels, a product list, a list
 * container, a grid panel and an action panel. It forwards only the component, root and field
 * count and stores no view.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    public MenuBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.vucflhg.display.StatusPanelView loadingView, com.vucflhg.display.StatusPanelView emptyView, com.ixtefen.ProductListView listView, com.talmetec.bridge.ListContainerLayout listContainer, com.cynovia.GridPanelView input, com.component.ui.ActionPanelView buttonGroup
        ) {
        super(bindingComponent, root, localFieldCount);
    }

  }

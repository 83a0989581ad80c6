/*
 * Abstract binding base whose constructor receives eighteen views but keeps only three: the
 * StatusView, the root LinearLayout and a ToolbarView stored as titleText. The rest, including the
 * toolbar, scroll view, list and icons, pass through unused. A subclass must still supply all
 * eighteen in order, even though most are discarded.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.custom.views.ToolbarView;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final com.component.common.StatusView statusView;
    public final android.widget.LinearLayout rootLayout;
    public final ToolbarView titleText;

    public ToolbarContentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout centerLayout, android.widget.ImageView darkIcon, android.widget.ImageView lightIcon, android.widget.ImageView starIcon, android.widget.LinearLayout progressLayout, android.widget.ImageView infoIcon, com.jalvenor.eduh.StickyScrollView scrollView, com.component.ui.ActionPanelView actionPanel, android.widget.FrameLayout topLayout, androidx.recyclerview.widget.RecyclerView listView, com.valvorix.widget.StateLayout statusWrapper, com.component.common.StatusView statusView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout rootLayout, android.widget.FrameLayout container, com.ui.layout.InsetsLayout toolbarWrapper, ToolbarView titleText, android.widget.ImageView divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

  }

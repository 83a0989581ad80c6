package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvenor.eduh.StickyScrollView;
import com.layout.views.OverlayLayout;
import com.uikit.panel.PanelView;
import com.valvorix.widget.StateLayout;
import com.views.bar.StatusBarView;

/**
 * Views of the main activity's layout that ActivityMainBinding maps. Of the eighteen views passed
 * in, the bound text (contentLayout), the tagged footer and the included binding are kept; the
 * rest hold their places in the order ActivityMainBinding passes them.
 */
public abstract class BaseMainBinding extends ViewDataBinding {
    public final PanelView contentLayout;
    public final LinearLayout footerLayout;
    public final ContainerBinding includedBinding;

    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout centerLayout, ImageView darkIcon, ImageView lightIcon, ImageView starIcon, LinearLayout progressLayout, ImageView infoIcon, StickyScrollView scrollView, OverlayLayout overlayLayout, FrameLayout topLayout, RecyclerView listView, StateLayout stateLayout, PanelView contentLayout, Toolbar toolbar, LinearLayout footerLayout, FrameLayout container, StatusBarView statusBar, ContainerBinding includedBinding, ImageView divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.includedBinding = includedBinding;
    }
}

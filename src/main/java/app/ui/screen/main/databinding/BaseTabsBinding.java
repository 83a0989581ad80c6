/*
 * Abstract base for the tabs layout binding: it forwards the standard arguments to ViewDataBinding
 * and exposes a FrameLayout, a LinearLayout, a TabLayout and a ViewPager as public final fields.
 */
package app.ui.screen.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTabsBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final ViewPager pager;
    public final TabLayout tabs;

    /**
     * Subclasses pass views by position, so reordering parameters would silently put the wrong
     * view into a same-typed field, such as swapping the two FrameLayout arguments, with no cast
     * error.
     */
    public BaseTabsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, LinearLayout linearContainer, TabLayout tabs, FrameLayout frameLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.tabs = tabs;
        this.pager = pager;
    }
}

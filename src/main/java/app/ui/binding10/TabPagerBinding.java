/*
 * Base for a tabbed screen binding that pairs a TabLayout with a ViewPager. It also holds a
 * ToolbarLayoutBinding from another package as a field, so the views of that binding are reached
 * through selectorBinding.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding5.ToolbarLayoutBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager contentPager;
    public final TextView footerText;
    public final TextView headerText;
    public final ToolbarLayoutBinding selectorBinding;
    public final TabLayout tabStrip;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout navigationLayout
        , TextView label1
        , ViewPager contentPager
        , TextView label2
        , TabLayout tabLayout
        , ToolbarLayoutBinding tabItem) {
        super(bindingComponent, root, localFieldCount);
        // label1 and label2 become headerText and footerText, tabLayout becomes tabStrip, and
        // tabItem becomes selectorBinding.
        this.headerText = label1;
        this.contentPager = contentPager;
        this.footerText = label2;
        this.tabStrip = tabLayout;
        this.selectorBinding = tabItem;
    }
}

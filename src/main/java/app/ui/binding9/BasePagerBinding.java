/*
 * Abstract data-binding base for a paged screen that exposes a tab layout, a view pager, a
 * progress bar, the root constraint layout and a nested header binding as public final fields set
 * in the constructor.
 */
package app.ui.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePagerBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A child binding object rather than a view, standing for the header layout included in this
     * screen.
     */
    public final HeaderBaseBinding contentBinding;
    public final android.widget.ProgressBar progressBar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasePagerBinding(Object root, View rootView, int index, HeaderBaseBinding contentBinding, android.widget.ProgressBar progressBar, androidx.viewpager.widget.ViewPager viewPager, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.tabs.TabLayout tabLayout) {
        super(root, rootView, index);
        this.contentBinding = contentBinding;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

}

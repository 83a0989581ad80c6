/*
 * A zero-argument Kotlin function object that builds a new TabPagerAdapter each time it is
 * invoked.
 */
package app.tabs;

import app.tab.adapter.TabPagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the pager adapter of the tabs on first use.
public final class TabAdapterProvider extends Lambda implements Function0 {
    public final TabsPresenter presenter;

    public TabAdapterProvider(TabsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        // Reads presenter.activity at call time, so the presenter's activity must be set before
        // invoke runs.
        return new TabPagerAdapter(this.presenter.activity.getSupportFragmentManager());
    }
}

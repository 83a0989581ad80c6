/*
 * Forwards tab selection to the presenter. On selection it takes the source at the same position
 * in the presenter's adapter and hands both the position and that source to the tab host. Unselect
 * and reselect events are ignored.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final TabsPresenter presenter;

    public TabSelectListener(TabsPresenter tabsPresenter) {
        this.presenter = tabsPresenter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab carries no position, so it is ignored.
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        TabsPresenter tabsPresenter = this.presenter;
        // The tab position indexes the adapter's items directly. A position beyond the item count
        // throws from get.
        tabsPresenter.tabHost.setTab(position, tabsPresenter.getLazyTabs().items.get(position));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

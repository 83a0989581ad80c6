package app.tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.o0oOoO {
    public final TabsPresenter presenter;

    public TabSelectListener(TabsPresenter tabsPresenter) {
        this.presenter = tabsPresenter;
    }

    @Override
    public void o00OoOoO(TabLayout.ooooOo_2 tab) {
        if (tab == null) {
            return;
        }
        int position = tab.o0oOoO;
        TabsPresenter tabsPresenter = this.presenter;
        tabsPresenter.tabHost.setTab(position, tabsPresenter.getLazyTabs().items.get(position));
    }

    @Override
    public void oO0oOo0O(TabLayout.ooooOo_2 tab) {
    }

    @Override
    public void oOooOO00(TabLayout.ooooOo_2 tab) {
    }
}

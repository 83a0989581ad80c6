package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.constants.BaseSource;

// The screen that shows the tabs: it gives the tab sources and views and is told which tab was chosen.
public interface ActivityTracker {
    List<BaseSource> getTabs();

    void refresh();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void setTab(int position, BaseSource source);
}

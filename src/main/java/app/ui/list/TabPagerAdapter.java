/*
 * Pager adapter that serves prebuilt ContentFragment pages and their titles by position from two
 * parallel lists.
 */
package app.ui.list;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<ContentFragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(ArrayList<ContentFragment> fragments, List<String> titles, FragmentManager fm) {
        // The value 1 is the behaviour flag under which only the current page's fragment reaches
        // the resumed lifecycle state.
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, since getCount uses only fragments and a
        // shorter titles list throws IndexOutOfBoundsException here.
        return titles.get(position);
    }
}

/*
 * Maps a pager position to the tab's fragment argument and writes it into the activity's delegated
 * mode property; only page selection matters, and the scroll callbacks are empty.
 */
package app.ui.list;

import androidx.viewpager.widget.ViewPager;

import com.allafen.ui.GalleryTabActivity;

import app.ui.binding10.TabPagerBinding;

/**
 * Follows the gallery tabs' pager: the shown tab's key becomes the activity's mode, which splits
 * its entries again (GalleryTabActivity.refreshLists through the mode's observer).
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final GalleryTabActivity activity;

    public TabPageChangeListener(GalleryTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabPagerAdapter adapter = (TabPagerAdapter) ((TabPagerBinding) activity.getBinding()).contentPager.getAdapter();
        // Guards against a pager with no adapter and a position outside the adapter's fragment
        // list, for example position 3 when there are three fragments.
        if (adapter == null || position < 0 || position >= adapter.fragments.size()) {
            return;
        }
        String key = adapter.fragments.get(position).argument;
        // A tab whose argument is null leaves the mode unchanged.
        if (key != null) {
            activity.modeDelegate.setValue(activity, GalleryTabActivity.delegatedProperties[0], key);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

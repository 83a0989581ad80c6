/*
 * Keeps the pager activity's current position in sync: each page selection stores the new index on
 * the host and then refreshes its page info.
 */
package app.ui.list;

import androidx.viewpager2.widget.ViewPager2;

import com.talmetec.bridge.ImagePagerActivity;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ImagePagerActivity host;

    public PageChangeCallback(ImagePagerActivity host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        ImagePagerActivity host = this.host;
        host.position = position;
        host.updatePageInfo();
    }
}

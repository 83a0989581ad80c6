/*
 * Forwards every click on the view it is attached to into closeAd on the BannerView given at
 * construction.
 */
package ad.nativead.view.listener;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final BannerView target;

    public DismissClickListener(BannerView bannerView) {
        this.target = bannerView;
    }

    @Override
    public void onClick(View v) {
        this.target.closeAd();
    }
}

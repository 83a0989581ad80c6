/*
 * Forwards every click on the view it is attached to into closeAd on the NativeAdTemplate given at
 * construction.
 */
package ad.nativead.view.listener;

import android.view.View;

public class CloseAdClickListener implements View.OnClickListener {
    public final NativeAdTemplate target;

    public CloseAdClickListener(NativeAdTemplate template) {
        this.target = template;
    }

    @Override
    public void onClick(View v) {
        this.target.closeAd();
    }
}

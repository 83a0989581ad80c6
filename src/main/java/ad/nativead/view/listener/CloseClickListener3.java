/*
 * Forwards every click on the view it is attached to into closeAd on the TemplateAdView given at
 * construction.
 */
package ad.nativead.view.listener;

import android.view.View;

public class CloseClickListener3 implements View.OnClickListener {
    public final TemplateAdView target;

    public CloseClickListener3(TemplateAdView adView) {
        this.target = adView;
    }

    @Override
    public void onClick(View v) {
        this.target.closeAd();
    }
}

package ad.nativead.view.listener;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {

    public final NativeAdView2 adView;

    public CloseClickListener2(NativeAdView2 adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        adView.closeAd();
    }
}

/*
 * Click listener that takes a NativeAdTemplate, keeps nothing, and ignores each click.
 */
package ad.nativead.view.listener;

import android.view.View;

public class NoopAdClickListener implements View.OnClickListener {


    public NoopAdClickListener(NativeAdTemplate adView) {

    }


    @Override
    public void onClick(View v) {


    }
}

/*
 * Closes the given BannerView on every click, whichever view was clicked.
 */
package ad.nativead.view.listener;

import android.view.View;

import androidx.annotation.NonNull;

public class CloseClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and used on each click.
     */
    public final BannerView adContainer;


    public CloseClickListener(@NonNull BannerView v) {

        adContainer = v;
    }


    @Override
    public void onClick(View v) {

        adContainer.closeAd();
    }

}

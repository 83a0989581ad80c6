/*
 * A RegisterListener whose registerAd ignores the container, view list and layout params; it is
 * used where no view registration is needed.
 */
package ad.headline.callback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.nativead.view.NativeAdData;

import java.util.List;

public class NoOpAdRegisterListener implements NativeAdData.RegisterListener {

    @Override
    public void registerAd(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams params) {

    }
}

package ad.callback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ad.nativead.view.NativeAdData;

/**
 * Supplies the register hook for draw ads; registerAd does nothing, so no views are bound here and
 * clicks and shows arrive only through the draw ad's own listener.
 */
public class DrawRegisterListener implements NativeAdData.RegisterListener {
    @Override
    public void registerAd(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams params) {
    }
}

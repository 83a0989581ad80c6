/*
 * Attaches a rendered express ad to its host container: registering reports the win, releases the
 * loader's hold on the ad view, then records the container width after the next layout.
 */
package ad.gdt.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

import ad.nativead.view.NativeAdData;

import java.util.List;

public class AdRegisterListener implements NativeAdData.RegisterListener {
    public final YuanAdListener outer;
    public final NativeExpressADView view;

    public AdRegisterListener(YuanAdListener outer, NativeExpressADView view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public void registerAd(ViewGroup container, List<View> clickableViews, FrameLayout.LayoutParams layoutParams) {
        if (container != null) {
            view.sendWinNotification(YuanAdLoader.getAdViews(this.outer.loader).get(this.outer.request.getId()).getECPM());
            // Removing the entry here means a later removeAd for the same request finds nothing
            // and sends no loss notice.
            YuanAdLoader.getAdViews(this.outer.loader).remove(this.outer.request.getId());
            container.getViewTreeObserver().addOnGlobalLayoutListener(new WidthLayoutListener(this, container));
        }
    }
}

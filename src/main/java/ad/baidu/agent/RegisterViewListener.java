/*
 * Registers no views: registerAd has an empty body, so the binder, touch views and layout params
 * are ignored.
 */
package ad.baidu.agent;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.nativead.view.NativeViewBinder;

public class RegisterViewListener implements ad.nativead.view.NativeAdData.RegisterViewListener {

    @Override
    public void registerAd(NativeViewBinder binder, List<View> touchViews, FrameLayout.LayoutParams params) {

    }
}

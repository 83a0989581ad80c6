/*
 * Handles a click that closes a native splash ad. It passes the controller's adShown value, read
 * at click time, to closeSplash.
 */
package ad.headline.callback;

import android.view.View;

/**
 * 描述:  关闭开屏广告
 */
public class SplashClickListener  implements View.OnClickListener {

    public final HeadlineNativeSplash controller;

    public SplashClickListener(HeadlineNativeSplash controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.closeSplash(controller.adShown);
    }
}

package draw.ad.holder;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import dp.sdk.core.internal.impl.ad.AppInfo;
import sdk.dp.core.internal.module.ad.AdEventReporter;

/**
 * Clicks and shows of a DrawVideoAdHolder page's ad: each is reported internally, then to the
 * host's ad listener if one is registered for the slot.
 */
public class ClickAreaListener implements AppInfo.AdEventListener {
    public final DrawVideoAdHolder owner;

    public ClickAreaListener(DrawVideoAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClick(View view, AppInfo ad) {
        AdEventReporter.getInstance().reportClick(owner.listItem);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getAdEventParams());
        }
    }

    @Override
    public void onAdClickExtra(View view, AppInfo ad) {
        onAdClick(view, ad);
    }

    @Override
    public void onAdShow(AppInfo ad) {
        AdEventReporter.getInstance().reportShow(owner.listItem);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdShow(owner.getAdEventParams());
        }
    }
}

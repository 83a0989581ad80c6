/*
 * Relays native ad click and show callbacks for the owning DrawAdNativeHolder. Each callback first
 * reports through the AdEventReporter singleton with the owner's requestParams. Then, if the owner
 * has an IDPAdListener, it hands that listener the map from owner.buildEventParams().
 */
package draw.ad.holder;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import dp.sdk.core.internal.impl.ad.AdEventReporter;
import dp.sdk.core.internal.impl.ad.AppInfo;

public class AdInteractionListener implements AppInfo.AdEventListener {
    /**
     * The holder whose request params, ad listener and event params every callback reads.
     */
    public final DrawAdNativeHolder owner;

    public AdInteractionListener(DrawAdNativeHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClick(View view, AppInfo model) {
        AdEventReporter.getInstance().reportClick(owner.requestParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.buildEventParams());
        }
    }

    /**
     * An extra click is reported and forwarded exactly like a normal click, so both reach the
     * listener as onDPAdClicked.
     */
    @Override
    public void onAdClickExtra(View view, AppInfo model) {
        AdEventReporter.getInstance().reportClick(owner.requestParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.buildEventParams());
        }
    }

    @Override
    public void onAdShow(AppInfo model) {
        AdEventReporter.getInstance().reportShow(owner.requestParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdShow(owner.buildEventParams());
        }
    }
}

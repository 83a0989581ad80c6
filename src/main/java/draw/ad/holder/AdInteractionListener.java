/*
 * Bridges ad model interaction callbacks to the owning draw ad holder. Each click or show is first
 * reported through the shared event reporter with the holder's ad params. It is then forwarded to
 * the holder's host ad listener, when one is set, using the holder's listener params.
 */
package draw.ad.holder;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import sdk.dp.core.internal.feature.ad.AdEventReporter;
import sdk.dp.core.internal.feature.ad.AdModel;

public class AdInteractionListener implements AdModel.InteractionListener {
    public final DrawAdNativeHolder owner;

    public AdInteractionListener(DrawAdNativeHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClick(View view, AdModel model) {
        AdEventReporter.getInstance().reportClick(owner.adParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getListenerParams());
        }
    }

    /**
     * Extra clicks take the same path as normal clicks, so each one reports another click and
     * calls onDPAdClicked again.
     */
    @Override
    public void onAdClickExtra(View view, AdModel model) {
        AdEventReporter.getInstance().reportClick(owner.adParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getListenerParams());
        }
    }

    @Override
    public void onAdShow(AdModel model) {
        AdEventReporter.getInstance().reportShow(owner.adParams);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdShow(owner.getListenerParams());
        }
    }
}

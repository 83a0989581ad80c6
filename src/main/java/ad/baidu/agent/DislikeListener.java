/*
 * Reacts when the user picks a dislike reason on a rendered native ad: it closes, unregisters and
 * releases the ad request. Showing and closing the dislike window are only logged. It reaches the
 * request, code id and log tag through the InteractionListener that installed it.
 */
package ad.baidu.agent;

import com.baidu.mobads.sdk.api.ExpressResponse;

import ad.agent.AdManager2;
import app.databinding.mapper3.event.LogHelper;

public class DislikeListener implements ExpressResponse.ExpressDislikeListener {

    public final InteractionListener interactionListener;

    public DislikeListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void onDislikeItemClick(String s) {
        LogHelper.verboseLegacyArgs(interactionListener.nativeListener.agent.tag, "onDislikeItemClick: " + s);
        // Only requests whose open type is "plaque" get onClosed; others are removed and released
        // without it.
        if (interactionListener.nativeListener.adItem.getOpenType().equals("plaque")) {
            interactionListener.nativeListener.adItem.onClosed();
        }
        // Removal goes by code id, not request id, and the request is released last.
        AdManager2.getShared().removeAd(interactionListener.nativeListener.adItem.getCodeId());
        interactionListener.nativeListener.adItem.release();
    }

    @Override
    public void onDislikeWindowClose() {
        LogHelper.verboseLegacyArgs(interactionListener.nativeListener.agent.tag, "onDislikeWindowClose");

    }

    @Override
    public void onDislikeWindowShow() {
        LogHelper.verboseLegacyArgs(interactionListener.nativeListener.agent.tag, "onDislikeWindowShow");

    }
}

/*
 * Takes the load results of a Baidu express native ad for one AdRequest and moves that request
 * forward. When the load returns ads, it stores the first ExpressResponse in the shared
 * ResponseCache under the request id and marks the request loaded. It then wraps the request in a
 * NativeAdDataImpl, attaches an InteractionListener and starts rendering. A load failure or an
 * empty list is reported as an error on the request.
 */
package ad.baidu.agent;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class BaiduNativeAdListener implements BaiduNativeManager.ExpressAdListener {
    /**
     * Shared cache whose tag is used for logging and whose responses map holds the loaded response
     * for each request id.
     */
    public final ResponseCache agent;
    public final AdRequest adItem;

    public BaiduNativeAdListener(ResponseCache agent, AdRequest adItem) {
        this.agent = agent;
        this.adItem = adItem;
    }

    @Override
    public void onNoAd(int errorCode, String reason) {
        LogHelper.verboseLegacyArgs(agent.tag, "onNoAd reason:" + reason);
        // The numeric error code becomes text through concatIntAndString with an empty string, and
        // the first two error fields are left empty.
        adItem.reportError("", "", MessageHelper.concatIntAndString(errorCode, ""), reason);
    }

    @Override
    public void onNativeFail(int errorCode, String reason) {
        LogHelper.verboseLegacyTagged(agent.tag, "onLoadFail reason:" + reason + "errorCode:" + errorCode);
        adItem.reportError("", "", MessageHelper.concatIntAndString(errorCode, ""), reason);
    }

    @Override
    public void onNativeLoad(final List<ExpressResponse> response) {
        LogHelper.verboseLegacyArgs(agent.tag, MessageHelper.newBuilderWithString("onNativeLoad:").append(response.size()).toString());
        // Only the first response is used. An empty list is reported as a failure.
        if (response.size() > 0) {
            final ExpressResponse item = response.get(0);
            // The response is cached before rendering starts, so a lookup by this request id finds
            // it while rendering runs.
            agent.responses.put(adItem.getId(), item);
            adItem.setEvent(AdRequest.AdEvent.LOADED);
            final NativeAdDataImpl nativeAdData = new NativeAdDataImpl(AdManager2.getShared().application, adItem);
            nativeAdData.renderType = "model";
            // The listener is attached before render() is called, so the render result callbacks
            // reach InteractionListener, which finishes the request.
            item.setInteractionListener(new InteractionListener(this, nativeAdData, item));
            item.render();
        } else {
            adItem.reportError("", "", "", "native ad list is empty");
        }
    }

    @Override
    public void onLpClosed() {
        LogHelper.verboseLegacyArgs(agent.tag, "onLpClosed.");
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }
}

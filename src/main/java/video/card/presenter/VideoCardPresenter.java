/*
 * Builds two ad requests from video card widget parameters, a main card slot and an inner slot,
 * and prepares both with the shared ad manager. It then hands them to a new CardAdLoader and, only
 * when a callback is supplied, registers the loader's item listener on the event bus and starts a
 * feed request whose result goes to a RequestCallback. A null params object falls back to empty
 * strings, zero hashes and null listeners throughout. The last params, scene and both requests
 * stay in public fields.
 */
package video.card.presenter;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import dp.common.base.json.JsonParser;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.bus.EventBus;
import draw.ad.holder.DrawAdItemHolder2;
import sdk.content.core.impl.feed.api.AdRequestManager;
import app.feed.parser.RequestConfig;
import sdk.core.content.internal.feature.util.AdIdProvider;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.AdSlotType;

public final class VideoCardPresenter {

    public AdRequestParams innerAdParams;
    public DPWidgetVideoCardParams cardParams;
    public AdRequestParams adParams;
    public String cardScene;

    /**
     * 广告加载接口
     */
    public void loadAd(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback,
            int requestIndex) {
        cardParams = params;
        String scene = JsonParser.resolveCategory(cardParams == null ? "" : cardParams.mScene);
        // An empty resolved category falls back to the fixed scene "open_sv_daoliu_card", which
        // later becomes both requests' category and the feed config category.
        cardScene = TextUtils.isEmpty(scene) ? "open_sv_daoliu_card" : scene;

        String adCodeId = cardParams == null ? "" : cardParams.mVideoCardAdCodeId;
        String innerAdCodeId =
                cardParams == null ? "" : cardParams.mVideoCardInnerAdCodeId;
        String innerNativeAdCodeId =
                cardParams == null ? "" : cardParams.mVideoCardInnerNativeAdCodeId;
        String scene1 = cardParams == null ? "" : cardParams.mScene;

        adParams = new AdRequestParams(scene1);
        adParams.codeId = adCodeId;
        adParams.adExtra = null;
        adParams.category = cardScene;
        // paramsHash ties each request to this params object and is 0 when params are null.
        adParams.paramsHash = cardParams == null ? 0 : cardParams.hashCode();
        // Width and height come from ReportParams helpers fed the request index and the configured
        // card height, 0 when params are null.
        adParams.width =
                ReportParams.getWidth(requestIndex, cardParams == null ? 0 : cardParams.mCardHeight);
        adParams.height =
                ReportParams.getHeight(requestIndex, cardParams == null ? 0 : cardParams.mCardHeight);
        AdManager.getInstance()
                 .prepare(2, adParams, cardParams == null ? null : cardParams.mAdListener);
        AdManager.getInstance().hasAd(adParams, 0);

        // with both inner ids set, the native inner ad id is used
        int type = 1;
        // Example: inner id "a" with native id "b" gives type 4 and code id "b"; if only one is
        // set, type stays 1 and the plain inner id is used, even when it is empty.
        if (!TextUtils.isEmpty(innerAdCodeId) && !TextUtils.isEmpty(innerNativeAdCodeId)) {
            type = 4;
            innerAdCodeId = innerNativeAdCodeId;
        }

        int adHashCode = cardParams != null ? cardParams.hashCode() : 0;
        String scene2 = cardParams == null ? "" : cardParams.mScene;
        innerAdParams = new AdRequestParams(scene2);
        innerAdParams.codeId = innerAdCodeId;
        innerAdParams.adExtra = null;
        innerAdParams.paramsHash = adHashCode;
        innerAdParams.category = cardScene;
        // The provider is initialised with the context before its screen width is read; the inner
        // width is that width in dp and its height is the bottom offset computed for 0.
        AdIdProvider.init(AdSlotType.context);
        innerAdParams.width = AdIdProvider.px2dp(AdIdProvider.screenWidth);
        innerAdParams.height = DrawAdItemHolder2.computeBottomOffset(0);
        AdManager.getInstance()
                 .prepareInner(type, innerAdParams, cardParams == null ? null : cardParams.mAdListener);
        CardAdLoader cardAdLoader = new CardAdLoader();
        cardAdLoader.cardParams = cardParams;
        cardAdLoader.adCodeId = cardParams != null ? cardParams.mVideoCardAdCodeId : "";
        cardAdLoader.adParams = adParams;
        // The inner request is kept as secondAdParams because its ad info is embedded in the feed
        // request below.
        cardAdLoader.secondAdParams = innerAdParams;
        cardAdLoader.scene = cardScene;
        // Without a callback both ads are already prepared, but only a log line is written; no
        // listener is registered and no request is sent.
        if (callback == null) {
            AdLog.d("VideoCardPresenter", "IDPWidgetFactory.Callback is null", null);
        } else {
            EventBus.getInstance().register(cardAdLoader.itemListener);
            cardAdLoader.requestIndex = requestIndex;
            cardAdLoader.callback = callback;
            // The flag is set before the request, so a repeated start on this loader is skipped.
            if (!cardAdLoader.waitingFirstAd) {
                cardAdLoader.waitingFirstAd = true;
                DPWidgetVideoCardParams loaderParams = cardAdLoader.cardParams;
                if (loaderParams != null) {
                    IDPDrawListener listener = loaderParams.mListener;
                    if (listener != null) {
                        // The draw listener hears of the request start only when both params and
                        // listener exist.
                        listener.onDPRequestStart(null);
                        AdLog.d("VideoCardPresenter", "onDPRequestStart", null);
                    }
                }
                // An active loader reports "open"; otherwise the request is tagged "refresh".
                String action = cardAdLoader.isActive ? "open" : "refresh";
                String adInfo = AdManager.getInstance().buildAdInfo(cardAdLoader.secondAdParams);
                AdRequestManager requestManager = AdRequestManager.getInstance();
                RequestCallback requestCallback =
                        new RequestCallback(cardAdLoader, callback, true, requestIndex);
                RequestConfig config = RequestConfig.create();
                config.action = action;
                config.category = cardAdLoader.scene;
                config.adInfo = adInfo;
                config.scene = cardAdLoader.cardParams == null ? "" : cardAdLoader.cardParams.mScene;
                requestManager.request(requestCallback, config, null);
            }
        }
    }
}

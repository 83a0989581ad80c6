package video.card.presenter;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import dp.sdk.core.internal.impl.ad.AdConfig;
import feed.response.ListResponse;
import sdk.content.core.impl.feed.api.PushCallback;

/**
 * Feed result of a video card request. The result is kept for the loader, which delivers it (its
 * message 1) as soon as the card's first ad came, or once the ad wait has run out.
 */
public class RequestCallback implements PushCallback {
    public final CardAdLoader loader;
    public final IDPWidgetFactory.Callback callback;
    public final boolean refresh;
    public final int requestIndex;

    public RequestCallback(CardAdLoader loader, IDPWidgetFactory.Callback callback, boolean refresh, int requestIndex) {
        this.loader = loader;
        this.callback = callback;
        this.refresh = refresh;
        this.requestIndex = requestIndex;
    }

    @Override
    public void onSuccess(Object response) {
        loader.pendingResult = new CardAdLoader.Holder(refresh, (ListResponse) response);
        if (loader.waitingFirstAd) {
            loader.timeoutHandler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getDelay());
        } else {
            loader.timeoutHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onError(int code, String message, Object response) {
        CardAdLoader.release(loader);
        loader.waitingFirstAd = false;
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}

package video.card.presenter;

import sdk.core.content.internal.feature.util.AdIdProvider;

/**
 * Size in dp of the ad cell of a video card: as high as the card (its height is given in px; an
 * unset height gives the default cell height) and three quarters as wide.
 */
public final class ReportParams {

    public static final int DEFAULT_HEIGHT_DP = 240;

    /** The remove listener of the card cell these params belong to; null when none is attached. */
    public CardItemView.OnRemoveListener listener;

    public static int getHeight(int requestIndex, int cardHeight) {
        return cardHeight > 0 ? AdIdProvider.px2dp(cardHeight) : DEFAULT_HEIGHT_DP;
    }

    public static int getWidth(int requestIndex, int cardHeight) {
        return getHeight(requestIndex, cardHeight) * 3 / 4;
    }
}

/*
 * Receives an ad load result for a DrawAdItemHolder. On success it stores the first AppInfo as the
 * owner's adProvider and rebinds the ad view, unless the owner is already released or the list is
 * empty. A failure leaves the owner unchanged.
 */
package draw.ad.holder;

import java.util.List;

import dp.sdk.core.internal.impl.ad.AdLoader;
import dp.sdk.core.internal.impl.ad.AppInfo;

public class CommentLoadCallback implements AdLoader.Callback {

    public final DrawAdItemHolder owner;

    public CommentLoadCallback(DrawAdItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadSuccess(List<AppInfo> list) {
        if (!owner.released && !list.isEmpty()) {
            owner.adProvider = list.get(0);
            owner.rebindAdView();
        }
    }

    @Override
    public void onLoadFailed(int code, String message) {
    }
}

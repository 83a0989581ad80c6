/*
 * Receives the result of an ad load for a DrawVideoAdHolder and binds the first loaded ad at the
 * remembered position.
 */
package draw.ad.holder;

import java.util.List;

import dp.sdk.core.internal.impl.ad.AdLoader;
import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * AD Data loading callback
 */
public class PlaylistLoadCallback implements AdLoader.Callback {

    public final DrawVideoAdHolder owner;
    public final int position;

    public PlaylistLoadCallback(DrawVideoAdHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onLoadSuccess(List<AppInfo> data) {
        // A holder destroyed while the load was running ignores the result.
        if (owner.isDestroyed) {
            return;
        }
        if (!data.isEmpty()) {
            owner.adData = data.get(0);
            owner.bindAdInfo(position);
        }
    }

    /**
     * Failures are ignored; the holder keeps whatever ad data it had.
     */
    @Override
    public void onLoadFailed(int code, String msg) {

    }
}

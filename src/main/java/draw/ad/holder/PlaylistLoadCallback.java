/*
 * Receives the ad loader's result for one draw video ad holder. The first loaded model is stored
 * on the holder and then bound at the given position.
 */
package draw.ad.holder;

import java.util.List;

import sdk.dp.core.internal.feature.ad.AdLoader;
import sdk.dp.core.internal.feature.ad.AdModel;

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
    public void onSuccess(List<AdModel> data) {
        // Results that arrive after the holder is destroyed are dropped, so no ad gets bound to a
        // dead holder.
        if (owner.isDestroyed) {
            return;
        }
        // Only the first model is used. An empty list leaves any previously loaded ad as it is.
        if (!data.isEmpty()) {
            owner.loadedAd = data.get(0);
            owner.bindAdInfo(position);
        }
    }

    /**
     * Load errors are ignored; the holder keeps whatever ad it had.
     */
    @Override
    public void onError(int code, String msg) {

    }
}

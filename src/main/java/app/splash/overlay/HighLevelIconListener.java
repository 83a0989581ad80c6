/*
 * Passes each Lottie composition delivered to onResult straight to the owning RingEngine's
 * setHighIcon. The listener keeps no state besides that engine reference, set at construction.
 */
package app.splash.overlay;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/** Keeps the loaded high-level icon animation on the engine. */
public final class HighLevelIconListener implements LottieListener<LottieComposition> {
    public final RingWallpaperService.RingEngine owner;

    public HighLevelIconListener(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        this.owner.setHighIcon(composition);
    }
}

/*
 * Receives the result of a Lottie composition load and hands the composition to the ring engine
 * through setHighIcon. The sink keeps no state of its own apart from the engine reference.
 */
package app.splash.overlay;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

/**
 * Stores each received value on the progress controller.
 */
public final class ProgressValueSink
implements LottieListener<LottieComposition> {
    public final RingWallpaperService.RingEngine target;

    public ProgressValueSink(RingWallpaperService.RingEngine target) {
        this.target = target;
    }

    @Override
    public final void onResult(LottieComposition object) {
        RingWallpaperService.RingEngine progressController = this.target;
        LottieComposition itemLoader = object;
        progressController.setHighIcon(itemLoader);
    }
}

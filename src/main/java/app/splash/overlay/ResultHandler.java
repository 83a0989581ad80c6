/*
 * Receives a Lottie composition once it has loaded and hands it to the captured wallpaper engine's
 * setMidIcon, carrying the asynchronous load result into the engine.
 */
package app.splash.overlay;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieComposition;
import app.log.codec.StringDecoder;

public final class ResultHandler implements LottieListener<LottieComposition> {
    public final RingWallpaperService.RingEngine engine;

    public ResultHandler(RingWallpaperService.RingEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onResult(LottieComposition result) {
        RingWallpaperService.RingEngine engine1 = this.engine;
        LottieComposition it = result;
        // Only the engine is null-checked; the composition is passed on as received.
        Intrinsics.checkNotNullParameter(engine1, StringDecoder.decode(new byte[]{}, 37));
        engine1.setMidIcon(it);
    }
}

/*
 * Copies each animation frame's value from a ValueAnimator into the wallpaper engine's
 * batteryLevel field, so the animation drives that number over time. The engine is captured once
 * at construction and written on every update.
 */
package app.splash.overlay;

import android.animation.ValueAnimator;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingWallpaperService.RingEngine engine;

    public AnimatedValueListener(RingWallpaperService.RingEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        RingWallpaperService.RingEngine engine1 = this.engine;
        Intrinsics.checkNotNullParameter(engine1, NativeStringDecoder.decodeString(new byte[]{}, 212));
        Object animatedValue = it.getAnimatedValue();
        // A null animated value throws here, before the Integer cast; a non-Integer value would
        // instead fail the cast with a ClassCastException.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 106));
        }
        engine1.batteryLevel = (Integer) animatedValue;
    }
}

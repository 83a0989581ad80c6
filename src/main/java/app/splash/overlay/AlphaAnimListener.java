package app.splash.overlay;

import android.animation.ValueAnimator;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, NativeStringDecoder.decodeString(new byte[]{}, 108));
        // Keeps the animator's current integer value on the engine.
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Integer) {
            this$0.frameCount = ((Number) animatedValue).intValue();
        }
    }

    public AlphaAnimListener(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}

package app.splash.overlay;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieDrawable;
import app.log.codec.StringDecoder;

public final class ResultDispatcher implements LottieListener<LottieComposition> {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void onResult(LottieComposition obj) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        LottieComposition result = obj;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 139));
        LottieDrawable progressAnimatorHost = this$0.idleAnimation;
        if (progressAnimatorHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 83));
            throw null;
        }
        progressAnimatorHost.setComposition(result);
        LottieDrawable progressAnimatorHost2 = this$0.idleAnimation;
        if (progressAnimatorHost2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 247));
            throw null;
        }
        progressAnimatorHost2.start();
    }

    public ResultDispatcher(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}

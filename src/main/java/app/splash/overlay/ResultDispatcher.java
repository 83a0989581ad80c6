package app.splash.overlay;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.widget.animation.AnimationResult;
import app.widget.animation.CoordinatePoint;
import app.widget.animation.ProgressAnimatorHost;
import app.log.codec.StringDecoder;

public final class ResultDispatcher implements CoordinatePoint {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void accept(Object obj) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        AnimationResult result = (AnimationResult) obj;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 139));
        ProgressAnimatorHost progressAnimatorHost = this$0.idleAnimation;
        if (progressAnimatorHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 83));
            throw null;
        }
        progressAnimatorHost.setResult(result);
        ProgressAnimatorHost progressAnimatorHost2 = this$0.idleAnimation;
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

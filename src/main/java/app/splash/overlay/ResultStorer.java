package app.splash.overlay;

import kotlin.jvm.internal.Intrinsics;

import app.widget.animation.AnimationResult;
import app.widget.animation.CoordinatePoint;
import app.log.codec.StringDecoder;

public final class ResultStorer implements CoordinatePoint {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void accept(Object obj) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        AnimationResult it = (AnimationResult) obj;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 76));
        this$0.lowIcon = it;
    }

    public ResultStorer(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}

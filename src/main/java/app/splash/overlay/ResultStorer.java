package app.splash.overlay;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import app.log.codec.StringDecoder;

public final class ResultStorer implements LottieListener<LottieComposition> {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void onResult(LottieComposition obj) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        LottieComposition it = obj;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 76));
        this$0.setLowIcon(it);
    }

    public ResultStorer(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}

package app.splash.overlay;

import kotlin.jvm.internal.Intrinsics;

import app.media.render.CoordinatePoint;
import app.media.render.ItemLoader;
import app.log.codec.StringDecoder;

public final class ResultHandler implements CoordinatePoint {
    public final RingWallpaperService.RingEngine engine;

    public ResultHandler(RingWallpaperService.RingEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onResult(Object result) {
        RingWallpaperService.RingEngine engine1 = this.engine;
        ItemLoader it = (ItemLoader) result;
        Intrinsics.checkNotNullParameter(engine1, StringDecoder.decode(new byte[]{}, 37));
        engine1.midIcon = it;
    }
}

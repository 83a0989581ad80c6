package app.splash.overlay;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.media.render.CoordinatePoint;
import app.media.render.ItemLoader;
import app.text.codec.core.impl.StringDecoder;

public final class ResultHandler implements CoordinatePoint {
    public final RingWallpaperService.RingEngine engine;

    public ResultHandler(RingWallpaperService.RingEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onResult(Object result) {
        RingWallpaperService.RingEngine engine1 = this.engine;
        ItemLoader it = (ItemLoader) result;
        oOo00oO0.oOOOO0O(engine1, StringDecoder.decode(new byte[]{}, 37));
        engine1.midIcon = it;
    }
}

package app.splash.overlay;

import android.os.Handler;
import android.os.Message;

/** Redraws the wallpaper frame each time the draw loop (PollingTask) sends message 1. */
public final class EngineHandlerCallback implements Handler.Callback {
    public final RingWallpaperService.RingEngine owner;

    public EngineHandlerCallback(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        this.owner.drawFrame();
        return true;
    }
}

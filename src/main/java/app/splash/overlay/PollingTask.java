package app.splash.overlay;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper.TagLogger;
import app.log.codec.StringDecoder;

public final class PollingTask implements Runnable {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void run() {
        RingWallpaperService.RingEngine this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 117));
        // Requests a redraw every 100 ms until the animation thread is interrupted.
        while (true) {
            Thread thread = this$0.animationThread;
            if (Intrinsics.areEqual(thread == null ? null : Boolean.valueOf(thread.isInterrupted()), Boolean.TRUE)) {
                return;
            }
            try {
                this$0.handler.sendEmptyMessage(1);
                Thread.sleep(100L);
            } catch (Exception e) {
                TagLogger tagLogger = this$0.getSettingsStore();
                String message = StringDecoder.decode(new byte[]{}, 1);
                e.printStackTrace();
                tagLogger.debugWithTag("", Intrinsics.stringPlus(message, Unit.INSTANCE));
                return;
            }
        }
    }

    public PollingTask(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}

/*
 * Handles periodic messages for the ring engine. A tick does work only while the engine's active
 * Lottie drawable is not running. Every tenth such tick reads system memory and animates the fade
 * animator from the current battery level to the used-memory percentage. Every working tick
 * updates the colour, advances the wave offset by 5 dp and wraps it, redraws, and stops the
 * animation thread once the engine is disabled.
 */
package app.splash.overlay;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import com.airbnb.lottie.LottieDrawable;

/**
 * Periodic tick: every tenth tick animates towards the current memory usage
 * percentage, and on each tick advances and wraps the wave offset.
 */
public final class ProgressTickHandler
implements Handler.Callback {
    public final RingWallpaperService.RingEngine owner;

    public ProgressTickHandler(RingWallpaperService.RingEngine owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        RingWallpaperService.RingEngine progressController = this.owner;
        LottieDrawable animator = progressController.activeAnimation;
        // While the Lottie drawable plays, frameDelay does not advance and no frame is drawn, so
        // the ten-tick count pauses too.
        if (!animator.isRunning()) {
            if (++progressController.frameDelay >= 10) {
                progressController.frameDelay = 0;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager)progressController.getActivityManager()).getMemoryInfo(memoryInfo);
                long l = memoryInfo.totalMem;
                // Float division and then truncation: totalMem 8 GB with availMem 2 GB gives 0.25,
                // then 25, so 75 percent is used; 33.7 percent free truncates to 33 and reports
                // 67.
                int usedPercent = 100 - (int)(memoryInfo.availMem / (l * 1.0f) * 100);
                // Cancelling first stops any fade still in progress before its start and end
                // values are replaced.
                progressController.getFadeAnimator().cancel();
                progressController.getFadeAnimator().setIntValues(new int[]{progressController.batteryLevel, usedPercent});
                progressController.getFadeAnimator().start();
            }
            progressController.updateColorForLevel(progressController.batteryLevel);
            int n = (int)progressController.dp(5.0f);
            int offset = progressController.waveOffset += n;
            RingWallpaperService.Circle ring = progressController.ring;
            float limit = ring.getRadius() * 4;
            float current = offset;
            // Wraps by one subtraction: with radius 50 the limit is 200, so an offset of 198 plus
            // 10 becomes 208 and is stored as 8.
            if (current >= limit) {
                progressController.waveOffset = (int)(current - limit);
            }
            progressController.drawFrame();
            // The enabled check comes after drawing, so the last frame is still drawn before the
            // thread stops.
            if (!progressController.getEnabled()) {
                progressController.stopAnimationThread();
            }
        }
        return true;
    }
}

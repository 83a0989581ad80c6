package app.splash.overlay;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import app.lib.core.CacheDatabase;

/**
 * Periodic tick: every tenth tick animates towards the current memory usage
 * percentage, and on each tick advances and wraps the wave offset.
 */
public final class ProgressTickHandler
implements Handler.Callback {
    public final AppInfo.ProgressController owner;

    public ProgressTickHandler(AppInfo.ProgressController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        AppInfo.ProgressController progressController = this.owner;
        CacheDatabase animator = progressController.animator;
        if (!animator.isRunning()) {
            if (++progressController.tickCount >= 10) {
                progressController.tickCount = 0;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager)progressController.activityManagerLazy.getValue()).getMemoryInfo(memoryInfo);
                long l = memoryInfo.totalMem;
                int usedPercent = 100 - (int)(memoryInfo.availMem / (l * 1.0f) * 100);
                progressController.fadeAnimator().cancel();
                progressController.fadeAnimator().setIntValues(new int[]{progressController.batteryLevel, usedPercent});
                progressController.fadeAnimator().start();
            }
            progressController.updateBattery(progressController.batteryLevel);
            int n = (int)progressController.dp(5.0f);
            int offset = progressController.waveOffset += n;
            AppInfo.Ring ring = progressController.ring;
            float limit = ring.size * 4;
            float current = offset;
            if (current >= limit) {
                progressController.waveOffset = (int)(current - limit);
            }
            progressController.invalidateFrame();
            if (!progressController.enabled) {
                progressController.startLoop();
            }
        }
        return true;
    }
}

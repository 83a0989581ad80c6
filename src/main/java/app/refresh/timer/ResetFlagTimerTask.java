/*
 * A timer task that, when it fires, logs its delay and clears the owner's busy flag.
 */
package app.refresh.timer;

import com.app.codec.NativeStringDecoder;

import java.util.TimerTask;

import app.databinding.mapper3.event.LogHelper;
import app.common.util.text.codec.StringCodec;

/**
 * 到时后将 busy 标志重置为 false 的定时任务
 */
public final class ResetFlagTimerTask extends TimerTask {
    /**
     * Used only in the log message; the delay itself comes from whatever schedules this task.
     */
    public final long delayMillis;
    public final RefreshController owner;

    public ResetFlagTimerTask(long delay, RefreshController refreshController) {
        this.delayMillis = delay;
        this.owner = refreshController;
    }

    @Override
    public void run() {
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 91),
                StringCodec.decode(new byte[]{}, 203) + delayMillis
                + NativeStringDecoder.decode(new byte[]{}, 100));
        // postValue rather than setValue because a TimerTask runs on the timer's background
        // thread; observers get false later on the main thread.
        owner.busy.postValue(Boolean.FALSE);
    }
}

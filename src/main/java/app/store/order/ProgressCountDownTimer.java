/*
 * Countdown timer that ticks every 200 ms for the given duration and feeds progress into the
 * owning VibrationController. Each tick updates the owner's counters, computes a percentage, logs
 * it and passes it to stepAction. On finish the owner's resetAction runs before reset(true).
 */
package app.store.order;

import android.os.CountDownTimer;

import app.common.text.ResourceStringDecoder;
import app.databinding.mapper3.event.LogHelper;

import com.app.codec.NativeStringDecoder;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final VibrationController owner;

    public ProgressCountDownTimer(VibrationController vibrationControllerIface, long n) {
        super(n, 200L);
        this.owner = vibrationControllerIface;
    }

    @Override
    public void onFinish() {
        owner.resetAction.invoke();
        owner.reset(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The pre-increment makes the first tick report 1 rather than 0.
        int index = ++owner.repeatIndex;
        owner.defaultDelay = millisUntilFinished;
        int i = 100;
        // Dividing by 100 and multiplying by 100 leaves roughly the tick count itself, truncated
        // to an int.
        int progress = (int) (index / 100.0f * 100);
        // In state 2 the progress is added to the owner's stepIndex offset; in any other state the
        // raw progress is used, with no cap.
        if (((Number) owner.stateProperty.getValue(owner, VibrationController.properties[0])).intValue() == 2) {
            int sum = owner.stepIndex + progress;
            // Capped at 100 once the sum exceeds it
            if (sum <= 100) {
                // Example: stepIndex 40 and progress 70 give a sum of 110, so i stays 100.
                i = sum;
            }
        }
        else {
            i = progress;
        }
        owner.pendingIndex = i;
        LogHelper.verboseLegacyPair(ResourceStringDecoder.decode(new byte[0], 224), NativeStringDecoder.decodeString(new byte[0], 51) + ((Number) owner.stateProperty.getValue(owner, VibrationController.properties[0])).intValue() + ResourceStringDecoder.decode(new byte[0], 177) + i);
        owner.stepAction.invoke(i);
    }
}

/*
 * Runs a vibration session on the system Vibrator through a small state machine. start() calls
 * advanceState, which picks the next state, and setState writes it through the StateProperty
 * delegate, whose afterChange starts, pauses, resumes or resets the session. startVibration
 * cancels what is running, creates a fresh timer for the current timeout, invokes startAction and
 * plays the waveform. reset restores the 20000 ms timeout and clears the counters. The callbacks
 * are replaceable fields that default to do-nothing singletons.
 */
package app.store.order;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class VibrationController implements DefaultLifecycleObserver {

    /**
     * Holds the single property reference that setState passes to the delegate.
     */
    public static final KProperty<Object>[] properties;

    public final Vibrator vibrator;

    public Function0<Unit> startAction;

    public Function1<? super Integer, Unit> stepAction;

    public Function0<Unit> resetAction;

    public Function0<Unit> finishAction;

    public Function0<Unit> pauseAction;

    /**
     * A timer is held only after startVibration; cancelVibration clears it.
     */
    public CountDownTimer timer;

    /**
     * Timeout used when resuming; reset sets it to 0.
     */
    public long defaultDelay;

    /**
     * Milliseconds given to the next new timer: 20000 initially and after each reset.
     */
    public long timeout;

    public int repeatIndex;

    public int stepIndex;

    /**
     * Copied into stepIndex when the session pauses.
     */
    public int pendingIndex;

    /**
     * -1 before the first start, otherwise 0 to 3; advanceState decides from this field.
     */
    public int state;

    public final ReadWriteProperty<Object, Integer> stateProperty;

    static {
        KProperty[] props = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(VibrationController.class),
                ResourceStringCipher.decode(new byte[]{}, 39),
                NativeStringDecoder.decodeString(new byte[]{}, 171));
        Reflection.mutableProperty1(reference);
        props[0] = reference;
        properties = props;
        NativeStringDecoder.decodeString(new byte[]{}, 129);
    }

    public VibrationController(Context context) {
        Object systemService = context.getSystemService(ResourceStringCipher.decode(new byte[]{}, 136));
        if (systemService == null) {
            // The constructor fails with NullPointerException when the system returns no service.
            throw new NullPointerException(ResourceStringCipher.decode(new byte[]{}, 45));
        }
        vibrator = (Vibrator) systemService;
        startAction = StartAction.INSTANCE;
        stepAction = ConsumeIntAction.INSTANCE;
        resetAction = ResetAction.INSTANCE;
        finishAction = FinishAction.INSTANCE;
        pauseAction = NoOpAction.INSTANCE;
        timeout = 20000L;
        state = -1;
        Integer initial = -1;
        // The delegate starts at -1, matching state.
        stateProperty = new StateProperty(initial, initial, this);
    }

    /**
     * Starts vibrating and the timeout timer. Bits of {@code defaults} select the default
     * pattern (1), the default amplitudes (2) and repeat index 0 (4).
     */
    public static void startVibration(VibrationController controller, long[] pattern, int[] amplitudes,
                                      int repeat, int defaults) {
        // With defaults 7, which both callers pass, the pattern becomes {0, 1000}, the amplitudes
        // {255, 255} and the repeat 0. The one-second full-strength segment then loops from index
        // 0 until it is cancelled.
        long[] timings = (defaults & 1) != 0 ? new long[]{0L, 1000L} : pattern;
        int[] levels = amplitudes;
        if ((defaults & 2) != 0) {
            levels = new int[]{255, 255};
        }
        if ((defaults & 4) != 0) {
            repeat = 0;
        }
        // Cancelling first stops the old waveform and leaves timer null, so a fresh timer is
        // created for the current timeout.
        controller.cancelVibration();
        if (controller.timer == null) {
            long timeout = controller.timeout;
            controller.timer = new ProgressCountDownTimer(controller, timeout).start();
        }
        controller.startAction.invoke();
        controller.vibratePattern(timings, levels, repeat);
    }

    public final void setState(int value) {
        this.stateProperty.setValue(this, properties[0], value);
    }

    public final void advanceState() {
        // Cycle: -1 or 3 gives 0, 0 gives 1, 1 gives 2 and 2 gives 1. For example, three presses
        // from -1 go to 0, then 1, then 2.
        switch (this.state) {
            case -1:
            case 3:
                setState(0);
                break;
            case 0:
                setState(1);
                break;
            case 1:
                setState(2);
                break;
            case 2:
                setState(1);
                break;
        }
    }

    public final void reset(boolean silent) {
        // The plain field is written without the delegate, so no state action runs, yet
        // advanceState now restarts the session.
        state = 3;
        timeout = 20000L;
        this.defaultDelay = 0L;
        pendingIndex = 0;
        repeatIndex = 0;
        stepIndex = 0;
        cancelVibration();
        // Only prepare passes true; onStop and state 3 fire finishAction.
        if (!silent) {
            this.finishAction.invoke();
        }
    }

    public final void vibratePattern(long[] pattern, int[] amplitudes, int repeat) {
        // Before API 26, VibrationEffect is unavailable, so the given pattern and amplitudes are
        // ignored and {0, 1000} plays with the given repeat index.
        if (Build.VERSION.SDK_INT < 26) {
            Vibrator vibrator = this.vibrator;
            long[] fallbackPattern = new long[]{0L, 1000L};
            vibrator.vibrate(fallbackPattern, repeat);
            return;
        }
        Vibrator vibrator2 = this.vibrator;
        // createWaveform throws IllegalArgumentException when the array lengths differ or when
        // repeat is neither -1 nor a valid index.
        VibrationEffect createWaveform = VibrationEffect.createWaveform(pattern, amplitudes, repeat);
        vibrator2.vibrate(createWaveform);
    }

    public final void startDefaultPattern() {
        // Plays one 100 ms full-strength pulse once, without touching state or the timer.
        vibratePattern(new long[]{0L, 100L}, new int[]{255, 255}, -1);
    }

    /** Start button: starts, pauses and resumes in turn (see advanceState). */
    public final void start() {
        advanceState();
    }

    /** Clears what a previous run left, so that the next start begins from the full timeout. */
    public final void prepare() {
        reset(true);
    }

    /** Switching the mode while running: stops and resets (the finish action shows idle). */
    public final void refresh() {
        setState(3);
    }

    public final void cancelVibration() {
        vibrator.cancel();
        CountDownTimer countDownTimer = this.timer;
        // The method works whether or not a timer exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timer = null;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, NativeStringDecoder.decodeString(new byte[]{}, 194));
        // Stopping the lifecycle owner ends the session and fires finishAction.
        reset(false);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

}

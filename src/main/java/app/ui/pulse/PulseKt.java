/*
 * Attaches a looping ScalePulseAnimator to a view and a lifecycle. It marks play as requested with
 * no start delay, so the pulse starts on the lifecycle's next ON_RESUME, then passes the animator
 * to CoroutineUtils.addLifecycleObserver as an observer of that lifecycle and returns it so
 * callers can stop it.
 */
package app.ui.pulse;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.common.lifecycle.ListObserver;
import app.feed.parser.CoroutineUtils;

public final class PulseKt {
    public static final LifecycleAnimator attachPulse(View view, Lifecycle owner) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decode(new byte[]{}, 116));
        ScalePulseAnimator observer = new ScalePulseAnimator(owner, view);
        observer.playRequested.set(true);
        observer.getAnimator().setStartDelay(0);
        Lifecycle lifecycle = observer.owner2;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(observer, "observer");
        ListObserver wrapper = new ListObserver(observer);
        // The cast throws ClassCastException if the lifecycle is not a LifecycleRegistry.
        LifecycleRegistry registry = (LifecycleRegistry) lifecycle;
        registry.removeObserver(wrapper);
        CoroutineUtils.addLifecycleObserver(observer.owner2, observer);
        return observer;
    }
}

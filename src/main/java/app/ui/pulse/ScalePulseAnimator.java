/*
 * Pulses a view in an endless loop by scaling it and wobbling its rotation, as a
 * LifecycleAnimator, so the lifecycle pauses and resumes the loop.
 */
package app.ui.pulse;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class ScalePulseAnimator extends LifecycleAnimator {
    /**
     * Holds the same Lifecycle the superclass keeps as owner; PulseKt reads this field.
     */
    public final Lifecycle owner2;
    public final View view;

    // Endless one-second loop of a scale pulse combined with a small rotation wobble.
    @Override
    public Animator createAnimator() {
        // Fractions are parts of the one-second cycle: scale dips from 1.0 to 0.9 at 0.25, rises
        // to 1.1 at 0.5, holds to 0.75 and returns to 1.0, so repeats join without a jump.
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f));
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f));
        // Rotation swings between -3 and +3 degrees at each tenth of the cycle, nine swings in
        // all, starting and ending at 0.
        PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -3.0f), Keyframe.ofFloat(0.2f, 3.0f), Keyframe.ofFloat(0.3f, -3.0f), Keyframe.ofFloat(0.4f, 3.0f), Keyframe.ofFloat(0.5f, -3.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(0.7f, -3.0f), Keyframe.ofFloat(0.8f, 3.0f), Keyframe.ofFloat(0.9f, -3.0f), Keyframe.ofFloat(1.0f, 0.0f));
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.view, scaleYHolder, scaleXHolder, rotationHolder);
        animator.setDuration(1000L);
        // -1 is ValueAnimator.INFINITE and repeat mode 1 is RESTART, so each cycle replays from
        // the first keyframe.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        // The interpolator eases the whole cycle's fraction before keyframes are looked up, so
        // keyframes other than those at 0, 0.5 and 1 are reached off their listed times.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        Intrinsics.checkNotNullExpressionValue(animator, NativeStringDecoder.decode(new byte[]{}, 141));
        return animator;
    }

    public ScalePulseAnimator(Lifecycle owner, View view) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 26));
        this.owner2 = owner;
        // The view is assigned after super() returns; the animator is built only on first use, so
        // it gets this view.
        this.view = view;
    }
}

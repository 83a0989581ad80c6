/*
 * Runs an animator that follows a lifecycle: a subclass builds the Animator, which AnimatorFactory
 * creates lazily on first use. The playRequested flag records whether it should play. On ON_RESUME
 * the animator starts if play was requested and it is not already running; on ON_PAUSE a running
 * animator is cancelled. stopAnimation clears the flag and ends the animator, so later resumes
 * leave it idle until the flag is set again.
 */
package app.ui.pulse;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feed.parser.CoroutineUtils;

import app.log.codec.StringDecoder;

import androidx.lifecycle.LifecycleEventObserver;

public abstract class LifecycleAnimator implements LifecycleEventObserver {
    public final Lifecycle owner;
    public final Lazy animatorLazy;
    /**
     * Nothing in this class sets it to true; callers set it before an ON_RESUME to make the
     * animator start.
     */
    public AtomicBoolean playRequested;

    public abstract Animator createAnimator();

    static final class AnimatorFactory extends Lambda implements Function0 {
        final LifecycleAnimator parent;

        AnimatorFactory(LifecycleAnimator lifecycleAnimator) {
            super(0);
            this.parent = lifecycleAnimator;
        }

        @Override
        public final Object invoke() {
            return this.parent.createAnimator();
        }
    }

    public LifecycleAnimator(Lifecycle owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 169));
        this.owner = owner;
        this.playRequested = new AtomicBoolean(false);
        // Deferring creation makes createAnimator run after subclass constructors finish, so
        // fields a subclass assigns after super(), such as its target view, are set when it is
        // called.
        this.animatorLazy = CoroutineUtils.lazy((Function0) new AnimatorFactory(this));
    }

    public final Animator getAnimator() {
        return (Animator) this.animatorLazy.getValue();
    }

    public void stopAnimation() {
        this.playRequested.set(false);
        if (getAnimator().isRunning()) {
            // end moves the properties to their final values, unlike the cancel used on pause.
            getAnimator().end();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, NativeStringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 2));
        if (event == Lifecycle.Event.ON_RESUME) {
            if (this.playRequested.get() && !getAnimator().isRunning()) {
                getAnimator().start();
                return;
            }
            return;
        }
        // cancel leaves the properties where they are; the next ON_RESUME calls start, which plays
        // from the first keyframe.
        if (event == Lifecycle.Event.ON_PAUSE && getAnimator().isRunning()) {
            getAnimator().cancel();
        }
    }
}

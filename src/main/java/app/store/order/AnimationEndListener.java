/*
 * Adapts a Kotlin no-argument function to an Android animator listener, calling it when an
 * animation ends.
 */
package app.store.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Runs once per end event, after the adapter's default handling.
        this.callback.invoke();
    }
}

/*
 * Runs DeepLinkLauncher.launch as a two-parameter suspend lambda and hands the resulting Envelope
 * to a Consumer2 callback. invoke and create each build a fresh copy bound to a new completion
 * continuation. invokeSuspend then moves from label 0, which starts launch and may suspend, to
 * label 1, which treats the resumed value as that Envelope. The task passes itself to launch as
 * the continuation.
 */
package app.deeplink.action;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.config.Consumer2;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;

public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before launch is started, 1 after; any other value is rejected in invokeSuspend.
     */
    public int label;
    public final DeepLinkLauncher launcher;
    public final FragmentActivity activity;
    public final String actionUrl;
    public final Consumer2<Envelope<Fragment>> callback;

    public LaunchTask(final DeepLinkLauncher launcher, final FragmentActivity activity, final String actionUrl, final Consumer2<Envelope<Fragment>> consumer, final Continuation<? super LaunchTask> continuation) {
        super(2, (Continuation) continuation);
        this.launcher = launcher;
        this.activity = activity;
        this.actionUrl = actionUrl;
        this.callback = consumer;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        Continuation continuation = (Continuation) completion;
        // The scope argument is unused; a new instance gives each invocation its own label
        // starting at 0.
        return new LaunchTask(this.launcher, this.activity, this.actionUrl, this.callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            default: {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 224));
            }
            case 1: {
                // Rethrows a failure delivered on resumption instead of casting it to Envelope.
                CoroutineUtils.throwOnFailure(o);
                break;
            }
            case 0: {
                CoroutineUtils.throwOnFailure(o);
                // Set before the call, so if launch suspends the next invokeSuspend takes case 1.
                this.label = 1;
                Object callback = DeepLinkLauncher.launch(this.launcher, this.activity, this.actionUrl, this);
                if (callback == suspended) {
                    return suspended;
                }
                o = callback;
                break;
            }
        }
        final Envelope envelope = (Envelope) o;
        // Reached on both the immediate and the resumed path, so the callback runs once per
        // completed run.
        this.callback.accept(envelope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured fields onto the given completion; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new LaunchTask(this.launcher, this.activity, this.actionUrl, this.callback, (Continuation) completion);
    }
}

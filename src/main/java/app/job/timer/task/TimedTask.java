/*
 * Runs a subclass's onTimeout once after a delay, through a coroutine job kept in the job field.
 * schedule first cancels any job already held, and for a positive delay it launches a
 * DelayedTimeout block that waits, logs and calls onTimeout. cancel stops the held job and clears
 * the field. A new schedule call therefore replaces the earlier pending timeout rather than adding
 * another one.
 */
package app.job.timer.task;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.network.client.RequestCoroutine;
import app.ui.common.Defaults;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;

public abstract class TimedTask {
    /**
     * schedule reassigns this field only for a positive delay. After schedule(0), it still refers
     * to the job that was just cancelled, so a later cancel logs and cancels that job again.
     */
    public Job job;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * Called from DelayedTimeout on the dispatcher passed at launch, once the delay has passed.
     */
    public abstract void onTimeout();

    public final void schedule(long delayMillis) {
        BaseLogger.log$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 224), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 151), delayMillis), null, 4, null);
        Job current = this.job;
        if (current != null) {
            CoroutineUtils.cancelJob$default(current, null, 1, null);
        }
        // A zero or negative delay only cancels: no job is launched and onTimeout is not called,
        // so schedule(0) just stops a pending timeout.
        if (delayMillis > 0) {
            DelayedTimeout timeout = new DelayedTimeout(delayMillis, this, null);
            Intrinsics.checkNotNullParameter(timeout, StringDecoder.decode(new byte[]{}, 151));
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Launched in GlobalScope, so the job is bound to no lifecycle; the stored job is the
            // only handle for stopping it.
            this.job = CoroutineUtils.launchCoroutine$default(scope, MainDispatcherLoader.dispatcher, null, new RequestCoroutine(timeout, null), 2, null);
        }
    }

    public final void cancel() {
        if (this.job == null) {
            return;
        }
        BaseLogger.log$default(Defaults.instance, NativeStringDecoder.decodeString(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 150), null, 4, null);
        Job current = this.job;
        if (current != null) {
            CoroutineUtils.cancelJob$default(current, null, 1, null);
        }
        this.job = null;
    }

    /** Suspend block that waits for the given delay and then calls {@link TimedTask#onTimeout()}. */
    public static final class DelayedTimeout extends SuspendLambda implements Function1<Object, Object> {
        public final long delayMillis;
        public final TimedTask task;
        /**
         * Resume point of this state machine: 0 before the delay, 1 after it.
         */
        public int label;

        @Override
        public Object invoke(Object completion) {
            // Builds a fresh instance bound to the completion and starts it with Unit, so each run
            // begins at label 0.
            return new DelayedTimeout(this.delayMillis, this.task, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            if (currentLabel == 0) {
                CoroutineUtils.throwOnFailure(result);
                long delay = this.delayMillis;
                // Set before suspending so that resumption enters the label-1 branch instead of
                // delaying again.
                this.label = 1;
                // If the delay suspends, COROUTINE_SUSPENDED is returned and this method is
                // re-entered later; otherwise execution falls straight through to the timeout
                // call.
                if (CoroutineUtils.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (currentLabel == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
            }
            BaseLogger.log$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 65), NativeStringDecoder.decodeString(new byte[]{}, 178), null, 4, null);
            this.task.onTimeout();
            return Unit.INSTANCE;
        }

        public DelayedTimeout(long delayMillis, TimedTask task, Continuation<? super DelayedTimeout> continuation) {
            super(1, (Continuation) continuation);
            this.delayMillis = delayMillis;
            this.task = task;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedTimeout(this.delayMillis, this.task, (Continuation) continuation);
        }
    }
}

/*
 * Holds a FIFO list of suspending tasks and drains them one at a time, with each task's Boolean
 * result deciding whether the next one starts. enqueue appends with offer, and drain pops from the
 * head. The running flag lets just one drain proceed while it stays true. drain is a hand-built
 * suspend state machine: when a task suspends, the saved index and queue let the resumed call
 * carry on the loop, and at the end drain runs either onError or onComplete. OnceContinuation lets
 * just the first resume of a continuation through.
 */
package app.cache.async;

import com.app.codec.NativeStringDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class TaskQueue {

    public static final Companion Companion = new Companion(null);

    /**
     * Tasks in insertion order: offer adds at the tail and pop takes from the head.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();

    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Both callbacks are read at the end of drain. Either may be null, in which case nothing runs
     * for it.
     */
    public Runnable onComplete;

    public Runnable onError;

    public TaskQueue() {
    }

    /**
     * Runs the queued tasks in order while each one returns true. Only the first
     * call does any work; later calls return at once.
     */
    public final Object drain(Continuation<? super Unit> $completion) {

        final class DrainContinuation extends ContinuationImpl {

            public int index;

            public Object queue;

            public int label;

            public Object result;

            public DrainContinuation(Continuation $completion) {
                super($completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this call as a resume, so drain reuses this object instead of
                // wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation continuation;

        reuse:
        {
            // Reuse the continuation when resumed after a suspended task
            if ($completion instanceof DrainContinuation) {
                continuation = (DrainContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new DrainContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int finished = 0;
        TaskQueue queue;

        loop:
        {
            int index;
            // Label 1 means a task suspended earlier and has now delivered its Boolean. A false
            // result leaves the loop.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ResourceStringCipher.decrypt(new byte[]{}, 137));
                }
                index = continuation.index;
                queue = (TaskQueue) continuation.queue;
                CoroutineUtils.throwOnFailure(result);
                if (!(Boolean) result) {
                    break loop;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
                // compareAndSet lets exactly one caller move running from false to true, even when
                // calls race.
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                index = 1;
                queue = this;
            }
            boolean proceed;
            do {
                Task task;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty list. Catching it
                    // sets finished and leaves the loop.
                    task = queue.tasks.pop();
                } catch (Exception e) {
                    // The queue is empty: every task has run
                    finished = index;
                    break;
                }
                if (task == null) {
                    proceed = false;
                } else {
                    // Index, queue and label 1 are saved before execute, so a suspended task
                    // resumes drain in the label 1 branch.
                    continuation.queue = queue;
                    continuation.index = index;
                    continuation.label = 1;
                    Object taskResult = task.execute(continuation);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    // A task that finishes without suspending returns its Boolean directly, and
                    // true moves on to the next task.
                    proceed = (Boolean) taskResult;
                }
            } while (proceed);
        }
        if (finished != 0) {
            Runnable onError = queue.onError;
            if (onError != null) {
                onError.run();
            }
        } else {
            Runnable onComplete = queue.onComplete;
            if (onComplete != null) {
                onComplete.run();
            }
        }

        return Unit.INSTANCE;
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, NativeStringDecoder.decodeString(new byte[]{}, 161));
        this.tasks.offer(task);
    }

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public static abstract class Task {

        /**
         * Returns a Boolean, or returns COROUTINE_SUSPENDED and later resumes $completion with the
         * Boolean. True lets drain start the next task.
         */
        public abstract Object execute(Continuation<? super Boolean> $completion);
    }

    /**
     * Forwards only the first result to the wrapped continuation.
     */
    public static final class OnceContinuation implements Continuation<Boolean> {

        public final Continuation<Boolean> delegate;

        /**
         * Flips once from false to true. compareAndSet makes a racing second resume lose.
         */
        public final AtomicBoolean resumed;

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Later resumes are only logged, since a continuation must not be resumed twice.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                app.databinding.mapper3.event.LogHelper.verboseMessage(NativeStringDecoder.decodeString(new byte[]{}, 37));
            }

        }

        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, NativeStringDecoder.decodeString(new byte[]{}, 180));
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

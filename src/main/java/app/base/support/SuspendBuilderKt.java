/*
 * Turns a block that reports a Boolean through a continuation into a task for a TaskQueue. Two
 * queues act in order: the outer holder runs the task, and the task hands the block, wrapped in a
 * BlockRunner, to the activity's own LifecycleTaskQueue, created on demand and kept in its
 * pendingResult slot. The task then suspends until the block resumes the continuation.
 */
package app.base.support;

import app.base2.BaseActivity;
import app.base2.LifecycleTaskQueue;
import app.cache.async.TaskQueue;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendBuilderKt {
    public static final TaskQueue.Task pending(final BaseActivity activity, TaskQueue holder,
            final Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decodeString(new byte[]{}, 233));
        TaskQueue.Task task = new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> frame) {
                // Intercepting the frame routes a later resume through its dispatcher, and
                // SafeContinuation lets getOrThrow report whether the block has already resumed.
                final SafeContinuation safe = new SafeContinuation(CoroutineUtils.intercepted(frame));
                final TaskQueue.OnceContinuation continuation = new TaskQueue.OnceContinuation(safe);
                final BaseActivity host = activity;
                Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 3));
                // Lazily install the activity's task queue; retry if another caller raced us.
                Object obj = host.pendingResult.get();
                // A slot value that is not a LifecycleTaskQueue counts as absent.
                LifecycleTaskQueue holder2 = obj instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) obj : null;
                while (holder2 == null) {
                    LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(host);
                    boolean zCompareAndSet = host.pendingResult.compareAndSet(null, taskQueue);
                    holder2 = taskQueue;
                    if (zCompareAndSet) {
                        break;
                    }
                    obj = host.pendingResult.get();
                    holder2 = obj instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) obj : null;
                }
                holder2.enqueue(new BlockRunner(block, continuation));
                // Yields the Boolean if the block resumed before this point, otherwise
                // COROUTINE_SUSPENDED, which tells the caller the task is suspended.
                Object result = safe.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(frame, "frame");
                }
                return result;
            }
        };
        // The task is queued on the holder and also returned to the caller.
        holder.enqueue(task);
        return task;
    }
}

/*
 * Runs Condition tasks one at a time through a queue. A call that finds the queue empty and no
 * drain under way enqueues its command, then polls and runs tasks until the queue is empty. Any
 * other call only enqueues, so a command offered from inside a running check is picked up by the
 * same loop.
 */
package app.media.task;

import com.app.codec.NativeStringDecoder;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor {
    public static final Companion INSTANCE = new Companion(null);
    public static final Companion Companion = INSTANCE;
    public Queue<Condition> tasks = new LinkedBlockingDeque<>();
    /**
     * True while no drain is in progress, false during one.
     */
    public boolean running = true;

    static {
        NativeStringDecoder.decodeString(
            new byte[]{},
            201);
    }

    // Drains the queue in order when idle; otherwise the command waits for the running loop.
    public final void execute(Condition command) {
        if (Intrinsics.areEqual(tasks == null ? null : Boolean.valueOf(tasks.isEmpty()), Boolean.TRUE) && running) {
            Queue queue = tasks;
            if (queue != null) {
                queue.offer(command);
            }
            running = false;
            while (true) {
                Queue queue2 = tasks;
                Condition poll = queue2 == null ? null : (Condition) queue2.poll();
                Condition next = poll;
                if (next == null) {
                    break;
                }
                // The boolean returned by check() is ignored.
                next.check();
            }
            running = true;
        } else {
            Queue queue3 = tasks;
            if (queue3 != null) {
                queue3.offer(command);
            }
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

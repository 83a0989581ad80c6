/*
 * Queues Runnables and runs them only while a LifecycleOwner is at least RESUMED. enqueue adds a
 * task and drains at once if the owner is resumed. The inner observer, registered in the
 * constructor, drains the backlog on each onResume. The list is guarded by synchronizing on
 * itself. An AtomicBoolean lets only one drain loop run at a time, and tasks added during a drain
 * are run by that same loop.
 */
package app.base2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.app.codec.NativeStringDecoder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskQueue {
    public final AtomicBoolean draining;
    public final LifecycleOwner lifecycle;
    public final LifecycleObserver observer;
    public final LinkedList<Runnable> pendingTasks;

    public final class LifecycleObserver implements DefaultLifecycleObserver {
        /**
         * Assigned by the constructor after registration and held weakly, so the observer does not
         * strongly reference the lifecycle.
         */
        public WeakReference<Lifecycle> ownerRef;

        public LifecycleObserver() {
            Intrinsics.checkNotNullParameter(LifecycleTaskQueue.this, StringDecoder.decode(new byte[]{}, 202));
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, NativeStringDecoder.decodeString(new byte[]{}, 167));
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
            // Only onResume does work; the other callbacks just check their arguments.
            LifecycleTaskQueue.this.drain();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(this, "this");
            Intrinsics.checkNotNullParameter(owner, "owner");
        }
    }

    public LifecycleTaskQueue(LifecycleOwner lifecycle2) {
        Intrinsics.checkNotNullParameter(lifecycle2, NativeStringDecoder.decodeString(new byte[]{}, 81));
        this.lifecycle = lifecycle2;
        // The list and flag are created before addObserver, which may dispatch events, onResume
        // included, at once to bring the new observer up to the current state.
        this.pendingTasks = new LinkedList<>();
        this.draining = new AtomicBoolean(false);
        LifecycleObserver observer2 = new LifecycleObserver();
        this.observer = observer2;
        Lifecycle lifecycle3 = lifecycle2.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle3, NativeStringDecoder.decodeString(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(lifecycle3, "<this>");
        Intrinsics.checkNotNullParameter(observer2, "observer");
        lifecycle3.addObserver(observer2);
        observer2.ownerRef = new WeakReference<>(lifecycle3);
    }

    // Runs queued tasks until none is left; the flag allows only one drain at a time.
    public final void drain() {
        // A failed compare-and-set means a drain is already running. For example, task A enqueues
        // B while the owner is resumed: enqueue adds B, its drain call returns here, and the outer
        // loop polls B next.
        if (this.draining.compareAndSet(false, true)) {
            boolean isEmpty;
            synchronized (this.pendingTasks) {
                isEmpty = this.pendingTasks.isEmpty();
            }
            Runnable runnable = null;
            // Polling under the lock on each pass lets tasks added mid-drain run in this pass; the
            // loop ends when poll returns null.
            while (!isEmpty) {
                try {
                    synchronized (this.pendingTasks) {
                        runnable = this.pendingTasks.poll();
                    }
                } catch (Exception unused) {
                    runnable = null;
                }
                if (runnable != null) {
                    // The task runs outside the lock, so enqueue calls from other threads are not
                    // blocked while it executes.
                    runnable.run();
                } else {
                    isEmpty = true;
                }
            }
            // Clearing the flag lets the next enqueue or onResume start a new drain.
            this.draining.compareAndSet(true, false);
        }
    }

    public final void enqueue(Runnable action) {
        Intrinsics.checkNotNullParameter(action, NativeStringDecoder.decodeString(new byte[]{}, 17));
        synchronized (this.pendingTasks) {
            this.pendingTasks.add(action);
        }
        // Runs at once while the owner is at least resumed.
        boolean z = ((LifecycleRegistry) this.lifecycle.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        // Otherwise the task stays queued until the observer's next onResume.
        if (z) {
            drain();
        }
    }
}

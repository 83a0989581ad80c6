/*
 * Packages a block together with the Boolean continuation it should receive, so a queue can later
 * run the block as a plain Runnable with no thread or result handling of its own.
 */
package app.base.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs the queued block with the continuation it was queued with.
public final class BlockRunner implements Runnable {
    public final Function1<Continuation<? super Boolean>, Unit> block;
    public final Continuation<Boolean> continuation;

    public BlockRunner(Function1<? super Continuation<? super Boolean>, Unit> block,
            Continuation<? super Boolean> continuation) {
        // The casts only change the generic view; the same objects are stored.
        this.block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) block;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.invoke(this.continuation);
    }
}

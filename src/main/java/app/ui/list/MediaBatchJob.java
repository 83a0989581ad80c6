/*
 * Runs the Task's suspending execute by starting a coroutine on the IO dispatcher inside the
 * gallery activity's lifecycle scope and waiting for it to hand back a Boolean. A screen event is
 * reported first. The caller's continuation is wrapped in a SafeContinuation, which goes to the
 * launched SelectAllCoroutine together with the item list. Execute then returns either a result
 * the coroutine has already delivered or the suspended marker.
 */
package app.ui.list;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.async.TaskQueue.OnceContinuation;
import app.cache.async.TaskQueue.Task;
import app.feed.parser.CoroutineUtils;
import app.storage2.EventReporter;

import com.app.codec.NativeStringDecoder;
import com.allafen.ui.GalleryTabActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class MediaBatchJob extends Task {

    public final GalleryTabActivity context;
    public final List items;

    public MediaBatchJob(GalleryTabActivity context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Intercepting the caller's continuation first makes the later resume run on the caller's
        // dispatcher, not on the IO thread that finishes the work.
        SafeContinuation c = new SafeContinuation(CoroutineUtils.intercepted(continuation));
        OnceContinuation oneShot = new OnceContinuation(c);
        EventReporter.instance.reportScreen(NativeStringDecoder.decodeString(new byte[]{}, 117));
        // The lifecycle scope cancels the launched job when the activity is destroyed, so the work
        // does not outlive the screen.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(context);
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new SelectAllCoroutine(items, oneShot, null), 2, null);
        // getOrThrow returns COROUTINE_SUSPENDED if nothing has resumed the continuation yet, and
        // rethrows if it was resumed with an exception.
        Object result = c.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }
}

/*
 * Hands the scan results to a coroutine on the main dispatcher and suspends this queue task until
 * that coroutine resumes the continuation it was given, so the next task cannot start before the
 * sheet step has reported.
 */
package app.ui.list;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.allafen.ui.GalleryTabActivity;

import java.util.List;

import app.cache.async.TaskQueue.Task;
import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Second task of the scan button's queue (after {@link MediaBatchJob}): on the main thread,
 * closes the progress dialog and shows the result sheet ({@link SelectionSheetTask}).
 */
public final class ProcessItemsSuspend extends Task {
    public final GalleryTabActivity context;
    public final List<RecordEntry> items;

    public ProcessItemsSuspend(GalleryTabActivity context, List<RecordEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // c wraps the caller's intercepted continuation; getOrThrow below yields the value if c
        // was already resumed, else COROUTINE_SUSPENDED, and a later resume then continues the
        // caller through c.
        SafeContinuation c = new SafeContinuation(CoroutineUtils.intercepted(continuation));
        // The activity's lifecycle scope, so the launched work is cancelled when the activity is
        // destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(context);
        CoroutineUtils.launch(scope, Dispatchers.getMain(), null, new SelectionSheetTask(context, items, c, null), 2, null);
        Object result = c.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }
}

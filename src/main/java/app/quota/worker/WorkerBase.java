/*
 * Bridges WorkManager's future-based worker to a coroutine. startWork returns a future at once and
 * hands its completer to DailyResetWorker, launched on the IO dispatcher. The future finishes only
 * when that coroutine sets the completer, so this class never reports a result itself.
 */
package app.quota.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.codec.NativeStringDecoder;
import com.google.common.util.concurrent.ListenableFuture;

import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The daily quota worker: runs DailyResetWorker, which counts the day in the key-value store,
 * completes this work and schedules the next run.
 */
public final class WorkerBase extends ListenableWorker {
    public static final Companion Companion = new Companion(null);

    // Key of the day counter in the key-value store.
    public static final String NAME_KEY = NativeStringDecoder.decodeString(new byte[]{}, 57);

    public static final LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 58));

    public WorkerBase(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // The coroutine runs in GlobalScope, tied to no lifecycle of this worker, so nothing
            // here cancels it when the work is stopped.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new DailyResetWorker(completer, null), 2, null);
            // The resolver's return value only labels the future. Returning NAME_KEY here does not
            // touch the stored day counter.
            return NAME_KEY;
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared static logger. The companion argument is not read.
         */
        public static LogHelper.TagLogger resolveTarget(Companion companion) {
            return logger;
        }
    }
}

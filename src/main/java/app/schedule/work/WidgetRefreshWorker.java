/*
 * Defines a WorkManager worker that, when started, writes one error-level log entry and then
 * passes completion to WorkRunner.INSTANCE through CallbackToFutureAdapter. The future it returns
 * finishes only once that runner sets a result on the completer it receives.
 */
package app.schedule.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Worker whose work is carried out by {@link WorkRunner}.
 */
public final class WidgetRefreshWorker extends ListenableWorker {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        ResourceStringCipher.decode(new byte[]{}, 93);
    }

    public WidgetRefreshWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 91));
        String message = ResourceStringCipher.decode(new byte[]{}, 20);
        logger.backend.error("", message, null);
        // getFuture hands WorkRunner.INSTANCE a fresh completer right away and returns a future
        // tied to it, so this method returns without waiting and WorkManager waits on that future
        // instead.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkRunner.INSTANCE);
        return future;
    }
}

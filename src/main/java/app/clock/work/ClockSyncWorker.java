/*
 * Runs a background clock sync through WorkManager and, when it fails, schedules itself to run
 * again. doWork asks the shared CacheManager to sync the time, and the call may pause and resume,
 * so the method keeps its progress in a small continuation object. A value above zero counts as
 * success. Anything else makes the shared Scheduler2 enqueue a new one-time request under a unique
 * work name. That request waits for a connected network.
 */
package app.clock.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

import app.clock2.CacheManager;
import app.file.crypto.AppContextHolder;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.CoroutineWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class ClockSyncWorker extends CoroutineWorker {
    /**
     * Shared scheduler; doWork calls it to queue the next attempt after a failed sync.
     */
    public static final Scheduler2 INSTANCE = new Scheduler2(null);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 214);
    }


    public ClockSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // super has already run at this point, so these checks reject null arguments only after
        // the base worker has been built.
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 70));
        Preconditions.checkParameterNotNull(workerParams, NativeStringDecoder.decodeString(new byte[]{}, 187));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {

        Continuation rawContinuation = (Continuation) continuation;

        // Holds doWork's progress between pauses: label is the resume point and result is the
        // value sent back. invokeSuspend saves that value, sets the top bit of label and calls
        // doWork again.
        class doWorkContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public doWorkContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override

            public final Object invokeSuspend(Object result) {
                this.result = result;

                this.label |= 0x80000000;

                return ClockSyncWorker.this.doWork(this);
            }
        }


        doWorkContinuation newContinuation = null;

        // A continuation is reused only when the top bit is set, which means invokeSuspend is
        // resuming it; any other continuation is wrapped as the caller of a fresh one.
        if (rawContinuation instanceof doWorkContinuation) {

            newContinuation = (doWorkContinuation) rawContinuation;

            if ((newContinuation.label & 0x80000000) != 0) {

                // Subtracting MIN_VALUE clears the top bit, so a label of 0x80000001 becomes 1 and
                // the switch continues at case 1.
                newContinuation.label -= Integer.MIN_VALUE;
            } else {

                newContinuation = new doWorkContinuation(rawContinuation);
            }
        } else {

            newContinuation = new doWorkContinuation(rawContinuation);
        }

        doWorkContinuation continuationSafe = newContinuation;
        Object rawResult = continuationSafe.result;

        Object coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (continuationSafe.label) {
            case 0:

                CoroutineUtils.throwOnFailure(rawResult);
                CacheManager cacheManager = CacheManager.companion.getInstance();

                // The resume point is stored before the call, so that if syncTime pauses, the next
                // entry goes straight to case 1 with the sync's value.
                continuationSafe.label = 1;
                rawResult = cacheManager.syncTime(continuationSafe);
                // A paused sync sends the marker back up to WorkManager's coroutine machinery, and
                // doWork runs again when the value is ready.
                if (rawResult == coroutineStatus) {
                    return coroutineStatus;
                }

                break;
            case 1:

                // On resume, result may hold a failure from syncTime, and this call throws it
                // instead of reading it as a number.
                CoroutineUtils.throwOnFailure(rawResult);
                break;
            default:

                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
        }

        // The sync value comes back boxed as a Number; only a strictly positive value is taken as
        // success.
        long result = ((Number) rawResult).longValue();

        if (result > 0) {

            return ListenableWorker.Result.success();
        } else {

            // Sync failed: try again in five minutes
            INSTANCE.enqueueDelayed(300000);
            // Both paths report success, so WorkManager's own retry is not used here; a failed
            // sync is retried only through the newly enqueued request.
            return ListenableWorker.Result.success();
        }

    }

    public static final class Scheduler2 {

        public Scheduler2(DefaultConstructorMarker appContext) {
        }

        /**
         * delayMillis is a minimum wait: the request also needs a connected network, so it can
         * start later than that.
         */
        public final void enqueueDelayed(long delayMillis) {

            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            Preconditions.checkValueNotNull(constraints, StringDecoder.decode(new byte[]{}, 147));

            WorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(ClockSyncWorker.class);
            workRequest.setConstraints(constraints);

            // Exponential backoff starts at 10000 seconds and doubles on each retry of this
            // request.
            WorkRequest request = ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) workRequest.setInitialDelay(delayMillis,
                    TimeUnit.MILLISECONDS)).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS))
                    .build();

            Preconditions.checkValueNotNull(request, StringDecoder.decode(new byte[]{}, 58));

            String format = NativeStringDecoder.decodeString(new byte[]{}, 78);
            OneTimeWorkRequest requestOjb = (OneTimeWorkRequest) request;
            // REPLACE means a queued request with the same unique name is swapped out, so repeated
            // failures leave a single pending sync instead of a growing queue.
            WorkManagerImpl.getInstance(AppContextHolder.INSTANCE.getContext()).enqueueUniqueWork(format, ExistingWorkPolicy.REPLACE, requestOjb);
        }
    }
}

package app.refresh.throttle;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.Sender;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.work.scheduler.BasePolicy;
import app.file.crypto.AppContextHolder;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveWorker extends CoroutineWorker {
    public static final Companion Companion = new Companion(null);
    public final Context appContext;

    // Decodes two strings at class load; the results are not used.
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 55);
        StringDecoder.decodeString(new byte[]{}, 232);
    }

    public ReflectiveWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 123));
        Intrinsics.checkNotNull(workerParameters, NativeStringDecoder.decodeString(new byte[]{}, 212));
        this.appContext = context;
    }

    // Suspending work: loads the configured gate class, runs it and reschedules when the gate asks for it.
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Holds the state of this method between suspensions
        final class DoWorkContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object savedWorker;
            public Object savedGate;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ReflectiveWorker.this.doWork(this);
            }
        }
        DoWorkContinuation state;
        resume: {
            if ((Object) continuation instanceof DoWorkContinuation) {
                state = (DoWorkContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((0x80000000 & stateLabel) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new DoWorkContinuation(continuation);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ListenableWorker.Result workResult;
        finish: {
            ReflectiveWorker worker;
            BasePolicy gate;
            int attempt;
            completed: {
                Throwable error;
                failed: {
                    resumeFailed: {
                        gateFinished: {
                            if (currentLabel == 0) {
                                CoroutineUtils.throwOnFailure(outcome);
                                startFailed: {
                                    runFailed: {
                                        noGate: {
                                            gateUnavailable: {
                                                try {
                                                    String className = getInputData().getString(StringDecoder.decodeString(new byte[]{}, 155));
                                                    if ((className != null && className.length() != 0 ? 0 : 1) != 0) {
                                                        String message = StringDecoder.decodeString(new byte[]{}, 60);
                                                        SdkState sdkState = SdkState.INSTANCE;
                                                        ComponentProvider provider = SdkState.appInstance;
                                                        if (provider != null) {
                                                            Sender sender = provider.getSender();
                                                            if (sender != null) {
                                                                Sender.SenderDefaults.send(sender,
                                                                        StringDecoder.decodeString(new byte[]{}, 215), message, 0, 4, null);
                                                            }
                                                        }
                                                        break gateUnavailable;
                                                    }
                                                    Class<BasePolicy> gateType = BasePolicy.class;
                                                    Class loadedClass = Class.forName(className);
                                                    if (!gateType.isAssignableFrom(loadedClass)) {
                                                        LogHelper.log(StringDecoder.decodeString(new byte[]{}, 112),
                                                                StringDecoder.decodeString(new byte[]{}, 249) + loadedClass + NativeStringDecoder.decodeString(new byte[]{}, 158));
                                                        break gateUnavailable;
                                                    }
                                                    Object instance = loadedClass.newInstance();
                                                    gate = (BasePolicy) (!(instance instanceof BasePolicy) ? null : instance);
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    gate = null;
                                                    break startFailed;
                                                }
                                                if (gate == null) {
                                                    try {
                                                        String message = StringDecoder.decodeString(new byte[]{}, 110);
                                                        SdkState sdkState = SdkState.INSTANCE;
                                                        ComponentProvider provider = SdkState.appInstance;
                                                        if (provider != null) {
                                                            Sender sender = provider.getSender();
                                                            if (sender != null) {
                                                                Sender.SenderDefaults.send(sender,
                                                                        StringDecoder.decodeString(new byte[]{}, 215), message, 0, 4, null);
                                                            }
                                                        }
                                                        break noGate;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break runFailed;
                                                    }
                                                }
                                                try {
                                                    state.savedWorker = this;
                                                    state.savedGate = gate;
                                                    state.label = 1;
                                                    outcome = gate.execute(state);
                                                    if (outcome == suspended) {
                                                        return suspended;
                                                    }
                                                    worker = this;
                                                    break gateFinished;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break runFailed;
                                                }
                                            }
                                            gate = null;
                                        }
                                        try {
                                            workResult = null;
                                            worker = this;
                                            break completed;
                                        } catch (Throwable caught) {
                                            error = caught;
                                        }
                                    }
                                }
                                worker = this;
                                break failed;
                            }
                            if (currentLabel != 1) {
                                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 102));
                            }
                            gate = (BasePolicy) state.savedGate;
                            worker = (ReflectiveWorker) state.savedWorker;
                            try {
                                CoroutineUtils.throwOnFailure(outcome);
                            } catch (Throwable caught) {
                                error = caught;
                                break resumeFailed;
                            }
                        }
                        try {
                            boolean passed = (Boolean) outcome;
                            LogHelper.log(StringDecoder.decodeString(new byte[]{}, 170),
                                    new StringBuilder()
                                    .append(StringDecoder.decodeString(new byte[]{}, 49)).append(passed).toString());
                            gate.onChecked(passed);
                            workResult = passed ? new ListenableWorker.Result.Success()
                                    : ListenableWorker.Result.retry();
                            break completed;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                try {
                    error.printStackTrace();
                } catch (Throwable printError) {
                    if (gate != null && gate.isRetryable()) {
                        int nextAttempt = gate.nextAttempt(true);
                        Companion.enqueueWorker(worker.appContext, gate.getClass(), gate.getBackoffDelay(nextAttempt) + 1L);
                    }
                    throw printError;
                }
                if (gate != null && gate.isRetryable()) {
                    workResult = null;
                    attempt = gate.nextAttempt(true);
                    Companion.enqueueWorker(worker.appContext, gate.getClass(), gate.getBackoffDelay(attempt) + 1L);
                    break finish;
                }
                workResult = null;
                break finish;
            }
            if (gate != null && gate.isRetryable()) {
                attempt = gate.nextAttempt(true);
                Companion.enqueueWorker(worker.appContext, gate.getClass(), gate.getBackoffDelay(attempt) + 1L);
            }
        }
        if (workResult == null) {
            workResult = ListenableWorker.Result.retry();
            Intrinsics.checkNotNullExpressionValue(workResult,
                    NativeStringDecoder.decodeString(new byte[]{},
                    173));
        }
        return workResult;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        // Schedules the job class from anywhere in the app, after the given delay in milliseconds.
        public final <T extends BasePolicy> void schedule(Class<T> gateClass, long delayMillis) {
            enqueueWorker(AppContextHolder.INSTANCE.getContext(), gateClass, delayMillis);
        }

        // Schedules this worker as unique work named after the gate class.
        public final <T extends BasePolicy> void enqueueWorker(Context context, Class<T> gateClass, long delayMillis) {
            Intrinsics.checkNotNull(context,
                    StringDecoder.decodeString(new byte[]{}, 39));
            Intrinsics.checkNotNull(gateClass, NativeStringDecoder.decodeString(new byte[]{}, 51));
            Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 150));
            Intrinsics.checkNotNull(gateClass,
                    StringDecoder.decodeString(new byte[]{}, 87));
            StringDecoder.decodeString(new byte[]{}, 64);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints,
                    StringDecoder.decodeString(new byte[]{}, 166));
            String name = gateClass.getName();
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedStringVoid(new byte[]{},
                    170, builder, name);
            logWorker(builder.append(NativeStringDecoder.decodeString(new byte[]{}, 74)).append(delayMillis)
                    .toString());
            HashMap map = new HashMap<>();
            map.put(StringDecoder.decodeString(new byte[]{}, 191), name);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);
            Intrinsics.checkNotNullExpressionValue(data,
                    StringDecoder.decodeString(new byte[]{}, 135));
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ReflectiveWorker.class);
            requestBuilder.setConstraints(constraints);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            WorkRequest.Builder delayedBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delayMillis,
                    unit)).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, unit);
            delayedBuilder.setInputData(data);
            WorkRequest request = delayedBuilder.build();
            Intrinsics.checkNotNullExpressionValue(request,
                    NativeStringDecoder.decodeString(new byte[]{}, 29));
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, oneTimeRequest);
        }

        public final void logWorker(String message) {
            SdkState sdkState = SdkState.INSTANCE;
            ComponentProvider provider = SdkState.appInstance;
            if (provider != null) {
                Sender sender = provider.getSender();
                if (sender != null) {
                    Sender.SenderDefaults.send(sender,
                            StringDecoder.decodeString(new byte[]{}, 215), message, 0, 4, null);
                }
            }
        }
    }
}

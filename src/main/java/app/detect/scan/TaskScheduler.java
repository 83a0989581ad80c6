package app.detect.scan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.cache.remote.ConfigRepository;
import app.cache.remote.model.RiskInfo;
import app.detect.scan.check.BrandCheck;
import app.detect.scan.check.GlobalSettingsCheck;
import app.detect.scan.check.RootCheck;
import app.detect.scan.check.StartupCheck;
import app.feed.parser.CoroutineUtils;
import app.scan.task.BypassTask;
import app.scan.task.NetworkTimeCheck;
import app.scan.task.RiskyFeatureTask;
import app.scan.task.SpywareDetectTask;
import app.update.check.StateMonitor;
import app.update.check.StatusReporter;
import app.log.codec.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Holds the task lists and runs the active tasks. */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    public static final List<Task> pendingTasks = new ArrayList<>();
    public static final List<Task> activeTasks = new ArrayList<>();
    public static final StateMonitor stateMonitor = new StateMonitor();

    static {
        Collections.addAll(pendingTasks, new BrandCheck(), new GlobalSettingsCheck(), new RootCheck(), new StartupCheck());
        Collections.addAll(activeTasks, new BypassTask(), new NetworkTimeCheck(), new RiskyFeatureTask(), new SpywareDetectTask(), stateMonitor, new StatusReporter());
    }

    /** Loads the risk info, merges it with the current config, saves the merged value and returns it. */
    public final Object addTask(Continuation<? super RiskInfo> continuation) {
        final class AddTaskContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public AddTaskContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return TaskScheduler.this.addTask(this);
            }
        }
        AddTaskContinuation stepContinuation;
        if (continuation instanceof AddTaskContinuation && (((AddTaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            stepContinuation = (AddTaskContinuation) continuation;
            stepContinuation.label -= Integer.MIN_VALUE;
        } else {
            stepContinuation = new AddTaskContinuation(continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            stepContinuation.label = 1;
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new DetectionScan(null), stepContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        RiskInfo riskInfo = (RiskInfo) result;
        ConfigRepository repository = ConfigRepository.instance;
        RiskInfo merged = repository.merge(ConfigRepository.configHolder.getValue(), riskInfo);
        repository.saveToCache(merged);
        return merged;
    }

    /** Loads the risk info, then runs every active task. */
    public final Object runPending(Continuation<? super Unit> continuation) {
        final class RunPendingContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object owner;

            public RunPendingContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return TaskScheduler.this.runPending(this);
            }
        }
        RunPendingContinuation stepContinuation;
        if (continuation instanceof RunPendingContinuation && (((RunPendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            stepContinuation = (RunPendingContinuation) continuation;
            stepContinuation.label -= Integer.MIN_VALUE;
        } else {
            stepContinuation = new RunPendingContinuation(continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stepContinuation.label;
        TaskScheduler scheduler;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
                }
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            scheduler = (TaskScheduler) stepContinuation.owner;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            stepContinuation.owner = this;
            stepContinuation.label = 1;
            if (CoroutineUtils.withContext(Dispatchers.getIO(), new DetectionScan(null), stepContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
            scheduler = this;
        }
        stepContinuation.owner = null;
        stepContinuation.label = 2;
        Objects.requireNonNull(scheduler);
        Object flushResult = CoroutineUtils.withContext(Dispatchers.getIO(), new FlushAll(null), stepContinuation);
        if ((flushResult != coroutineSuspended ? Unit.INSTANCE : flushResult) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}

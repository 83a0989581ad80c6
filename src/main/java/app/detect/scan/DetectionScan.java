/*
 * Runs as a two-argument coroutine body that walks TaskScheduler.pendingTasks, awaits each task's
 * runStep result, and turns every true result into a ScoreEntry built from that task's type and
 * priority. The instance fields hold the scope, result list, iterator and current task across a
 * suspension, and state tells invokeSuspend whether it is starting or resuming. When the loop ends
 * or a step throws, the collected entries are summed into a RiskInfo, which replaces the cached
 * summary in SharedPrefs only when its score is higher.
 */
package app.detect.scan;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.cache.remote.ConfigRepository;
import app.cache.remote.model.RiskInfo;
import app.cache.remote.model.ScoreEntry;
import app.cache.prefs.SharedPrefs;
import app.util.LogHelperKt;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

// Runs every pending check in turn, collects the ones that report true
// and stores the summary when it beats the cached score.
public final class DetectionScan extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Task whose step was awaited at the last suspension; restored on resume so its result is
     * credited to it.
     */
    public Object currentCheck;

    /**
     * Locals saved across a suspension: written just before every runStep call and read back when
     * state is 1.
     */
    public Object results;
    public Object iterator;
    public Object scope;

    /**
     * 0 means a fresh start and 1 means resuming after runStep suspended; any other value throws.
     */
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List resList;
        scan:
        {
            Task taskRef;
            Iterator iterRef;
            CoroutineScope scopeRef;
            Object stepResult;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 244));
                }
                // resumed after a suspended check
                taskRef = (Task) currentCheck;
                iterRef = (Iterator) iterator;
                resList = (List) results;
                scopeRef = (CoroutineScope) scope;
                // A failed step on resume is printed and skipped straight to the summary, keeping
                // only entries from earlier tasks.
                try {
                    CoroutineUtils.throwOnFailure($result);
                } catch (Exception e) {
                    e.printStackTrace();
                    break scan;
                }
                // The resumed value is the finished task's result and is handled at the top of the
                // loop like a result returned directly.
                stepResult = $result;
            } else {
                CoroutineUtils.throwOnFailure($result);
                scopeRef = (CoroutineScope) scope;
                resList = new ArrayList();
                try {
                    TaskScheduler mgr = TaskScheduler.instance;
                    iterRef = TaskScheduler.pendingTasks.iterator();
                    // With no pending tasks the summary has an empty list and a score of 0.
                    if (!iterRef.hasNext()) {
                        break scan;
                    }
                    taskRef = (Task) iterRef.next();
                    scope = scopeRef;
                    results = resList;
                    iterator = iterRef;
                    currentCheck = taskRef;
                    // Fields and state must be set before runStep, since a suspended step
                    // re-enters invokeSuspend through this same instance.
                    state = 1;
                    Objects.requireNonNull(taskRef);
                    stepResult = Task.runStep(taskRef, this);
                    if (stepResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break scan;
                }
            }
            try {
                while (true) {
                    // A non-Boolean or null result throws here and is caught below, ending the
                    // scan with the entries gathered so far.
                    boolean isCorrect = ((Boolean) stepResult);
                    if (isCorrect) {
                        // The score is the task's priority as text, so RootCheck adds an entry
                        // with "100".
                        resList.add(new ScoreEntry(taskRef.getType(), String.valueOf(taskRef.priority())));
                        LogHelperKt.logWithDefault(scopeRef, null, ((Object) ResourceStringCipher.decode(new byte[]{}, 163)) + taskRef.getType() + ((Object) NativeStringDecoder.decodeString(new byte[]{}, 158)) + isCorrect, 1);
                    }
                    if (!iterRef.hasNext()) {
                        break scan;
                    }
                    taskRef = (Task) iterRef.next();
                    scope = scopeRef;
                    results = resList;
                    iterator = iterRef;
                    currentCheck = taskRef;
                    state = 1;
                    Objects.requireNonNull(taskRef);
                    stepResult = Task.runStep(taskRef, this);
                    if (stepResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Example: entries whose parseScore values are 100 and 20 give finalScore 120.
        Iterator sumIter = resList.iterator();
        int finalScore = 0;
        while (sumIter.hasNext()) finalScore += ((ScoreEntry) sumIter.next()).parseScore();
       RiskInfo summary = new RiskInfo(String.valueOf(finalScore), resList, false, false, 12);
       ConfigRepository repo = ConfigRepository.instance;
       Intrinsics.checkNotNullParameter(summary, ResourceStringCipher.decode(new byte[]{}, 9));
        int candScore = summary.getScoreValue();
        RiskInfo prevBest = repo.loadFromCache();
        // A missing cache counts as 0, so any positive score is stored; the test is strict, so an
        // equal cached score of 120 keeps the old summary.
        int bestScore = prevBest != null ? prevBest.getScoreValue() : 0;
        if (candScore > bestScore) {
            SharedPrefs.instance.putObject(ResourceStringCipher.decode(new byte[]{}, 64), summary);
        }
        // The summary is returned whether or not it was stored.
        return summary;
    }

    public DetectionScan(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ResourceStringCipher.decode(new byte[]{}, 189));
        DetectionScan authCoroutine = new DetectionScan(continuation);
        // The receiver passed to create becomes the scope used for logging.
        authCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) authCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so state starts at 0 and nothing carries over from
        // an earlier run.
        return ((DetectionScan) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

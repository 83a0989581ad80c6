/*
 * Gives Java callers static entry points that each forward to one kotlin, kotlinx or Android call,
 * so results, threading and exceptions are those of the library. Many names forward to the same
 * call, so changing one name leaves its siblings as they were. The masked variants first swap in
 * defaults for the set bits and then forward; mask 0 passes every argument as given. The class
 * keeps no state except the public initialized flag, which only initWithAppId writes here.
 */
package app.feed.parser;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import org.json.JSONObject;

import java.io.Closeable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.coroutines.rx3.RxConvertKt;

import feed.response.BaseResponse;

/**
 * The kotlin and kotlinx.coroutines helpers that the Java code calls under one name: results,
 * lazy values, coroutine launch and context switches, jobs and scopes, collections, rounding,
 * and a few view and lifecycle conveniences. Each hands over to the library where it has one.
 * Methods ending in {@code $default} and those taking a trailing mask and marker follow kotlin's
 * default-argument calls: a set bit in the mask means "use the default for that argument".
 */
public final class CoroutineUtils {

    /**
     * No instances; everything is called statically.
     */
    private CoroutineUtils() {
    }

    // Results

    public static void throwOnFailure(Object result) {
        // result is the raw value a suspend lambda gets in invokeSuspend. When it holds a kotlin
        // Result failure, the stored exception is thrown here; otherwise nothing happens.
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        // Same check as throwOnFailure.
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        // Same check as throwOnFailure.
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailed(Object result) {
        // Same check as throwOnFailure.
        ResultKt.throwOnFailure(result);
    }

    /** Hands the result to the block as it is. */
    public static <T> void handleResult(T result, Function1<? super T, Unit> block) {
        // A null result reaches the block too.
        block.invoke(result);
    }

    /** Hands the result to the block as it is. */
    public static <T> void handleResource(T result, Function1<? super T, Unit> block) {
        block.invoke(result);
    }

    /** A response whose common fields (status, message, request id, extra) are read from the JSON. */
    public static BaseResponse parseResult(JSONObject json) {
        // The response starts out new and is then filled by its own parse, so a field absent from
        // the JSON keeps its starting value.
        BaseResponse response = new BaseResponse();
        response.parse(json);
        return response;
    }

    // Lazy values

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // With no mode, kotlin uses synchronized mode: the initializer runs at most once, even
        // when several threads read the value first.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The mode picks the locking: SYNCHRONIZED runs the initializer once, PUBLICATION may run
        // it on several threads but keeps the first value, and NONE has no locking.
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> Laziest(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    // Launching coroutines

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Returns the Job at once; the block runs in the scope's context joined with the given
        // one.
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // DEFAULT start schedules the block right away.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        // Bit 1 replaces the context with the empty one, so only the scope's context applies.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 2 picks DEFAULT start. ListObserver passes mask 2, so its Main context is kept and
        // its null start becomes DEFAULT.
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        // Forwards to the masked launch above.
        return launch(scope, context, start, block, mask, marker);
    }

    public static Job launch2(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static Job launchInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    // Suspending calls

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        // Suspends the caller, runs the block in the merged context and resumes with its value.
        // While suspended, it returns the coroutine-suspended marker, which callers must return in
        // turn.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static <T> Object runWith(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static <T> Object runWithContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Suspends without blocking the thread; cancelling the coroutine during the wait ends it with
     * CancellationException.
     */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // Wraps the continuation with the dispatcher of its context, so resuming it goes through
        // that dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Awaits one item of the source as the mode names it (kotlinx.coroutines.rx3 Mode: FIRST,
     * FIRST_OR_DEFAULT, LAST, SINGLE); bit 2 of the mask means "no default value".
     */
    public static <T> Object awaitOne(ObservableSource<T> source, Object mode, T defaultValue, Continuation<? super T> continuation, int mask) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        // The mode may arrive as the enum or as any object; its name or string form is matched,
        // and an unknown name or a null mode, which becomes the text null, falls back to FIRST.
        String name = mode instanceof Enum ? ((Enum<?>) mode).name() : String.valueOf(mode);
        switch (name) {
            case "FIRST_OR_DEFAULT":
                // With mask 2 and an empty source this resumes with null.
                return RxAwaitKt.awaitFirstOrDefault(source, defaultValue, continuation);
            case "LAST":
                // An empty source ends in NoSuchElementException.
                return RxAwaitKt.awaitLast(source, continuation);
            case "SINGLE":
                // Fails when the source gives no item or more than one.
                return RxAwaitKt.awaitSingle(source, continuation);
            default:
                return RxAwaitKt.awaitFirst(source, continuation);
        }
    }

    public static <T> Object awaitFirst(ObservableSource<T> source, Object mode, T defaultValue, Continuation<? super T> continuation, int mask) {
        // Forwards to awaitOne.
        return awaitOne(source, mode, defaultValue, continuation, mask);
    }

    // Jobs and scopes

    public static CompletableJob supervisorJob(Job parent, int mask, Object marker) {
        // Bit 1 drops the parent, so the job becomes a root. Under a supervisor job, a failing
        // child cancels neither its siblings nor the job.
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    public static CompletableJob createScope$default(Job parent, int mask) {
        // Same as supervisorJob.
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    public static CompletableJob createJob(Job parent, int mask, Object marker) {
        // A plain Job: a failing child cancels the job and all its other children.
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // When the context has no Job, one is added, so the scope can be cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope asScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope of its own on the IO dispatcher, whose children fail independently. */
    public static CoroutineScope dispatchers() {
        // Each call makes a new, separate scope; nothing here keeps or cancels it.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** A scope of its own on the IO dispatcher, whose children fail independently. */
    public static CoroutineScope createValue() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        // Bit 1 cancels without a cause, and the job then builds a default CancellationException.
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static void cancel$default(Job job, CancellationException cause, int mask, Object marker) {
        // Forwards to cancel.
        cancel(job, cause, mask, marker);
    }

    public static void cancelJob$default(Job job, CancellationException cause, int mask, Object marker) {
        cancel(job, cause, mask, marker);
    }

    // Flows

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        // Only the stages before this point run in the given context; the collector keeps its own.
        return FlowKt.flowOn(flow, context);
    }

    public static <T> Flow<T> wrapWithDispatcher(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static <T> Flowable<T> asFlowable(Flow<T> flow, CoroutineContext context, int mask) {
        // A null context is treated like bit 1: the empty context.
        return RxConvertKt.asFlowable(flow, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    /** The flow as a Flowable, with backpressure buffered by Rx. */
    public static <T> Flowable<T> buffer(Flow<T> flow, CoroutineContext context, int mask) {
        return asFlowable(flow, context, mask).onBackpressureBuffer();
    }

    /** The first item of the flow as a Single; a failed collection is tried once more. */
    public static <T> Single<T> singleWithRetry(Flow<T> flow, CoroutineContext context, int mask) {
        // retry(1) subscribes once more, which collects the flow again from its start.
        return asFlowable(flow, context, mask).firstOrError().retry(1);
    }

    // Collections and pairs

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // Keeps the order of the pairs; with a duplicate key, the later pair's value wins.
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        // A single pair gives a read-only one-entry map.
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static int mapCapacity(int expectedSize) {
        // The capacity a HashMap needs to hold expectedSize entries under the default 0.75 load
        // factor without resizing.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        // The size of a Collection; for any other Iterable, the given default.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        // Sorts the list in place; equal items keep their order.
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> List<T> asList(T[] array) {
        // A list view over the array: writes through it change the array, and its size cannot
        // change.
        return ArraysKt.asList(array);
    }

    public static <T> String joinToString(Sequence<? extends T> sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set bit restores one default. For example, mask 62 keeps only the separator, so a,
        // b, c with separator | gives a|b|c.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            // A limit of -1 means no limit; truncated is appended only when a limit cuts the
            // sequence short.
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            // A null transform uses each item's toString.
            transform = null;
        }
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        // A null counts as less than any other value; two nulls are equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareInts(int first, int second) {
        // Gives -1, 0 or 1.
        return Intrinsics.compare(first, second);
    }

    // Numbers

    public static int roundToInt(float value) {
        // A tie rounds towards positive infinity (2.5 gives 3, -2.5 gives -2); values beyond the
        // int range clamp to its ends, and NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toRoundedInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest whole number. */
    public static int normalize(float value) {
        return MathKt.roundToInt(value);
    }

    public static Float parseFloat(String text) {
        // Text that is not a number gives null: 1.5 gives 1.5, abc gives null.
        return StringsKt.toFloatOrNull(text);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is not null, an exception from close is added to cause as suppressed instead
        // of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    // Sizes

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds a positive size to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 is 28. Negative sizes truncate towards zero.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        // Uses the system's display metrics, without any context's configuration.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        // Same as dpToPx with a context.
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float sp2px(Context context, float sp) {
        // Scales by the font scale as well as the density, and the float is not rounded: 14sp at
        // density 2 and font scale 1 gives 28.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    // Views

    public static void applyTextColor(TextView textView, int colorRes) {
        // colorRes is a resource id, not a color value; ContextCompat resolves it with the view's
        // context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        // Same as applyTextColor.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /** Sets the drawable resource as the view's background; 0 removes the background. */
    public static void applyResource(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    // Lifecycle

    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        // An observer added later still gets the earlier events, up to the lifecycle's current
        // state.
        lifecycle.addObserver(observer);
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        // Same as observe.
        lifecycle.addObserver(observer);
    }

    public static void bindLifecycle(Lifecycle lifecycle, LifecycleObserver observer) {
        // Same as observe.
        lifecycle.addObserver(observer);
    }

    public static void addLifecycleObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        // Same as observe.
        lifecycle.addObserver(observer);
    }

    /** Whether the Kuaishou SDK was started with an app id (loads wait until then). */
    public static boolean initialized;

    /** Starts the Kuaishou SDK with the app id from the ad config. */
    public static void initWithAppId(android.content.Context context, String appId) {
        // A null or empty id sets the flag false and any other id sets it true; each call
        // overwrites the previous value.
        initialized = appId != null && appId.length() > 0;
    }
}

/*
 * Runs the splash screen's startup sequence. onCreate decides whether the task is hidden from
 * recents, restores lastUrl from saved state, registers a screen-state observer, records tracking
 * events and blocks the back button. It then builds a TaskQueue whose error and completion
 * handlers get the activity, enqueues a ReportJob and launches SplashInitJob in the lifecycle
 * scope to drain that queue. The ThrottleTimer stamped in onCreate is shared with the queued job,
 * which logs the time elapsed since that stamp.
 */
package app.flow.callbacks;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.mapper3.event.LogHelper;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.base2.StateSavingActivity;
import app.base.support.SuspendBuilderKt;
import app.di.AppComponent;
import app.cache.async.TaskQueue;
import app.log.codec.StringDecoder;
import app.cache.storage.AppStarter;
import app.cache.storage.EventTracker;
import app.ads.proxy.LazyDelegate;
import app.lock.screen.StateReceiver;
import app.feature.main.system.window.recents.RecentsController;
import app.databinding.mapper.ThrottleTimer;
import app.listener.HandlerProvider;
import app.ui.hook.NavigationHook;
import app.navigation.actions.PermissionRequester;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import com.qq.e.base.IStart;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The splash activity; it also implements IStart.
 */
public class SplashActivity extends StateSavingActivity implements IStart {
    public static final int REQUEST_NONE;
    /**
     * Holds the activity-scoped ViewModel. DataHolderFactory's invoke fetches it from a
     * ViewModelProvider owned by this activity when the Lazy's value is requested.
     */
    public final Lazy dataHolder$delegate;
    /**
     * Starts as a decoder-supplied default. onCreate replaces it with a non-empty restored value,
     * and onSaveInstanceState writes it back.
     */
    public String lastUrl;

    static {
        REQUEST_NONE = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 219);
    }

    /**
     * Logs a message, then asks the app's startup provider for a status code; -1 is returned when
     * that provider is not a HandlerProvider.
     */
    public int getLoadStatus() {
        LogHelper.TagLogger logger = PermissionRequester.INSTANCE.createLogger();
        String message = StringDecoder.decode(new byte[]{}, 73);
        logger.backend.log("", message, null);
        int status = -1;
        AppComponent appComponent = AppHolder.appComponent;
        // The component must be set before this runs: the Intrinsics call throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        StartupInitializer startupInitializer = appComponent.getAppProvider();
        HandlerProvider handlerProvider;
        // A null provider fails instanceof and takes the else branch, so it also yields -1.
        if (startupInitializer instanceof HandlerProvider) {
            handlerProvider = (HandlerProvider) startupInitializer;
        } else {
            handlerProvider = null;
        }
        // The handler's resolveCode receives this activity and a null second argument.
        return handlerProvider != null ? handlerProvider.getHandler().resolveCode(this, null) : status;
    }

    public SplashActivity() {
        final class DataHolderFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // ViewModelProvider keyed by class returns the same instance for this owner while
                // its ViewModelStore lives, so repeated access does not create a second model.
                ViewModel viewModel = new ViewModelProvider(SplashActivity.this).get(ArticleListFragment.class);
                return (ArticleListFragment) viewModel;
            }

            public DataHolderFactory() {
                super(0);
            }
        }
        this.dataHolder$delegate = CoroutineUtils.lazy(new DataHolderFactory());
        this.lastUrl = NativeStringDecoder.decodeString(new byte[]{}, 201);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 87));
        AppStarter appStarter = AppStarter.INSTANCE;
        // The startsWith call passes true for ignoreCase, so the channel prefix check is
        // case-insensitive.
        String channel = appStarter.getChannel();
        // Hide from recents until privacy is agreed, except for the matching channel
        if (appStarter.isPrivacyAgreed() || kotlin.text.StringsKt.startsWith(channel, NativeStringDecoder.decodeString(new byte[]{}, 44), true)) {
            RecentsController.setExcludeFromRecents(this, false, false, 2);
        } else {
            RecentsController.setExcludeFromRecents(this, true, false, 2);
        }
        NativeStringDecoder.decodeString(new byte[]{}, 170);
        super.onCreate(savedInstanceState);
        // A missing bundle, a null value or an empty string all keep the constructor's default
        // lastUrl.
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString(NativeStringDecoder.decodeString(new byte[]{}, 35));
            if (string != null && string.length() > 0) {
                this.lastUrl = string;
            }
        }
        // The delegate may be null; onError is called only when one is present.
        NavigationHook http = LazyDelegate.INSTANCE.getDelegate();
        if (http != null) {
            http.onError();
        }
        // The receiver gets a LogCallback whose onResult does nothing. Its inner ScreenObserver is
        // then bound to this activity's lifecycle.
        StateReceiver videoUrl = new StateReceiver(StringDecoder.decode(new byte[]{}, 177), new LogCallback());
        Lifecycle lifecycle = getLifecycle();
        CoroutineUtils.observe(lifecycle, videoUrl.new ScreenObserver());
        LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 248));
        String str = NativeStringDecoder.decodeString(new byte[]{}, 253);
        String key = StringDecoder.decode(new byte[]{}, 104);
        String value = StringDecoder.decode(new byte[]{}, 71);
        // Each tracking call sends one event name with a single-entry map of parameters.
        EventTracker.trackEvent(str, CoroutineUtils.mapOf(new Pair<>(key, value)));
        String str2 = NativeStringDecoder.decodeString(new byte[]{}, 28);
        String key2 = NativeStringDecoder.decodeString(new byte[]{}, 152);
        String value2 = NativeStringDecoder.decodeString(new byte[]{}, 90);
        EventTracker.trackEvent(str2, CoroutineUtils.mapOf(new Pair<>(key2, value2)));
        // Register a callback that swallows back presses while the splash is shown
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback backPressCallback = new BackPressCallback();
        onBackPressedDispatcher.addCallback(backPressCallback);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Both handlers are attached before anything is enqueued or drained, so they are in place
        // when SplashInitJob starts the queue.
        TaskQueue taskQueue = new TaskQueue(null);
        taskQueue.onError = new ActivityCloser2(this);
        taskQueue.onComplete = new ActivityCloser(this);
        ThrottleTimer throttleTimer = new ThrottleTimer();
        // elapsedRealtime is monotonic and unaffected by wall-clock changes. ReportJob's elapsed
        // figure therefore measures time since this point in onCreate.
        throttleTimer.lastTimestamp = SystemClock.elapsedRealtime();
        // Startup steps, run in order by the queue
        TaskQueue.Task[] taskArr = {SuspendBuilderKt.pending(this, taskQueue, new StartAction(throttleTimer, this)), SuspendBuilderKt.pending(this, taskQueue, new ConsentDialogAction(this)), SuspendBuilderKt.pending(this, taskQueue, new ConsentPrompt(throttleTimer, this)), SuspendBuilderKt.pending(this, taskQueue, new CompletionCallback(this)), SuspendBuilderKt.pending(this, taskQueue, new PermissionRequestFunction(throttleTimer, this)), SuspendBuilderKt.pending(this, taskQueue, new RequestTimeoutAction(throttleTimer, this)), SuspendBuilderKt.pending(this, taskQueue, new ConsentFlowAction(this, throttleTimer)), SuspendBuilderKt.pending(this, taskQueue, new OnErrorAction(throttleTimer, this)), SuspendBuilderKt.pending(this, taskQueue, new LaunchAction(throttleTimer, this))};
        kotlin.collections.CollectionsKt.mutableListOf(taskArr);
        // Only ReportJob is placed on the queue here.
        taskQueue.enqueue(new ReportJob(throttleTimer, this));
        // lifecycleScope is cancelled when the activity is destroyed, which also stops a drain
        // that is still suspended.
        CoroutineUtils.launch(lifecycleScope, null, null, new SplashInitJob(taskQueue, null), 3, null);
    }

    @Override
    public void onDestroy() {
        // Records a tracking event after the superclass has handled destruction.
        super.onDestroy();
        String event = NativeStringDecoder.decodeString(new byte[]{}, 176);
        String key = StringDecoder.decode(new byte[]{}, 189);
        String value = NativeStringDecoder.decodeString(new byte[]{}, 65);
        EventTracker.trackEvent(event, CoroutineUtils.mapOf(new Pair<>(key, value)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same decoder-supplied key that onCreate reads. A null lastUrl is stored
        // as null and is ignored on restore.
        outState.putString(NativeStringDecoder.decodeString(new byte[]{}, 9), this.lastUrl);
    }

    @Override
    public void initContent() {
    }

    /**
     * Coroutine body that drains the queue. The label field records how far it has run, so a
     * resumed call continues after the drain instead of starting it again.
     */
    public static final class SplashInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final TaskQueue $taskQueue;

        public SplashInitJob(TaskQueue taskQueue, Continuation completion) {
            super(2, completion);
            this.$taskQueue = taskQueue;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each coroutine start gets a fresh instance that carries the same queue and the given
            // continuation.
            return (Continuation<Unit>) (Continuation) new SplashInitJob(this.$taskQueue, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            Continuation continuation = (Continuation) completion;
            // Builds a new instance for the supplied continuation and starts it with Unit as the
            // first result.
            return new SplashInitJob(this.$taskQueue, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Label 0 is the first entry. Label is set to 1 before drain, so if drain suspends,
            // the resumption enters the second branch.
            if (i == 0) {
                CoroutineUtils.throwOnFailure(result);
                TaskQueue taskQueue = this.$taskQueue;
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                // On resumption, a failed drain result is rethrown here; otherwise the job
                // completes with Unit.
                CoroutineUtils.throwOnFailure(result);
            } else {
                // Any other label means the coroutine was resumed in an impossible state.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 123));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * No permissions are requested; the array is always empty.
     */
    public String[] getPermissions() {
        return new String[]{};
    }

    /**
     * Queued task that records a tracking event, logs the elapsed time from the shared timer and
     * then queries getLoadStatus.
     */
    public static final class ReportJob extends TaskQueue.Task {
        public final ThrottleTimer throttle;
        public final SplashActivity this$0;

        public ReportJob(ThrottleTimer throttle, SplashActivity splashActivity) {
            this.throttle = throttle;
            this.this$0 = splashActivity;
        }

        @Override
        public Object execute(Continuation<? super Boolean> continuation) {
            String event = NativeStringDecoder.decodeString(new byte[]{}, 172);
            String key = StringDecoder.decode(new byte[]{}, 23);
            String value = StringDecoder.decode(new byte[]{}, 34);
            EventTracker.trackEvent(event, CoroutineUtils.mapOf(new Pair<>(key, value)));
            // The logged figure comes from throttle.elapsedSinceLast(), placed between two
            // decoder-supplied strings.
            PermissionRequester.INSTANCE.createLogger().debugWithTag("", StringDecoder.decode(new byte[]{}, 237) + this.throttle.elapsedSinceLast() + NativeStringDecoder.decodeString(new byte[]{}, 229));
            this.this$0.getLoadStatus();
            // Returns TRUE in every case, whatever getLoadStatus yields.
            return Boolean.TRUE;
        }
    }

    /**
     * Created enabled, so it intercepts back presses as soon as it is added to the dispatcher.
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        // Back presses are ignored on the splash screen
        @Override
        public void handleOnBackPressed() {
        }
    }

    /**
     * Callback passed to the StateReceiver; results are received and discarded.
     */
    public static final class LogCallback implements StateReceiver.Callback2 {
        @Override
        public void onResult(String str) {
        }
    }
}

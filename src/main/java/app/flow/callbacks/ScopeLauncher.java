/*
 * One-shot step that starts the login flow from the splash screen. It logs the timer's elapsed
 * time and installs a CompletionConsumer, built from the timer, counter and onDone runnable, as
 * the flow's callback. It then cancels a navigation hook if one is set. Only when tryStart returns
 * false does it register two observers bound to the activity, launch the banner coroutine in the
 * activity's lifecycle scope and run AppStarter's pending task. The callback is replaced on every
 * execute, even when the rest is skipped.
 */
package app.flow.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.feed.parser.CoroutineUtils;
import app.cache.async.OnceRunnable;
import app.cache.storage.AppStarter;
import app.ads.proxy.LazyDelegate;
import app.feature.remote.config.pages.store.PageStore;
import app.databinding.mapper.ThrottleTimer;
import app.ui.hook.NavigationHook;
import app.cache.store.RequestConfig;
import app.navigation.actions.LoginFlow;
import app.navigation.actions.PermissionRequester;
import app.navigation.actions.ResetOnResultConsumer;
import app.navigation.actions.ResultConsumer;
import app.navigation.actions.SplashBannerContinuation;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeLauncher extends OnceRunnable {
    public final SplashActivity activity;
    public final Runnable onDone;
    public final ThrottleTimer pageStore;
    public final AtomicInteger pendingCount;

    /**
     * The counter and onDone are handed by reference to CompletionConsumer, so any other holder of
     * the same AtomicInteger sees the changes made through it.
     */
    public ScopeLauncher(ThrottleTimer timer, SplashActivity splashActivity, AtomicInteger atomicInteger, Runnable runnable) {
        this.pageStore = timer;
        this.activity = splashActivity;
        this.pendingCount = atomicInteger;
        this.onDone = runnable;
    }

    @Override
    public void execute() {
        PermissionRequester.INSTANCE.createLogger().log("", StringDecoder.decode(new byte[]{}, 22)
                + this.pageStore.elapsedSinceLast() + StringDecoder.decode(new byte[]{}, 44));
        LoginFlow flow = LoginFlow.instance.getValue();
        SplashActivity splashActivity = this.activity;
        CompletionConsumer completion = new CompletionConsumer<>(this.pageStore, this.pendingCount, this.onDone);
        Objects.requireNonNull(flow);
        Intrinsics.checkNotNullParameter(splashActivity, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(completion, NativeStringDecoder.decodeString(new byte[]{}, 7));
        // Set before tryStart, so the flow has the new callback in both branches below.
        flow.callback = completion;
        NavigationHook hook = LazyDelegate.INSTANCE.getDelegate();
        // The delegate may be absent, and then nothing is cancelled.
        if (hook != null) {
            hook.onCancel();
        }
        // Only registers the listeners and launches the banner job when the flow was not started yet
        if (!flow.tryStart(StringDecoder.decode(new byte[]{}, 23), false)) {
            // Both observers are registered with the splash activity as owner and are given the
            // flow to act on.
            RequestConfig.Companion.getInstance().pendingHooks.observe(splashActivity, new ResetOnResultConsumer(flow));
            PageStore.companion.getInstance().primaryFlow.observe(splashActivity, new ResultConsumer(flow));
            // The job is launched in the activity's lifecycle scope, which cancels it when the
            // activity is destroyed. The Job is kept in flow.job.
            flow.job = CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new SplashBannerContinuation(flow, null), 3, null);
            StringDecoder.decode(new byte[]{}, 85);
            AppStarter appStarter = AppStarter.INSTANCE;
            // Runs only after the observers and the banner job are in place.
            AppStarter.runPendingTask();
        }
    }
}

/*
 * Decides the consent step during splash start-up and reports an integer result to a
 * ContinuationResumer, which resumes the waiting coroutine. After tracking an event, it reports -1
 * at once if privacy is already agreed. Otherwise it decides whether to ask the app's
 * HandlerProvider for a result code. That choice comes from the remote config's tool value, or
 * from the Settings2 flags when that value is empty. A code of 0 goes to a DelayedEmitter launched
 * in the activity's lifecycle scope, and any other code goes straight to the resumer.
 */
package app.flow.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.feed.parser.CoroutineUtils;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.databinding.mapper.ThrottleTimer;
import app.listener.HandlerProvider;
import app.cache.storage.AppStarter;
import app.cache.storage.EventTracker;
import app.config.settings.ConfigStore;
import app.config.settings.WebConfig;
import app.ads.config.ConfigData;
import app.flags.Settings2;
import app.log.codec.StringDecoder;
import app.navigation.actions.PermissionRequester;
import com.app.codec.NativeStringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ConsentFlowAction extends Lambda implements Function1 {
    public final SplashActivity activity;
    public final ThrottleTimer flowController;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[0], 192));
        EventTracker.trackEvent(StringDecoder.decodeString(new byte[0], 48), CoroutineUtils.singletonMap(new Pair(StringDecoder.decodeString(new byte[0], 137), NativeStringDecoder.decodeString(new byte[0], 165))));
        Continuation continuation2 = continuation;
        SplashActivity splashActivity = this.activity;
        ThrottleTimer throttleTimer = this.flowController;
        // ContinuationResumer ignores the value passed to accept and resumes with TRUE. The codes
        // handed to it directly below therefore only mark when the wait ends.
        ContinuationResumer consumer2 = new ContinuationResumer(throttleTimer, continuation2);
        Objects.requireNonNull(splashActivity);
        Intrinsics.checkNotNullParameter(consumer2, NativeStringDecoder.decodeString(new byte[0], 74));
        if (AppStarter.INSTANCE.isPrivacyAgreed()) {
            PermissionRequester.INSTANCE.createLogger().backend.error("", NativeStringDecoder.decodeString(new byte[0], 231), null);
            consumer2.accept(-1);
        } else {
            WebConfig webConfig = ConfigStore.instance.getConfigHolder();
            // z starts true. A non-empty tool value decides it by equality with a fixed string. An
            // empty or missing value keeps it true only when Settings2 is enabled or forced.
            boolean z = true;
            ConfigData configData;
            String tool = (webConfig == null || (configData = webConfig.getAConfig()) == null) ? null : configData.getTool();
            if (!(tool == null || tool.length() == 0)) {
                z = Intrinsics.areEqual(tool, StringDecoder.decodeString(new byte[0], 157));
            } else {
                PermissionRequester.INSTANCE.createLogger().backend.info("", NativeStringDecoder.decodeString(new byte[0], 40), null);
                if (!Settings2.isEnabled() && !Settings2.isForced()) {
                    z = false;
                }
            }
            // An IntRef lets the DelayedEmitter read the code. The result stays -1 when z is false
            // or no HandlerProvider is found.
            Ref.IntRef resultRef = new Ref.IntRef();
            resultRef.element = -1;
            if (z) {
                AppComponent appComponent = AppHolder.appComponent;
                if (appComponent != null) {
                    StartupInitializer initializer = appComponent.getAppProvider();
                    // A provider that is not a HandlerProvider is treated like a missing one, so
                    // the result stays at -1.
                    if (!(initializer instanceof HandlerProvider)) {
                        initializer = null;
                    }
                    HandlerProvider handlerProvider = (HandlerProvider) initializer;
                    if (handlerProvider != null) {
                        resultRef.element = handlerProvider.getHandler().resolveCode(splashActivity, null);
                    }
                } else {
                    // An unset appComponent is an error: this throws instead of falling back to
                    // -1.
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 75));
                    throw null;
                }
            } else {
                PermissionRequester.INSTANCE.createLogger().backend.error("", StringDecoder.decodeString(new byte[0], 49), null);
            }
            int i = resultRef.element;
            // For example, if resolveCode returns 0, the callback is deferred to a coroutine in
            // the lifecycle scope. If it returns 2, the resumer is called immediately with 2.
            if (i == 0) {
                CoroutineUtils.launchInScope(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new DelayedEmitter(consumer2, resultRef, null), 3, null);
            } else {
                consumer2.accept(i);
            }
        }
        return Unit.INSTANCE;
    }

    public ConsentFlowAction(SplashActivity splashActivity, ThrottleTimer throttleTimer) {
        super(1);
        this.activity = splashActivity;
        this.flowController = throttleTimer;
    }
}

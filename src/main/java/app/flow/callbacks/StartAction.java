/*
 * A lambda that starts the splash screen's prompt step and leaves the given continuation suspended
 * until a Boolean arrives. It logs the time since the session's last mark, installs a ValueResumer
 * as the shared PendingRequest's callback, subscribes to PageStore's primary flow with a
 * SessionResetConsumer, and launches PromptBannerContinuation. The continuation resumes only
 * through that callback, because invoke itself returns Unit without resuming.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;
import app.databinding.mapper.ThrottleTimer;
import app.feed.parser.CoroutineUtils;
import app.navigation.actions.PendingRequest;
import app.navigation.actions.PermissionRequester;
import app.navigation.actions.PromptBannerContinuation;
import app.navigation.actions.SessionResetConsumer;
import app.feature.remote.config.pages.store.PageStore;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartAction extends Lambda implements Function1 {
    public final SplashActivity scope;
    public final ThrottleTimer session;

    public StartAction(ThrottleTimer timer, SplashActivity activity) {
        super(1);
        this.session = timer;
        this.scope = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ResourceStringCipher.decodeString(new byte[]{}, 82));
        PermissionRequester.INSTANCE.createLogger().infoMessage(ResourceStringCipher.decodeString(new byte[]{}, 210) + this.session.elapsedSinceLast() + NativeStringDecoder.decodeString(new byte[]{}, 161));
        Objects.requireNonNull(PendingRequest.Companion);
        PendingRequest value = PendingRequest.instanceHolder.getValue();
        SplashActivity activity = this.scope;
        ValueResumer resumeOnAccept = new ValueResumer(continuation);
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(activity, ResourceStringCipher.decodeString(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(resumeOnAccept, NativeStringDecoder.decodeString(new byte[]{}, 64));
        // The callback is set before observing and launching, so anything those start that reads
        // value.callback finds this run's resumer. A second run replaces it.
        value.callback = resumeOnAccept;
        // The observer holds the PendingRequest, so page updates can act on the same request
        // object that carries the callback and job.
        PageStore.companion.getInstance().primaryFlow.observe(activity, new SessionResetConsumer(value));
        // Runs the prompt job in the activity's lifecycle scope
        value.job = CoroutineUtils.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new PromptBannerContinuation(value, null), 3, null);
        // Unit is returned right away, and the caller stays suspended until ValueResumer is
        // called.
        return Unit.INSTANCE;
    }
}

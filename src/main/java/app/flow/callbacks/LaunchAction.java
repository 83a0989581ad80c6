/*
 * A lambda run by the splash activity that either finishes the launch step at once or waits on a
 * URL flow. It logs the time since the session timer's last mark, wraps the continuation in a
 * ResumeCallback, and asks IntentLauncher whether a key is blocked. If not blocked, it resumes
 * with true directly. Otherwise it opens a URL and lets a StateFilterConsumer pick the value that
 * later reaches ResumeCallback. Returning Unit does not resume the continuation; only the callback
 * does.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.cache.listeners.IntentLauncher;
import app.databinding.mapper.ThrottleTimer;
import app.databinding.mapper3.event.LogHelper;
import app.navigation.actions.PermissionRequester;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchAction extends Lambda implements Function1 {
    public final SplashActivity scope;
    public final ThrottleTimer session;

    public LaunchAction(ThrottleTimer timer, SplashActivity activity) {
        super(1);
        this.session = timer;
        this.scope = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ResourceStringCipher.decodeString(new byte[]{}, 65));
        PermissionRequester.INSTANCE.createLogger().debugWithTag("", NativeStringDecoder.decodeString(new byte[]{}, 155) + this.session.elapsedSinceLast() + NativeStringDecoder.decodeString(new byte[]{}, 111));
        // The view model comes from the activity's delegate, and requireNonNull below throws if
        // the delegate yields null.
        ArticleListFragment value = (ArticleListFragment) this.scope.dataHolder$delegate.getValue();
        SplashActivity activity = this.scope;
        ThrottleTimer timer = this.session;
        ResumeCallback resumeWithLog = new ResumeCallback(timer, continuation);
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(resumeWithLog, NativeStringDecoder.decodeString(new byte[]{}, 7));
        LogHelper.TagLogger newRequest = value.newRequest();
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 31);
        newRequest.backend.log("", decodeString, null);
        IntentLauncher instance = IntentLauncher.instance;
        if (!instance.isBlocked(NativeStringDecoder.decodeString(new byte[]{}, 30))) {
            LogHelper.TagLogger newRequest2 = value.newRequest();
            String decodeString2 = NativeStringDecoder.decodeString(new byte[]{}, 62);
            newRequest2.backend.log("", decodeString2, null);
            // This resumes synchronously, while invoke is still running.
            resumeWithLog.accept(true);
        } else {
            // The continuation stays suspended until openUrl's callback reaches
            // StateFilterConsumer, which holds the view model and the ResumeCallback it reports
            // back through.
            instance.openUrl(activity, ResourceStringCipher.decodeString(new byte[]{}, 160), new StateFilterConsumer(value, resumeWithLog));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Drives a once-a-minute widget refresh through BasePolicy: getBackoffDelay sets the wait so each
 * run lands at the start of a minute, and execute logs, then switches to the main dispatcher to
 * run MinuteRefreshAction. execute is a hand-written suspend state machine whose label field
 * records how far it got, so a resume re-enters the same method and continues after the
 * withContext call.
 */
package app.refresh.scheduler;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;

import app.work.scheduler.BasePolicy;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MinuteRefresher extends BasePolicy {
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 210);
    }

    /** Waits until the start of the next minute. */
    @Override
    public long getBackoffDelay(int i) {
        // Clamped to 0..59 below, so secondsLeft is always between 1 and 60.
        int second = Calendar.getInstance().get(Calendar.SECOND);
        if (second < 0) {
            second = 0;
        } else if (second > 59) {
            second = 59;
        }
        // At 45 seconds past the minute this is 15, giving a 15000 ms delay; at second 0 it is a
        // full 60, never zero.
        int secondsLeft = 60 - second;
        AppSettings appSettings = AppSettings.INSTANCE;
        String tag = ResourceStringCipher.decode(new byte[]{}, 234);
        StringBuilder append = new StringBuilder();
        MessageHelper.appendDecodedIntOnly(new byte[]{}, 29, append, second);
        BaseLogger.log(appSettings, tag, MessageHelper.appendDecodedIntValue(new byte[]{}, 164, append, secondsLeft), null, 4, null);
        return ((long) secondsLeft) * 1000;
    }

    @Override
    public Object execute(Continuation<? super Boolean> completion) {
        // Holds the saved result and the resume point between suspensions.
        final class Continuation_impl extends ContinuationImpl {
            public Object result;
            public int label;

            public Continuation_impl(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                // The sign bit marks this call as a resume, so execute reuses this object instead
                // of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return MinuteRefresher.this.execute(this);
            }
        }
        Continuation_impl continuationAt;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if ((Object) completion instanceof Continuation_impl) {
                continuationAt = (Continuation_impl) (Object) completion;
                if ((continuationAt.label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag leaves the plain label, 0 or 1, for the switch.
                    continuationAt.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationAt = new Continuation_impl(completion);
        }
        Object obj = continuationAt.result;
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationAt.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                BaseLogger.log(AppSettings.INSTANCE, ResourceStringCipher.decode(new byte[]{}, 110), ResourceStringCipher.decode(new byte[]{}, 78), null, 4, null);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                MinuteRefreshAction action = new MinuteRefreshAction(null);
                // Set before the call so that, if withContext suspends, the resume goes to case 1.
                continuationAt.label = 1;
                if (CoroutineUtils.withContext(mainDispatcher, action, continuationAt) == continuation) {
                    // Returning the marker hands the thread back; the coroutine is resumed later
                    // through Continuation_impl.invokeSuspend.
                    return continuation;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 are ever set in this method.
                throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 177));
        }
        // The action's own result is ignored; a completed run always reports true.
        return Boolean.TRUE;
    }
}

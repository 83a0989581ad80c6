/*
 * Runs a coroutine body for a dialog: it plays the bound animation, suspends for 500 ms, and then
 * logs an event, sets the dialog's result code to -1, and saves the current time. It saves that
 * time both in AppSettings and in PrefsStore, then resets DelegatingRouter and dismisses the
 * dialog. The label field holds the resume point. It is 0 on the first run and 1 after resuming
 * from the delay, and both paths end in the same shared tail.
 */
package app.cache.model2;

import app.cache.task.PrefsStore;
import app.base2.AppSettings;
import app.ui.binding5.LottieLayoutBinding;
import app.cache.storage.EventTracker;
import app.plugin.manager.DelegatingRouter;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AgreeAndDismissLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 on the first entry, 1 after suspending in delay, and any other value is
     * rejected with IllegalStateException.
     */
    public int label;
    public final ConsentDialogFragment dialog;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance, so every launch starts with its own label of 0
        // before the body runs with Unit.
        return new AgreeAndDismissLambda(dialog, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // Rethrows if the incoming result carries a failure instead of a value.
            CoroutineUtils.throwOnFailure(result);
            LottieLayoutBinding binding = this.dialog.binding;
            // A null binding means the dialog's view is not bound, so the body cannot start the
            // animation and throws instead.
            if (binding != null) {
                binding.animationView.playAnimation();
                // The label is set before delay, so a later resume enters the state 1 branch
                // rather than replaying the animation.
                this.label = 1;
                // let the animation play briefly before the dialog closes
                if (CoroutineUtils.delay(500, this) == suspended) {
                    // Returning the suspension marker hands control back to the caller. If delay
                    // finishes without suspending, execution falls through to the shared tail.
                    return suspended;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 103));
                // Never reached, because the previous call always throws.
                throw null;
            }
        } else if (state == 1) {
            // This is the resume path after the 500 ms delay, and it only checks the result for a
            // failure.
            CoroutineUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 155));
        }
        // Both the immediate and the resumed path meet here and run the tail once.
        ConsentDialogFragment dialog = this.dialog;
        ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
        EventTracker.trackEvent(NativeStringDecoder.decodeString(new byte[]{}, 130), CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 251))));
        // -1 has the same value as Android's Activity.RESULT_OK.
        dialog.setResultCode(-1);
        // One timestamp is read once and written to both stores, so the two saved values are
        // equal.
        long now = System.currentTimeMillis();
        AppSettings.Companion.getInstance().setTimeOne(now);
        PrefsStore.instance.putLong(NativeStringDecoder.decodeString(new byte[]{}, 219), now);
        DelegatingRouter.INSTANCE.reset();
        // This runs after a delay, and by then the fragment's state may already be saved. Plain
        // dismiss would throw in that case, while dismissAllowingStateLoss does not.
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public AgreeAndDismissLambda(ConsentDialogFragment dialog, Continuation continuation) {
        // The arity of 2 matches Function2 with its two arguments, the receiver and the
        // continuation.
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AgreeAndDismissLambda(dialog, (Continuation) continuation);
    }
}

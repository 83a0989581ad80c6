/*
 * Coroutine body that waits five seconds and then dismisses the owner's popup, if one is set. It
 * runs as a suspend state machine: label 0 is the first entry, label 1 is the resume after the
 * delay, and any other label is rejected. create builds a fresh copy bound to the same owner, and
 * invoke runs that copy from its start.
 */
package app.ui.actions;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.widget.popup.core.PopupController;

public final class RefreshSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point is 0 before the delay and 1 after it. It is set to 1 before suspending, so the
     * resumed call takes the second branch.
     */
    public int label;
    public final SettingsFragment owner;

    public RefreshSettingsCoroutine(SettingsFragment owner, Continuation<? super RefreshSettingsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        CoroutineSingletons stateMachine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int suspendCount = this.label;
        if (suspendCount == 0) {
            CoroutineUtils.throwOnFailure(instance);
            this.label = 1;
            // When delay suspends, it returns the COROUTINE_SUSPENDED marker, which is passed
            // straight up so the caller knows work will continue later. Otherwise execution falls
            // through at once to the dismissal below.
            if (CoroutineUtils.delay(5000L, this) == stateMachine) {
                return stateMachine;
            }
        } else if (suspendCount != 1) {
            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 201));
        } else {
            // On resume, instance carries the delay's outcome and is passed to throwOnFailure
            // before the popup is touched.
            CoroutineUtils.throwOnFailure(instance);
        }
        // controller is read at resume time, not when the coroutine was created, so whatever popup
        // is assigned at the end of the five seconds is the one dismissed.
        PopupController active = owner.controller;
        if (active != null) {
            active.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RefreshSettingsCoroutine(owner, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RefreshSettingsCoroutine) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

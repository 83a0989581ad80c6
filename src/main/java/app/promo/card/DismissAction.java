/*
 * Coroutine body that DismissCoroutine hands to withContext on the main dispatcher. Each run
 * builds a fresh instance through create. invokeSuspend has no suspension point, so it finishes in
 * one step and returns Unit.
 */
package app.promo.card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

/**
 * Notifies the card's delete listener, if any, and dismisses the card.
 */
public final class DismissAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * The only state carried over by create; the listener and dismiss call both read it.
     */
    public final PromoCardItem promoCardItem;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a new copy bound to the given continuation, not this instance, so an instance built
        // with a null continuation works as a template.
        return ((DismissAction) (Continuation) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new DismissAction(this.promoCardItem, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        PromoCardItem.Listener listener = this.promoCardItem.listener;
        if (listener != null) {
            listener.delete();
        }
        // Runs whether or not a listener was set.
        this.promoCardItem.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(PromoCardItem promoCardItem, Continuation<? super DismissAction> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation)continuation);
        this.promoCardItem = promoCardItem;
    }
}

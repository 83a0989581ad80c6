/*
 * Bridges a callback-style Consumer2 to a Kotlin coroutine: each value passed to accept is cast to
 * an envelope of ad slots and used to resume the wrapped continuation.
 */
package ads.cpu.loader;

import app.ad.interaction.model.AdSlotBase;
import app.config.Consumer2;
import app.config.Envelope;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter<T> implements Consumer2 {

    public final Continuation<Envelope<AdSlotBase>> continuation;

    @Override
    public void accept(Object object) {
        Envelope<AdSlotBase> envelope = (Envelope<AdSlotBase>) object;
        continuation.resumeWith(envelope);
    }

    public ContinuationAdapter(Continuation<? super Envelope<AdSlotBase>> continuation) {
        this.continuation = (Continuation<Envelope<AdSlotBase>>) continuation;
    }

}

/*
 * Adapts the ad listener's one-argument callback to a coroutine: each Envelope passed to accept
 * resumes the stored continuation with it as a successful result. In CpuAdLoader that continuation
 * is a SafeContinuation, so only the first call may resume it.
 */
package ads.cpu.loader;

import app.ad.interaction.model.AdSlotBase;
import app.config.Consumer2;
import app.config.Envelope;
import kotlin.coroutines.Continuation;

public final class PriceObserver<T> implements Consumer2 {
    public final Continuation<Envelope<AdSlotBase>> continuation;

    @Override
    public void accept(Object obj) {
        Envelope<AdSlotBase> result = (Envelope) obj;
        this.continuation.resumeWith(result);
    }

    public PriceObserver(Continuation<? super Envelope<AdSlotBase>> continuation) {
        this.continuation = (Continuation<Envelope<AdSlotBase>>) (Continuation) continuation;
    }
}

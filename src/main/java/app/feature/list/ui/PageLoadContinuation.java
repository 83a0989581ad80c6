/*
 * Suspendable page request for a PageLoader. It picks a page number, asks the loader's fetcher for
 * that page with the current query, and posts the envelope to the loader's refresh or append
 * channel according to the reset flag. label and pageNumber carry state across the single
 * suspension point, so a resumed invokeSuspend continues with the page it requested.
 */
package app.feature.list.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.feed.parser.CoroutineUtils;
import app.config.Envelope;
import app.data.fetch.PageFetcher;
import app.ad.interaction.model.AdSlotBase;
import app.log.codec.StringDecoder;

public final class PageLoadContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final PageLoader loader;
    public final boolean reset;
    public int pageNumber;
    public int label;

    public PageLoadContinuation(boolean reset, PageLoader loader, Continuation<? super PageLoadContinuation> completion) {
        super(1, (Continuation) completion);
        this.reset = reset;
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Builds a fresh instance with the same flag and loader, so each launch runs its own state
        // machine starting from label 0.
        return (Continuation) new PageLoadContinuation(reset, loader, (Continuation<? super PageLoadContinuation>) completion);
    }

    @Override
    public Object invoke(Object obj) {
        return ((PageLoadContinuation) (Continuation) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextPage;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        156));
            }
            nextPage = pageNumber;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);

            // A reset always starts from page 1; otherwise the request is one past the counter,
            // e.g. counter 3 requests page 4.
            if (reset) {
                nextPage = 1;
            } else {
                nextPage = loader.pageCounter.get() + 1;
            }

            PageFetcher pageFetcher = loader.repository;
            String currentQuery = loader.currentQuery;
            // These are stored before the call because, if fetchPage suspends, the resumed call
            // takes the label 1 branch and reads nextPage back from pageNumber.
            pageNumber = nextPage;
            label = 1;

            Object envObj = pageFetcher.fetchPage(currentQuery, nextPage, this);
            if (envObj == objCoroutineSingletons) {
                return objCoroutineSingletons;
            }
            result = envObj;
        }

        Envelope<AdSlotBase> envelope = (Envelope<AdSlotBase>) result;

        // The counter moves only when isEmpty() is true; otherwise it stays put and the next
        // append asks for the same number again.
        if (envelope.isEmpty()) {
            loader.pageCounter.set(nextPage);
        }

        if (reset) {
            loader.refreshChannel.setValue(envelope);
        } else {
            loader.appendChannel.setValue(envelope);
        }

        return Unit.INSTANCE;
    }
}

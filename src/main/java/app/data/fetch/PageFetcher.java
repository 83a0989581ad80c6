/*
 * Suspending fetch of one page of ad slots for a key. fetchPage is a coroutine state machine. On
 * first entry it takes the CpuAdLoader from the PageLoader singleton's pageCacheLazy and runs a
 * ConfigFetchCoroutine for that page and key on the IO dispatcher. If that call suspends, the
 * method is entered again later with the stored result. On both paths the result is cast to an
 * Envelope of AdSlotBase and returned.
 */
package app.data.fetch;

import com.app.codec.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Dispatchers;

import app.net.api.gateway.ClientConfig;
import app.config.Envelope;
import ads.cpu.loader.ConfigFetchCoroutine;
import ads.cpu.loader.CpuAdLoader;
import app.ad.interaction.model.AdSlotBase;
import app.cache3.PageLoader;
import app.feed.parser.CoroutineUtils;

public final class PageFetcher {
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 132);
    }

    public final Object fetchPage(String key, int page, Continuation<? super Envelope<AdSlotBase>> continuation) {
        final class PageFetcher$fetchPage$1 extends ContinuationImpl {
            /**
             * label holds the resume state: 0 on first entry and 1 after the IO call. Its sign bit
             * marks a re-entry from invokeSuspend.
             */
            public Object result;
            public int label;

            public PageFetcher$fetchPage$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // The null key and zero page are never read on re-entry, because state 1 uses only
                // the stored result.
                return PageFetcher.this.fetchPage(null, 0, this);
            }
        }
        PageFetcher$fetchPage$1 $continuation;
        resumed: {
            // A continuation of this class is reused only when its sign bit is set. Clearing the
            // bit gives back the plain state, so MIN_VALUE+1 becomes 1. Any other continuation is
            // wrapped in a fresh one that starts at state 0.
            if ((Object) continuation instanceof PageFetcher$fetchPage$1) {
                $continuation = (PageFetcher$fetchPage$1) (Object) continuation;
                int label = $continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            $continuation = new PageFetcher$fetchPage$1(continuation);
        }
        Object result = $continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = $continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only states 0 and 1 are ever set, so any other label is rejected.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 58));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            PageLoader instance = PageLoader.Companion.getInstance();
            // label is set before the call so that a suspended call resumes into state 1.
            $continuation.label = 1;
            CpuAdLoader cpuLoader = (CpuAdLoader) instance.pageCacheLazy.getValue();
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new ConfigFetchCoroutine(cpuLoader, page, key, null), $continuation);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Envelope<AdSlotBase> envelope = (Envelope) result;
        envelope.isEmpty();
        ClientConfig.getInstance();
        return envelope;
    }
}

/*
 * Loads the current pages by running a TabFetchJob on the IO dispatcher with a lazily created
 * CpuAdLoader, then returns the resulting envelope. PageLoader is a lazily built singleton reached
 * through Companion.getInstance, and each instance keeps one loader for its lifetime. loadPages is
 * a two-state suspend function: label 0 switches to the IO dispatcher, and label 1 takes the
 * result after resuming.
 */
package app.cache3;

import ads.cpu.loader.CpuAdLoader;
import ads.cpu.loader.TabFetchJob;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import app.net.api.gateway.ClientConfig;
import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoader {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<PageLoader> instanceLazy = CoroutineUtils.lazy(PageLoaderFactory.INSTANCE);
    /**
     * Holds a CpuAdLoader created on first use, so every loadPages call on this instance shares
     * the same loader.
     */
    public final Lazy pageCacheLazy = CoroutineUtils.lazy(CpuAdLoaderFactory.INSTANCE);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 240);
    }

    public PageLoader(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PageLoader getInstance() {
            return PageLoader.instanceLazy.getValue();
        }
    }

    public PageLoader() {
    }

    public final Object loadPages(Continuation<? super Envelope<AdSlotBase>> continuation) {
        final class LoadPagesContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells loadPages it is being resumed, so it reuses this object and
                // continues from the saved label.
                label |= 0x80000000;
                return PageLoader.this.loadPages(this);
            }
        }
        LoadPagesContinuation state;
        reuse: {
            if ((Object) continuation instanceof LoadPagesContinuation) {
                state = (LoadPagesContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadPagesContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, and any other value is rejected.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 4));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            CpuAdLoader loader = (CpuAdLoader) pageCacheLazy.getValue();
            state.label = 1;
            // withContext either returns the job's envelope directly or suspends; when it
            // suspends, the envelope arrives later as result through invokeSuspend.
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new TabFetchJob(loader, null), state);
            if (result == suspended) {
                return suspended;
            }
        }
        Envelope envelope = (Envelope) result;
        envelope.isEmpty();
        ClientConfig clientConfig = ClientConfig.getInstance();
        return envelope;
    }
}

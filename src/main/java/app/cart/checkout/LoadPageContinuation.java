/*
 * Coroutine body behind ItemLoader.requestPage: picks a page number, obtains an Envelope from a
 * slot held by RemoteSync or from PageCache.loadPage, records empty pages in pageCounter, and
 * sends the envelope to loadEvents on a first load or prefetchEvents otherwise. It runs as a
 * resumable state machine: label 0 starts the work, label 1 resumes after loadPage suspended, and
 * label 2 resumes after the ItemLoader.fetchPage step that non-empty first loads run. Before and
 * after the work it may call isElementRegistered on the ListObserver instance, depending on
 * getCode results.
 */
package app.cart.checkout;

import com.app.codec.NativeStringDecoder;

import app.config2.AppSettings;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import app.log.BaseLogger;
import app.cache.store.ListObserver;
import app.config.Envelope;
import app.data.fetch.LibraryLoader;
import app.ad.interaction.model.AdSlotBase;
import app.cache3.PageCache;
import app.cache3.RemoteSync;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPageContinuation extends SuspendLambda
        implements Function1<Object, Object> {

    // Properties
    public int pageCount;
    public int label;
    public final boolean isFirstLoad;
    public final ItemLoader itemLoader;
    public final String pageToken;
    public final StringPair pair;

    /**
     * Builds a fresh instance bound to the caller's continuation and runs it at once, so each
     * launch gets its own label and pageCount.
     */
    @Override
    public Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new LoadPageContinuation(isFirstLoad, itemLoader, pageToken, pair, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    // Loads the page (or reuses the slot held by RemoteSync) and publishes the result;
    // a failed first load falls back to the page cache.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each resume re-enters here and branches on the label saved before the last suspension.
        int currentLabel = this.label;
        finish: {
            int pageCount;
            Object response;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 11));
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break finish;
                }
                // Label 1 resume: restores the saved page number and takes the resumed value as
                // the loadPage response.
                pageCount = this.pageCount;
                CoroutineUtils.throwOnFailure(result);
                response = result;
            } else {
                CoroutineUtils.throwOnFailure(result);
                if (!ClientConfig.getInstance().keepAlive) {
                    ListObserver.Companion viewHandler = ListObserver.companion;
                    // Only calls isElementRegistered while getCode is below 2.
                    if (viewHandler.getInstance()
                            .getCode(ResourceStringCipher.decode(new byte[]{}, 87)) < 2) {
                        viewHandler.getInstance()
                                .isElementRegistered(NativeStringDecoder.decodeString(new byte[]{}, 103));
                    }
                }

                if (this.isFirstLoad) {
                    // A first load always asks for page 1; later loads continue from pageCounter.
                    pageCount = 1;
                } else {
                    pageCount = this.itemLoader.pageCounter.get() + 1;
                }

                LibraryLoader scope = this.itemLoader.scope;
                String token = this.pageToken;
                StringPair currentPair = this.pair;
                // Page number and label 1 are stored before any suspending call so a resume takes
                // the label 1 branch.
                this.pageCount = pageCount;
                this.label = 1;
                Objects.requireNonNull(scope);
                RemoteSync.Companion remoteSync = RemoteSync.Companion;
                String accountId = remoteSync.getInstance().getAccountId();
                PageCache.Companion pageCache = PageCache.Companion;
                // The held slot is considered only when the sync account id matches the cache tag
                // and both request keys are equal; areEqual treats two nulls as equal, so a null
                // pair matches a slot with no holder.
                if (Intrinsics.areEqual(accountId, pageCache.getInstance().getTag())) {
                    String requestKey = currentPair == null ? null : currentPair.second;
                    AdSlotBase cachedSlot = remoteSync.getInstance().account;
                    StringPair cachedPair;
                    String cachedKey;
                    if (cachedSlot != null && (cachedPair = cachedSlot.holder) != null) {
                        cachedKey = cachedPair.second;
                    } else {
                        cachedKey = null;
                    }
                    if (Intrinsics.areEqual(requestKey, cachedKey)) {
                        AdSlotBase account = remoteSync.getInstance().account;
                        if (account != null) {
                            RemoteSync sync = remoteSync.getInstance();
                            Objects.requireNonNull(sync);
                            BaseLogger.log$default(AppSettings.INSTANCE,
                                    ResourceStringCipher.decode(new byte[]{}, 200),
                                    NativeStringDecoder.decodeString(new byte[]{}, 149), null, 4, null);
                            // Clearing the held slot means it is handed out to one load only;
                            // later loads go to loadPage.
                            sync.account = null;
                            response = new Envelope<>(0, NativeStringDecoder.decodeString(new byte[]{}, 172),
                                    account);
                        } else {
                            response = pageCache.getInstance().loadPage(token, currentPair, pageCount, this);
                        }
                    } else {
                        response = pageCache.getInstance().loadPage(token, currentPair, pageCount, this);
                    }
                } else {
                    response = pageCache.getInstance().loadPage(token, currentPair, pageCount, this);
                }
                if (response == suspended) {
                    return suspended;
                }
            }

            Envelope envelope = (Envelope) response;
            // An empty envelope records its page number in pageCounter, so the next non-first load
            // asks for the following page.
            if (envelope.isEmpty()) {
                this.itemLoader.pageCounter.set(pageCount);
            }

            if (this.isFirstLoad) {
                this.itemLoader.loadEvents.postValue(envelope);
                if (!envelope.isEmpty()) {
                    ItemLoader loader = this.itemLoader;
                    StringPair fallbackPair = this.pair;
                    // Label 2 is set before fetchPage is passed this continuation, so its
                    // completion resumes here and ends the block.
                    this.label = 2;
                    if (ItemLoader.fetchPage(loader, fallbackPair, this) == suspended) {
                        return suspended;
                    }
                }
            } else {
                this.itemLoader.prefetchEvents.postValue(envelope);
            }
        }

        // Runs after every completed load, including the label 2 resume, and calls
        // isElementRegistered only while getCode is below 4.
        if (!ClientConfig.getInstance().keepAlive) {
            ListObserver.Companion viewHandler = ListObserver.companion;
            if (viewHandler.getInstance()
                    .getCode(NativeStringDecoder.decodeString(new byte[]{}, 62)) < 4) {
                viewHandler.getInstance()
                        .isElementRegistered(ResourceStringCipher.decode(new byte[]{}, 62));
            }
        }
        return Unit.INSTANCE;
    }

    public LoadPageContinuation(boolean isFirstLoad, ItemLoader itemLoader, String pageToken, StringPair pair,
            Continuation<? super LoadPageContinuation> completion) {
        super(1, (Continuation) completion);
        this.isFirstLoad = isFirstLoad;
        this.itemLoader = itemLoader;
        this.pageToken = pageToken;
        this.pair = pair;
    }

    /**
     * Same construction as invoke, but returns the new instance without running it.
     */
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPageContinuation(isFirstLoad, itemLoader, pageToken,
                pair, (Continuation) completion);
    }
}

/*
 * Tracks paging state for a feed and publishes loaded slots through two LiveData streams.
 * requestPage launches a LoadPageContinuation coroutine, which reads and advances pageCounter and
 * posts its Envelope to loadEvents or prefetchEvents. fetchPage is the follow-up step of a first
 * load: it writes one slot through the page cache data source and posts it to loadEvents.
 * insertPlaceholders splices EventKey items into each batch at a spacing chosen by getPageSize,
 * carrying the count of items since the last placeholder in nextIndex.
 */
package app.cart.checkout;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.MutableLiveData;

import app.base.LaunchBlock;
import app.ad.StringPair;
import app.net.api.gateway.ClientConfig;
import ui.card.holder.CardHolder;
import app.config.Envelope;
import app.data.fetch.LibraryLoader;
import app.ad.interaction.model.AdSlotBase;
import app.ad.interaction.model.EventKey;
import app.cache3.PageCache;
import app.ads.util.FeedHelper;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ItemLoader {

    // Properties
    public int nextIndex;
    public final LibraryLoader scope;
    public final MutableLiveData<Envelope<AdSlotBase>> loadEvents;
    public final MutableLiveData<Envelope<AdSlotBase>> prefetchEvents;
    /**
     * Last page number whose loaded Envelope was empty; a non-first load asks for pageCounter + 1.
     */
    public AtomicInteger pageCounter;
    /**
     * Selects the maxRetries spacing in getPageSize; cleared once a placeholder is inserted and
     * set again on refresh.
     */
    public boolean firstLoad;

    // Decoded values are discarded.
    static {
        ResourceStringCipher.decode(new byte[]{}, 4);
        ResourceStringCipher.decode(new byte[]{}, 131);
    }

    // Initialization Flow
    public ItemLoader(LibraryLoader scope) {
        Intrinsics.checkNotNullParameter(scope, ResourceStringCipher.decode(new byte[]{}, 191));
        this.scope = scope;
        loadEvents = new MutableLiveData<>();
        prefetchEvents = new MutableLiveData<>();
        pageCounter = new AtomicInteger(0);
        firstLoad = true;
    }

    // Loads a single slot from the page cache store and publishes it to loadEvents.
    public static final Object fetchPage(ItemLoader itemLoader, StringPair pair, Continuation completion) {
        Objects.requireNonNull(itemLoader);
        ResultContinuation continuation;
        resume: {
            if (completion instanceof ResultContinuation) {
                continuation = (ResultContinuation) completion;
                int resumedLabel = continuation.label;
                // A set high bit marks a continuation being resumed; clearing it restores the real
                // label and reuses the same frame instead of wrapping a new one.
                if ((resumedLabel & 0x80000000) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ResultContinuation(itemLoader, completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = continuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 112));
            }
            // The loader was saved in resultHolder before suspending, because locals do not
            // survive the return of the suspend marker.
            itemLoader = (ItemLoader) continuation.resultHolder;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            LibraryLoader loaderScope = itemLoader.scope;
            // Saved state and label 1 must be set before writeCache runs, so a later resume takes
            // the label 1 branch.
            continuation.resultHolder = itemLoader;
            continuation.label = 1;
            Objects.requireNonNull(loaderScope);
            PageCache pageCache = PageCache.Companion.getInstance();
            Objects.requireNonNull(pageCache);
            // A null pair is replaced by a fixed default StringPair, so writeCache always gets a
            // request.
            StringPair request = pair == null
                    ? new StringPair(ResourceStringCipher.decode(new byte[]{}, 178),
                    ResourceStringCipher.decode(new byte[]{}, 213))
                    : pair;
            result = pageCache.getDataSource().writeCache(request, continuation);
            // Returning the suspend marker hands control back; the result arrives later through
            // the label 1 branch.
            if (result == suspended) {
                return suspended;
            }
        }
        AdSlotBase slot = (AdSlotBase) result;
        // A null slot posts nothing, so observers of loadEvents only see real slots.
        if (slot != null) {
            itemLoader.loadEvents.postValue(new Envelope<>(0,
                    NativeStringDecoder.decodeString(new byte[]{}, 172), slot));
        }
        return Unit.INSTANCE;
    }

    // Queries
    public final int getPageSize() {
        if (firstLoad) {
            return ClientConfig.getInstance().maxRetries;
        }

        return ClientConfig.getInstance().threadPoolSize;
    }

    /**
     * Runs the page load asynchronously on GlobalScope with the main dispatcher, so the call
     * returns at once and results arrive only through the LiveData fields.
     */
    public final void requestPage(String pageToken, boolean isFirstLoad, StringPair pair) {
        Intrinsics.checkNotNullParameter(pageToken, ResourceStringCipher.decode(new byte[]{}, 208));
        LoadPageContinuation block = new LoadPageContinuation(isFirstLoad, this, pageToken, pair, null);
        Intrinsics.checkNotNullParameter(block, ResourceStringCipher.decode(new byte[]{}, 151));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineUtils.launch$default(
                globalScope,
                kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher,
                null,
                new LaunchBlock(block, null),
                2,
                null
        );
    }

    // Inserts a placeholder item after every page of items.
    public final List<Object> insertPlaceholders(Context context, boolean isRefresh, List<? extends Object> existing) {
        Intrinsics.checkNotNullParameter(context, ResourceStringCipher.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(existing, ResourceStringCipher.decode(new byte[]{}, 6));

        // With keepAlive set the input list is returned as is and no paging state changes.
        if (ClientConfig.getInstance().keepAlive) {
            return (List<Object>) existing;
        }

        List list = CollectionsKt.toMutableList(existing);

        // A refresh restarts spacing from the start of the list using the first-load spacing.
        if (isRefresh) {
            firstLoad = true;
            nextIndex = 0;
        }

        // Gap left before the next placeholder; a negative value (nextIndex above the page size)
        // is clamped so the placeholder goes first.
        int index = getPageSize() - nextIndex;
        if (index < 0) {
            index = 0;
        }

        ArrayList items;
        while (true) {
            items = (ArrayList) list;
            if (index >= items.size()) {
                break;
            }
            String title = NativeStringDecoder.decodeString(new byte[]{}, 105);
            FeedHelper helper = FeedHelper.INSTANCE;
            CardHolder strategy = FeedHelper.createStrategy();
            CardHolder decoration = FeedHelper.createItemDecoration();
            items.add(index, new EventKey(title, strategy, decoration));
            firstLoad = false;
            // Each step skips the inserted item plus one page. Example with maxRetries 3,
            // threadPoolSize 5, nextIndex 0 and 12 items: inserts at 3, then at 5 + 4 = 9, then
            // index 15 is past the 14 items and the loop stops.
            index = getPageSize() + (index + 1);
        }

        // Items after the last placeholder: in the example 14 - (15 - 5) = 4, so the next batch
        // gets its first placeholder after 5 - 4 = 1 item.
        nextIndex = items.size() - (index - getPageSize());
        return list;
    }
}

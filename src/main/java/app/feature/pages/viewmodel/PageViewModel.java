/*
 * Holds the page list state for a screen of hot words and turns a selected URL into web page
 * navigation. The list lives in pageList, and pages is derived from it through PageListMapper, so
 * observers see only the first entry or a blank placeholder. loadPages is a resumable suspend
 * function: it reads a cached entry and returns it when it is under an hour old. Otherwise it
 * fetches from the hotspot service, writes fresh results back to the cache, and falls back to the
 * cached list when the response is empty or fails. openPage posts the URL to toastMessages,
 * reports an analytics event and shows a WebPageFragment in the container activity.
 */
package app.feature.pages.viewmodel;

import android.os.Bundle;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.cache.task.CacheEntry;
import app.cache.task.KeyFetchCallable;
import app.cache.task.CacheDatabase;
import app.databinding.mapper3.event.LogHelper;
import app.lifecycle.rx.Optional;
import app.lifecycle.rx.StateHolder;
import app.base2.BaseActivity;
import app.lifecycle.closeable.BaseViewModel;
import app.analytics.impl.ReporterFacade;
import app.hotspot.network.ApiResponse;
import app.hotspot.network.HotWord;
import app.hotspot.network.HotspotService;
import app.hotspot.network.ServiceHolder;
import app.hotspot.network.TopWordsData;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;
import com.talnovex.ContainerActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends BaseViewModel {
    /**
     * Source state for pages; whatever Optional is stored here flows through PageListMapper.
     */
    public final StateHolder<List<PageText>> pageList;
    public final MutableLiveData<CharSequence> toastMessages;
    /**
     * Derived from pageList and never set directly; as with any LiveData mapping, it recomputes
     * only while observed.
     */
    public final LiveData<Optional<PageText>> pages;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 240);
    }

    public PageViewModel() {
        this.pageList = new StateHolder();
        // The mapper receives the Optional held by pageList and returns Present of the first page,
        // Absent, or Named with a blank page.
        LiveData mapResult = androidx.lifecycle.Transformations.map(this.pageList, new PageListMapper());
        Intrinsics.checkNotNullExpressionValue(mapResult, StringDecoder.decodeString(new byte[]{}, 119));
        this.pages = mapResult;
        this.toastMessages = new MutableLiveData();
    }

    // Loads the hot words from the cache and refreshes them from the network when the cache is missing or stale
    public static final Object loadPages(PageViewModel vm, Continuation cont) {
        HotspotSuspendContinuation hsc;
        resume: {
            // A continuation of this class whose resumeLabel has the high bit set is a re-entry,
            // so the bit is cleared and its saved state is reused; anything else gets a fresh
            // continuation wrapping cont.
            if (cont instanceof HotspotSuspendContinuation) {
                hsc = (HotspotSuspendContinuation) cont;
                int resumeLabel = hsc.resumeLabel;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    hsc.resumeLabel = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            hsc = new HotspotSuspendContinuation(vm, cont);
        }

        Object result = hsc.invokeResult;
        Object suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label selects where to continue: 0 is a fresh start, 1 resumes after the cache read, 2
        // resumes after the network call, and any other value throws.
        int label = hsc.resumeLabel;

        List words;
        resolved: {
            kotlin.Pair pageWrapper;
            fetchDone: {
                Exception error;
                failed: {
                    PageViewModel capturedVm;
                    failedAfterFetch: {
                        String cacheKey;
                        fetched: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 28));
                                    }
                                    // Restore the pair, key and view model saved before the
                                    // network suspension; a failed network result is rethrown here
                                    // and routed to the error path, otherwise control jumps to
                                    // response handling.
                                    pageWrapper = (kotlin.Pair) hsc.list;
                                    cacheKey = (String) hsc.tempValue;
                                    capturedVm = (PageViewModel) hsc.tempItems;
                                    try {
                                        CoroutineUtils.throwIfFailed(result);
                                        break fetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break failedAfterFetch;
                                    }
                                }
                                // Resuming from the cache read: restore the key and view model,
                                // then fall through to inspect the CacheEntry now held in result.
                                cacheKey = (String) hsc.tempValue;
                                vm = (PageViewModel) hsc.tempItems;
                                CoroutineUtils.throwIfFailed(result);
                            } else {
                                CoroutineUtils.throwIfFailed(result);

                                // Try to get from cache first
                                cacheKey = NativeStringDecoder.decodeString(new byte[]{}, 196);
                                CacheDatabase cacheInstance = CacheDatabase.INSTANCE;
                                CacheDatabase.CacheScope cacheScope = (CacheDatabase.CacheScope) CacheDatabase.scope.getValue();

                                // Saved state survives suspension, and label 1 tells the next
                                // entry to read it back.
                                hsc.tempItems = vm;
                                hsc.tempValue = cacheKey;
                                hsc.resumeLabel = 1;

                                // Runs the key lookup on the cache scope's context; if it
                                // completes without suspending, result already holds the entry and
                                // execution continues below.
                                result = CoroutineUtils.runWithContext(cacheScope.context, new KeyFetchCallable(cacheKey, null), hsc);
                                if (result == suspendMarker) {
                                    return suspendMarker;
                                }
                            }

                            // Process cache result
                            CacheEntry cacheEntry = (CacheEntry) result;
                            if (cacheEntry != null) {
                                long timestamp = cacheEntry.updatedAt;
                                long now = System.currentTimeMillis();
                                // abs makes an entry stamped in the future count by its distance
                                // as well. For example, updatedAt 30 minutes ago gives 1,800,000
                                // ms, under the 3,600,000 ms threshold, so the cached list is
                                // returned with no network call; 90 minutes gives 5,400,000 ms and
                                // is stale.
                                long elapsed = Math.abs(now - timestamp);
                                long threshold = TimeUnit.HOURS.toMillis(1L);

                                boolean isStale = elapsed > threshold;
                                List cachedData = converter.support.ObjectConverter.parseList(cacheEntry.value, HotWord.class);
                                pageWrapper = new kotlin.Pair<>(cachedData, isStale);
                            } else {
                                // No entry is treated as stale with no data, which forces the
                                // network fetch and leaves nothing to fall back to.
                                pageWrapper = new kotlin.Pair<>(null, Boolean.TRUE);
                            }

                            words = (List) pageWrapper.getFirst();
                            // Fresh cache: skip the network and go straight to converting the
                            // cached words.
                            if (!(Boolean) pageWrapper.getSecond()) {
                                break resolved;
                            }

                            // Cache miss or stale - fetch from network
                            try {
                                ServiceHolder holder = ServiceHolder.INSTANCE;
                                Object service = ServiceHolder.hotspotService$delegate.getValue();
                                Intrinsics.checkNotNullExpressionValue(service, NativeStringDecoder.decodeString(new byte[]{}, 175));

                                Observable<ApiResponse<TopWordsData>> observable = ((HotspotService) service).fetchHotspot();

                                // The pair is saved too, so the fallback after resumption can
                                // still reach the cached list.
                                hsc.tempItems = vm;
                                hsc.tempValue = cacheKey;
                                hsc.list = pageWrapper;
                                hsc.resumeLabel = 2;

                                // Awaits the first item emitted by the service's observable; label
                                // 2 routes the next entry to the response handling below.
                                result = CoroutineUtils.awaitFirst(observable, "FIRST", null, hsc, 2);
                            } catch (Exception networkError) {
                                error = networkError;
                                // A failure while obtaining the service or starting the await goes
                                // straight to the error log, using the current vm.
                                break failed;
                            }
                            if (result == suspendMarker) {
                                return suspendMarker;
                            }
                            // Align the immediate-result path with the resumed path, which
                            // restores the view model into capturedVm.
                            capturedVm = vm;
                        }

                        // Process network response
                        try {
                            ApiResponse apiResponse = (ApiResponse) result;
                            TopWordsData topWordsData = (TopWordsData) apiResponse.getResult();
                            words = topWordsData == null ? null : topWordsData.getTopWords();
                        } catch (Exception e) {
                            error = e;
                            break failedAfterFetch;
                        }

                        // An empty or missing result list is logged and replaced by an empty list,
                        // so the check after fetchDone substitutes the cached words.
                        if (words == null || words.isEmpty()) {
                            LogHelper.TagLogger logger = capturedVm.createLogger();
                            String emptyMsg = StringDecoder.decodeString(new byte[]{}, 145);
                            logger.backend.log("", emptyMsg, null);
                            words = EmptyList.INSTANCE;
                            break fetchDone;
                        }

                        // Sync to local cache
                        ProductSyncCoroutine syncTask = new ProductSyncCoroutine(cacheKey, words, null);
                        CoroutineUtils.launchCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope(capturedVm), null, null, syncTask, 3, null);
                        break fetchDone;
                    }
                    // Failures after the fetch carry the view model in capturedVm; copy it so the
                    // shared error path below can use vm in every case.
                    vm = capturedVm;
                }

                // Network error - log it and fall back to the cached data
                LogHelper.TagLogger logger = vm.createLogger();
                String errMsg = String.format(NativeStringDecoder.decodeString(new byte[]{}, 191));
                logger.backend.error("", errMsg, error);
                // Set empty so the fallback check below substitutes the cached list, which is
                // itself null when the cache had no entry.
                words = EmptyList.INSTANCE;
            }

            if (words == null || words.isEmpty()) {
                words = (List) pageWrapper.getFirst();
            }
        }

        // Null here means neither the cache nor the network produced words.
        if (words == null) {
            return EmptyList.INSTANCE;
        }

        // Transform to page texts
        ArrayList pageTexts = new ArrayList<>(CoroutineUtils.sizeOrDefault(words, 10));
        for (HotWord word : (List<HotWord>) words) {
            pageTexts.add(new PageText(word.getKeyword()));
        }
        return pageTexts;
    }

    /**
     * Returns the tag logger used for both the empty-result message and the network error log.
     */
    public final LogHelper.TagLogger createLogger() {
        LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 167));
        Intrinsics.checkNotNullExpressionValue(logger, NativeStringDecoder.decodeString(new byte[]{}, 235));
        return logger;
    }

    /**
     * Posts the URL, reports an analytics event and shows the page; activity must be a
     * ContainerActivity, because the cast below throws for any other subclass.
     */
    public final void openPage(String url, BaseActivity activity) {
        // Validate inputs
        Intrinsics.checkNotNullParameter(url, StringDecoder.decodeString(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(new byte[]{}, 188));

        // Update toast message
        this.toastMessages.setValue(url);

        // Cast activity to ContainerActivity
        ContainerActivity cA = (ContainerActivity) activity;
        if (cA != null) {
            // Fall back to a default label when the URL is empty
            String normalizedUrl = url;
            int urlLength = url.length();
            boolean isEmptyUrl = urlLength == 0;
            // The condition holds only when url is empty: an empty url gives a null normalizedUrl
            // and then the default label, while a non-empty url is kept unchanged.
            if (!(isEmptyUrl ^ true)) {
                normalizedUrl = null;
            }
            if (normalizedUrl == null) {
                normalizedUrl = StringDecoder.decodeString(new byte[]{}, 8);
            }

            // Build event parameters
            androidx.collection.ArrayMap eventParams = MessageHelper.createDecodedHolder(new byte[]{}, 160, normalizedUrl);
            eventParams.put(NativeStringDecoder.decodeString(new byte[]{}, 49), normalizedUrl);

            // Report event
            String eventName = NativeStringDecoder.decodeString(new byte[]{}, 54);
            Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(eventParams, NativeStringDecoder.decodeString(new byte[]{}, 77));
            // The event is reported before the fragment is created and shown.
            MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, eventParams);

            // Open web page fragment
            WebPageFragment.Companion wA = WebPageFragment.companion;
            Intrinsics.checkNotNullParameter(url, StringDecoder.decodeString(new byte[]{}, 130));

            // Create fragment with arguments
            android.os.Bundle args = new Bundle();
            // The url reaches the fragment only through this Bundle, which is attached before the
            // fragment is handed to the activity.
            args.putString(NativeStringDecoder.decodeString(new byte[]{}, 186), url);

            WebPageFragment fragment = new WebPageFragment();
            fragment.setArguments(args);
            WebPageFragment webFragment = fragment;

            cA.showFragment(webFragment);
        }
    }
}

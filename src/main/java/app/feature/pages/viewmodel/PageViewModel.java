package app.feature.pages.viewmodel;

import android.os.Bundle;

import app.log.text.MessageHelper;
import app.common.text.codec.decode.StringDecoder;
import app.cache.task.CacheEntry;
import app.cache.task.KeyFetchCallable;
import app.cache.task.KeyValueCache;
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

import o0Ooo00o.oOOo00oO.o0oOooO;
import o0Ooo00o.oOOo00oO.oooo0o00;

import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oo00ooOo.oo00O0OO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PageViewModel extends BaseViewModel {
    public final StateHolder<List<PageText>> pageList;
    public final oooo0o00<CharSequence> toastMessages;
    public final o0oOooO<Optional<PageText>> pages;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 240);
    }

    public PageViewModel() {
        this.pageList = new StateHolder();
        o0oOooO mapResult = o0Ooo00o.oO0oOo0O.ooooOo_2.oO000o(this.pageList, new PageListMapper());
        oOo00oO0.o0oOoO(mapResult, StringDecoder.decodeString(new byte[]{}, 119));
        this.pages = mapResult;
        this.toastMessages = new oooo0o00();
    }

    // Loads the hot words from the cache and refreshes them from the network when the cache is missing or stale
    public static final Object loadPages(PageViewModel vm, o0oOoO cont) {
        HotspotSuspendContinuation hsc;
        resume: {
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
        Object suspendMarker = oo0O0OoO.oOOoOOOO.oOO00o.oO0oOo0O.COROUTINE_SUSPENDED;
        int label = hsc.resumeLabel;

        List words;
        resolved: {
            oo0O0OoO.ooooOo_2 pageWrapper;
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
                                    pageWrapper = (oo0O0OoO.ooooOo_2) hsc.list;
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
                                cacheKey = (String) hsc.tempValue;
                                vm = (PageViewModel) hsc.tempItems;
                                CoroutineUtils.throwIfFailed(result);
                            } else {
                                CoroutineUtils.throwIfFailed(result);

                                // Try to get from cache first
                                cacheKey = NativeStringDecoder.decodeString(new byte[]{}, 196);
                                KeyValueCache cacheInstance = KeyValueCache.INSTANCE;
                                KeyValueCache.CacheScope cacheScope = (KeyValueCache.CacheScope) KeyValueCache.scope.getValue();

                                hsc.tempItems = vm;
                                hsc.tempValue = cacheKey;
                                hsc.resumeLabel = 1;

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
                                long elapsed = Math.abs(now - timestamp);
                                long threshold = TimeUnit.HOURS.toMillis(1L);

                                boolean isStale = elapsed > threshold;
                                List cachedData = oo00ooOo.oO0oOo0O.oO0oOo0O.oO0oOo0O.oOooOO00(cacheEntry.value, HotWord.class);
                                pageWrapper = new oo0O0OoO.ooooOo_2<>(cachedData, isStale);
                            } else {
                                pageWrapper = new oo0O0OoO.ooooOo_2<>(null, Boolean.TRUE);
                            }

                            words = (List) pageWrapper.o0Ooo00o;
                            if (!(Boolean) pageWrapper.o00ooOoO) {
                                break resolved;
                            }

                            // Cache miss or stale - fetch from network
                            try {
                                ServiceHolder holder = ServiceHolder.instance;
                                Object service = ServiceHolder.hotspotService.getValue();
                                oOo00oO0.o0oOoO(service, NativeStringDecoder.decodeString(new byte[]{}, 175));

                                Observable<ApiResponse<TopWordsData>> observable = ((HotspotService) service).fetchHotspot();

                                hsc.tempItems = vm;
                                hsc.tempValue = cacheKey;
                                hsc.list = pageWrapper;
                                hsc.resumeLabel = 2;

                                result = CoroutineUtils.awaitFirst(observable, o0Oo0OO0.oO0oOo0O.oooooO0.oO0oOo0O.FIRST, null, hsc, 2);
                            } catch (Exception networkError) {
                                error = networkError;
                                break failed;
                            }
                            if (result == suspendMarker) {
                                return suspendMarker;
                            }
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

                        if (words == null || words.isEmpty()) {
                            LogHelper.TagLogger logger = capturedVm.createLogger();
                            String emptyMsg = StringDecoder.decodeString(new byte[]{}, 145);
                            logger.backend.logVerbose("", emptyMsg, null);
                            words = oo00O0OO.o0Ooo00o;
                            break fetchDone;
                        }

                        // Sync to local cache
                        ProductSyncCoroutine syncTask = new ProductSyncCoroutine(cacheKey, words, null);
                        CoroutineUtils.launchCoroutine(o0Ooo00o.oO0oOo0O.ooooOo_2.oo00oOoo(capturedVm), null, null, syncTask, 3, null);
                        break fetchDone;
                    }
                    vm = capturedVm;
                }

                // Network error - log it and fall back to the cached data
                LogHelper.TagLogger logger = vm.createLogger();
                String errMsg = String.format(NativeStringDecoder.decodeString(new byte[]{}, 191));
                logger.backend.logError("", errMsg, error);
                words = oo00O0OO.o0Ooo00o;
            }

            if (words == null || words.isEmpty()) {
                words = (List) pageWrapper.o0Ooo00o;
            }
        }

        if (words == null) {
            return oo00O0OO.o0Ooo00o;
        }

        // Transform to page texts
        ArrayList pageTexts = new ArrayList<>(CoroutineUtils.sizeOrDefault(words, 10));
        for (HotWord word : (List<HotWord>) words) {
            pageTexts.add(new PageText(word.getKeyword()));
        }
        return pageTexts;
    }

    public final LogHelper.TagLogger createLogger() {
        LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 167));
        oOo00oO0.o0oOoO(logger, NativeStringDecoder.decodeString(new byte[]{}, 235));
        return logger;
    }

    public final void openPage(String url, BaseActivity activity) {
        // Validate inputs
        oOo00oO0.oOOOO0O(url, StringDecoder.decodeString(new byte[]{}, 167));
        oOo00oO0.oOOOO0O(activity, StringDecoder.decodeString(new byte[]{}, 188));

        // Update toast message
        this.toastMessages.OooOOO(url);

        // Cast activity to ContainerActivity
        ContainerActivity cA = (ContainerActivity) activity;
        if (cA != null) {
            // Fall back to a default label when the URL is empty
            String normalizedUrl = url;
            int urlLength = url.length();
            boolean isEmptyUrl = urlLength == 0;
            if (!(isEmptyUrl ^ true)) {
                normalizedUrl = null;
            }
            if (normalizedUrl == null) {
                normalizedUrl = StringDecoder.decodeString(new byte[]{}, 8);
            }

            // Build event parameters
            o0Ooo00o.oOOOO0O.oO0oOo0O eventParams = MessageHelper.createDecodedHolder(new byte[]{}, 160, normalizedUrl);
            eventParams.put(NativeStringDecoder.decodeString(new byte[]{}, 49), normalizedUrl);

            // Report event
            String eventName = NativeStringDecoder.decodeString(new byte[]{}, 54);
            oOo00oO0.oOOOO0O(eventName, NativeStringDecoder.decodeString(new byte[]{}, 228));
            oOo00oO0.oOOOO0O(eventParams, NativeStringDecoder.decodeString(new byte[]{}, 77));
            MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, eventParams);

            // Open web page fragment
            WebPageFragment.Companion wA = WebPageFragment.companion;
            oOo00oO0.oOOOO0O(url, StringDecoder.decodeString(new byte[]{}, 130));

            // Create fragment with arguments
            android.os.Bundle args = new Bundle();
            args.putString(NativeStringDecoder.decodeString(new byte[]{}, 186), url);

            WebPageFragment fragment = new WebPageFragment();
            fragment.setArguments(args);
            WebPageFragment webFragment = fragment;

            cA.showFragment(webFragment);
        }
    }
}

/*
 * Keeps the latest remote web config, ad report record, settings flags and query rules as
 * LiveData, and refreshes each one with a suspending method. Each refresh may read the DAO's
 * cached copy, fetch a fresh one, save it and try a fallback source, then hands the chosen
 * response to a lambda run on the main dispatcher. Every suspending method is a continuation state
 * machine: label records which DAO call it is waiting on, and values needed after resuming are
 * parked in continuation fields. The refresh methods call the synchronous getters to decide
 * whether to keep an in-memory value, and a shared instance is reached through
 * Companion.getInstance.
 */
package app.feature.remote.config.pages.store;

import com.app.codec.NativeStringDecoder;
import app.log.text.MessageHelper;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.base.common.time.session.SessionClock;
import app.base.common.time.session.SessionInfo;
import app.log.BaseLogger;
import preferences.PreferencesKt;
import app.config.settings.AdReportRecord;
import app.config.settings.NamedParams;
import app.config.settings.QueryRuleConfig;
import app.config.settings.SettingsFlags;
import app.config.settings.WebConfig;
import app.feature.remote.config.log.AppLogger;
import app.pages.store.AsyncPageDao;
import app.pages.store.DeletePageLambda;
import app.pages.store.PageDaoFactory;
import app.pages.store.PageFetchLambda;
import app.pages.store.PageStoreFactory;
import app.pages.store.SavePageLambda;
import app.pages.store.UpdatePageLambda;
import app.net.response.ApiResponse;
import app.net.response.EventRouter;
import app.feature.remote.config.report.ConfigReporter;
import app.feature.remote.config.stats.fetch.AdRefreshTracker;
import app.cache.refresh.ConfigFetchWorker;
import app.cache.refresh.RefreshScheduler;
import app.cache.refresh.TimedResult;
import app.feed.parser.CoroutineUtils;

public final class PageStore {
    /**
     * Built through the marker constructor with a null marker; it gives access to the shared
     * instance through getInstance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Shared store, built by PageStoreFactory on the first getValue of this Lazy, which
     * Companion.getInstance performs.
     */
    public static final Lazy<PageStore> instance = CoroutineUtils.lazy(PageStoreFactory.INSTANCE);
    /**
     * Backs every load, fetch, save and fallback call in this class; pageDao creates it through
     * PageDaoFactory on first use and returns that same object afterwards.
     */
    public final Lazy daoLazy = CoroutineUtils.lazy(PageDaoFactory.INSTANCE);
    /**
     * Has no initializer of its own and is filled by the chained assignment on the next line, so
     * it and primaryFlow name one object, kept writable here and exposed read-only there.
     */
    public MutableLiveData<ApiResponse<WebConfig>> primaryFlowMutable;
    /**
     * primaryValue reads this value, and refreshWebConfig checks it before deciding whether to
     * keep an existing value or publish a new one.
     */
    public final LiveData<ApiResponse<WebConfig>> primaryFlow = primaryFlowMutable = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<AdReportRecord>> adFlowMutable;
    /**
     * Same pairing for ad report responses; adValue and adRecord read it, and refreshAd checks it
     * before publishing.
     */
    public final LiveData<ApiResponse<AdReportRecord>> adFlow = adFlowMutable = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<SettingsFlags>> settingsFlowMutable;
    /**
     * Same pairing for settings responses; currentSettings reads it, and refreshSettings checks it
     * before publishing.
     */
    public final LiveData<ApiResponse<SettingsFlags>> settingsFlow = settingsFlowMutable = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<QueryRuleConfig>> queryRulesFlowMutable;
    /**
     * Same pairing for query rule responses; queryRulesValue and currentQueryRules read it, and
     * refreshQueryRules checks it before publishing.
     */
    public final LiveData<ApiResponse<QueryRuleConfig>> queryRulesFlow = queryRulesFlowMutable = new MutableLiveData<>();

    static {
        // Runs once, when the class is initialized; the returned string is not stored.
        NativeStringDecoder.oO0oOo0O(new byte[]{}, 16);
    }

    public PageStore() {}

    /**
     * Suspends on the DAO's event fetch, lets each returned EventRouter handle itself in list
     * order, logs the response, and resolves to a Boolean. None of the LiveData fields are read or
     * written here.
     */
    public final Object checkEnabled(Continuation<? super Boolean> cont) {
        // Frame for one call: result holds the value delivered on resume, and label says which
        // suspension point that value belongs to.
        final class CheckEnabledContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CheckEnabledContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Setting the high bit of label marks this frame as being resumed, so the re-entry
                // below reuses it instead of wrapping it in a new frame. Example: a frame waiting
                // at state 1 gets label 0x80000001 before checkEnabled runs again.
                this.result = result;
                label |= 0x80000000;
                return PageStore.this.checkEnabled(this);
            }
        }
        CheckEnabledContinuation continuation;
        resumed: {
            // A continuation of this class is reused only when the resume bit is set. Subtracting
            // Integer.MIN_VALUE clears that bit through int wraparound, so 0x80000001 becomes 1
            // and execution picks up at state 1. Without the bit, a same-typed continuation from
            // an outer call would be mistaken for a resume.
            if (cont instanceof CheckEnabledContinuation) {
                continuation = (CheckEnabledContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // First entry: a fresh frame wraps the caller's continuation, which receives the final
            // Boolean.
            continuation = new CheckEnabledContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean enabled = true;
        // State 0 is a fresh call and state 1 is the resume after fetchEvents; any other label
        // ends in an IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 214));
            }
            // On resume, the fetched response arrives in result and passes throwOnFailure before
            // it is cast below.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            BaseLogger.logDefault(AppLogger.INSTANCE,
                    NativeStringDecoder.oO0oOo0O(new byte[]{},
                    32),
                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 152), null, 4, null);
            AsyncPageDao dao = pageDao();
            // label is set before the call so that, if fetchEvents suspends, the later resume
            // enters the state 1 branch. Returning the COROUTINE_SUSPENDED marker tells the caller
            // that the value will arrive later.
            continuation.label = 1;
            result = dao.fetchEvents(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // The data is read as a list of EventRouter. A null list skips dispatch, and an empty list
        // dispatches nothing.
        Iterable events = (List) response.getData();
        if (events != null) {
            for (EventRouter event : (Iterable<EventRouter>) events) {
                event.handleEvent();
            }
        }
        AppLogger.INSTANCE.logBlock(NativeStringDecoder.oO0oOo0O(new byte[]{}, 236),
                Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 235), response));
        // Example: isSuccess false with hasStatus true still yields true; only when both are false
        // is the result false.
        return !response.isSuccess() && !response.hasStatus() ? false : enabled;
    }

    /**
     * Data of the last settings response, or null when no response has been set or the response
     * carries no data.
     */
    public final SettingsFlags currentSettings() {
        ApiResponse<SettingsFlags> value = settingsFlowMutable.getValue();
        return value == null ? null : value.getData();
    }

    /**
     * The first call creates the DAO through daoLazy; later calls return the same object.
     */
    public final AsyncPageDao pageDao() {
        return (AsyncPageDao) daoLazy.getValue();
    }

    // Uses the cached value when valid; otherwise fetches, and the fallback source is only
    // tried once at least 180000 ms have elapsed.
    public final Object refreshAd(boolean offline, Continuation<? super Boolean> cont) {
        // refreshAd resolves to true when it ends with a chosen response. This frame carries
        // values across suspensions: self holds the store, entry the cached response and settings
        // the fetched one. Before publishing, the same three fields are reused for the fetched
        // response, the fallback and the chosen response.
        final class RefreshAdContinuation extends ContinuationImpl {
            public Object entry;
            public Object self;
            public int label;
            public Object result;
            public Object settings;

            public RefreshAdContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // offline is read only on first entry (state 0), so the false passed on every
                // resume has no effect.
                return PageStore.this.refreshAd(false, this);
            }
        }
        RefreshAdContinuation continuation;
        resumed: {
            if (cont instanceof RefreshAdContinuation) {
                continuation = (RefreshAdContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new RefreshAdContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Never reassigned, so a null current turns into null in the final success check and is
        // reported as a failure.
        Boolean missing = null;
        ApiResponse current;
        ApiResponse fallback;
        ApiResponse fetched;
        // Each labeled block ends just before a step. Breaking out of cacheChecked leads to the
        // network fetch, fetchRequested to handling the fetch result, saveRequested to logging the
        // save, decided to choosing a response, and published to reporting. Resumed states restore
        // their locals and break to the step after the call they waited on: 1 after the cache
        // load, 2 after the fetch, 3 after the save, 4 after the fallback and 5 after publishing.
        published: {
            PageStore store;
            decided: {
                saveRequested: {
                    fetchRequested: {
                        cacheChecked: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 148));
                                                }
                                                // State 5, after publishing: only the three
                                                // responses are needed to report and return, so
                                                // store is not restored.
                                                current = (ApiResponse) continuation.settings;
                                                fallback = (ApiResponse) continuation.entry;
                                                fetched = (ApiResponse) continuation.self;
                                                CoroutineUtils.throwOnFailure(result);
                                                break published;
                                            }
                                            // State 4: the resume value is the fallback response,
                                            // and control goes straight to selection.
                                            fetched = (ApiResponse) continuation.settings;
                                            current = (ApiResponse) continuation.entry;
                                            store = (PageStore) continuation.self;
                                            CoroutineUtils.throwOnFailure(result);
                                            fallback = (ApiResponse) result;
                                            break decided;
                                        }
                                        // State 3: the resume value is the Boolean from saveAd,
                                        // which is logged after the save block.
                                        fetched = (ApiResponse) continuation.settings;
                                        current = (ApiResponse) continuation.entry;
                                        store = (PageStore) continuation.self;
                                        CoroutineUtils.throwOnFailure(result);
                                        break saveRequested;
                                    }
                                    // State 2: the resume value is the fetched response, and the
                                    // cached one comes back from entry.
                                    current = (ApiResponse) continuation.entry;
                                    store = (PageStore) continuation.self;
                                    CoroutineUtils.throwOnFailure(result);
                                    break fetchRequested;
                                }
                                // State 1: the resume value is the cached response, which is
                                // handled right after this branch.
                                store = (PageStore) continuation.self;
                                CoroutineUtils.throwOnFailure(result);
                            } else {
                                CoroutineUtils.throwOnFailure(result);
                                BaseLogger.logDefault(AppLogger.INSTANCE,
                                        NativeStringDecoder.oO0oOo0O(new byte[]{}, 72),
                                        Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 90),
                                        offline), null, 4, null);
                                // With offline set, the cache read is skipped and the method goes
                                // straight to the network fetch with no cached response.
                                if (offline) {
                                    store = this;
                                    current = null;
                                    break cacheChecked;
                                }
                                AsyncPageDao dao = pageDao();
                                // store is parked in the frame because locals do not survive a
                                // suspension; the state 1 branch reads it back.
                                continuation.self = this;
                                continuation.label = 1;
                                result = dao.loadCachedAd(continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                store = this;
                            }
                            current = (ApiResponse) result;
                            AppLogger logger = AppLogger.INSTANCE;
                            String tag = NativeStringDecoder.oO0oOo0O(new byte[]{}, 225);
                            String codeLabel = NativeStringDecoder.oO0oOo0O(new byte[]{},
                                    137);
                            Integer code;
                            // The code is boxed only for the log line; a missing cache entry logs
                            // as null.
                            if (current == null) {
                                code = null;
                            } else {
                                int value = current.getCode();
                                code = new Integer(value);
                            }
                            BaseLogger.logDefault(logger, tag,
                                    Intrinsics.stringPlus(codeLabel, code), null, 4, null);
                            // A cached response that exists and is not a local error ends the
                            // refresh without a fetch, a save or a fallback. fetched and fallback
                            // stay null, so selection keeps the cached response.
                            if (current != null && !current.isLocalError()) {
                                fetched = null;
                                fallback = null;
                                break decided;
                            }
                        }
                        // Reached when offline, when nothing was cached, or when the cached
                        // response is a local error. The cached response goes into entry so that
                        // selection can still weigh it after the fetch resumes.
                        AsyncPageDao dao = store.pageDao();
                        continuation.self = store;
                        continuation.entry = current;
                        continuation.label = 2;
                        result = dao.fetchAd(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fetched = (ApiResponse) result;
                    // Each fetch outcome is recorded with the current wall-clock time, where
                    // success means the response is not a local error.
                    boolean succeeded = !fetched.isLocalError();
                    AdRefreshTracker.INSTANCE.record(new TimedResult(System.currentTimeMillis(),
                            succeeded));
                    if (!succeeded) {
                        // When the store already holds an ad response that is not a local error,
                        // no fallback is tried. current is then null or a local error, so
                        // selection makes it null and publishing is skipped because a value
                        // exists. The call resolves to false and the held value stays in place.
                        ApiResponse<AdReportRecord> existing = store.adValue();
                        if (Intrinsics.areEqual(existing == null ? null : Boolean.valueOf(existing.isLocalError()), Boolean.FALSE)) {
                            BaseLogger.logDefault(AppLogger.INSTANCE,
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 227),
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 250), null, 4, null);
                            fallback = null;
                            break decided;
                        }
                        SessionInfo session = SessionClock.Companion.getInstance()
                                .currentSession();
                        long elapsed;
                        if (session == null) {
                            // With no session the elapsed time counts as 0, which is below the
                            // threshold, so the locally built response is used rather than the
                            // fallback source.
                            elapsed = 0L;
                        } else {
                            elapsed = session.getElapsed();
                        }
                        AppLogger logger = AppLogger.INSTANCE;
                        String tag = NativeStringDecoder.oO0oOo0O(new byte[]{}, 115);
                        StringBuilder builder = new StringBuilder();
                        MessageHelper.appendDecodedLong(new byte[]{}, 216,
                                builder, elapsed);
                        BaseLogger.logDefault(logger, tag,
                                builder.append(NativeStringDecoder.oO0oOo0O(new byte[]{}, 113)).append(180000L).toString(),
                                null, 4, null);
                        // Example: 120000 ms takes the local path below, while exactly 180000 ms
                        // already qualifies because the comparison is inclusive.
                        if (elapsed >= 180000L) {
                            AsyncPageDao dao = store.pageDao();
                            // The frame gets every value needed after the fallback call, matching
                            // what state 4 restores.
                            continuation.self = store;
                            continuation.entry = current;
                            continuation.settings = fetched;
                            continuation.label = 4;
                            result = dao.fetchAdFallback(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            fallback = (ApiResponse) result;
                            break decided;
                        }
                        String message = NativeStringDecoder.oO0oOo0O(new byte[]{}, 208);
                        // Built with code -1 so that selection and failure reporting have a
                        // non-null fallback to inspect. Selection can take it only if its
                        // isLocalError is false.
                        fallback = new ApiResponse<>(-1, message, null, null,
                                null, 28);
                        break decided;
                    }
                    AsyncPageDao dao = store.pageDao();
                    continuation.self = store;
                    continuation.entry = current;
                    continuation.settings = fetched;
                    continuation.label = 3;
                    // Only a fetched response that is not a local error reaches saveAd; the
                    // Boolean it returns is logged and does not affect selection.
                    result = dao.saveAd(fetched, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) result;
                BaseLogger.logDefault(AppLogger.INSTANCE,
                        NativeStringDecoder.oO0oOo0O(new byte[]{}, 105),
                        Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{},
                        125), saved), null, 4, null);
                // After a successful fetch there is no fallback, and selection takes the fetched
                // response.
                fallback = null;
            }
            // Selection runs in this order: a fetched response that is not a local error wins;
            // otherwise a cached one that is not a local error is kept; otherwise a fallback that
            // is not a local error is taken and reported as fallback use; otherwise current
            // becomes null. Example: offline, with a failed fetch and a good fallback, current
            // becomes the fallback.
            Boolean fetchedFailed = fetched == null ? null : Boolean.valueOf(fetched.isLocalError());
            Boolean no = Boolean.FALSE;
            if (Intrinsics.areEqual(fetchedFailed, no)) {
                current = fetched;
            } else if (!Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                if (Intrinsics.areEqual(fallback == null ? null : Boolean.valueOf(fallback.isLocalError()), no)) {
                    ConfigReporter.INSTANCE.onAdFallbackUsed();
                    current = fallback;
                } else {
                    current = null;
                }
            }
            // A null or local-error result is published only while the store holds no ad response
            // yet, so it never replaces an existing value. A result that is not a local error is
            // published in every case.
            if (store.adValue() == null
                    || Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                // UpdatePageLambda receives the store and the chosen response and runs under
                // withContext on the main dispatcher. The frame keeps the fetched, fallback and
                // chosen responses because state 5 needs them for reporting.
                UpdatePageLambda publish = new UpdatePageLambda(store, current, null);
                continuation.self = fetched;
                continuation.entry = fallback;
                continuation.settings = current;
                continuation.label = 5;
                if (CoroutineUtils.withContext(dispatcher, publish, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // A failure is reported when there is no response or it fails isSuccess. A response can
        // pass the isLocalError checks yet fail isSuccess; it is then kept and published but still
        // reported here.
        if (!Intrinsics.areEqual(current != null ? Boolean.valueOf(current.isSuccess()) : missing, Boolean.TRUE)) {
            ConfigReporter reporter = ConfigReporter.INSTANCE;
            String fetchedMessage;
            // A missing response and a response without a message get different texts, so the
            // report tells the two cases apart.
            if (fetched == null) {
                fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 145);
            } else {
                fetchedMessage = fetched.getMessage();
                if (fetchedMessage == null) {
                    fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 211);
                }
            }
            String fallbackMessage;
            // The same two cases are distinguished for the fallback, which is null whenever no
            // fallback was requested.
            if (fallback == null) {
                fallbackMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 137);
            } else {
                String message = fallback.getMessage();
                fallbackMessage = message == null ? NativeStringDecoder.oO0oOo0O(new byte[]{}, 253) : message;
            }
            reporter.reportAdFailure(fetchedMessage, fallbackMessage);
        }
        BaseLogger logger = AppLogger.INSTANCE;
        BaseLogger.logDefault(logger,
                NativeStringDecoder.oO0oOo0O(new byte[]{}, 251),
                Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 77), current != null), null, 4, null);
        logger.logObject(NativeStringDecoder.oO0oOo0O(new byte[]{}, 200), current);
        // True means some response was chosen, even one that failed isSuccess and was reported
        // above.
        return current != null;
    }

    // Uses the cached value when valid; otherwise fetches and falls back to the secondary source.
    public final Object refreshQueryRules(boolean offline, Continuation<? super Boolean> cont) {
        // Same frame layout as in refreshAd: self, entry and settings hold the store and the
        // cached and fetched responses across suspensions, then the fetched, fallback and chosen
        // responses before publishing.
        final class RefreshQueryRulesContinuation extends ContinuationImpl {
            public Object entry;
            public Object self;
            public int label;
            public Object result;
            public Object settings;

            public RefreshQueryRulesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // As in refreshAd, offline matters only on first entry, so the false passed here
                // on resume has no effect.
                return PageStore.this.refreshQueryRules(false, this);
            }
        }
        RefreshQueryRulesContinuation continuation;
        resumed: {
            if (cont instanceof RefreshQueryRulesContinuation) {
                continuation = (RefreshQueryRulesContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new RefreshQueryRulesContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Never reassigned; the method resolves to this value only when a response was chosen.
        boolean found = true;
        ApiResponse current;
        ApiResponse fallback;
        ApiResponse fetched;
        Boolean missing;
        // Unlike refreshAd, a failed fetch calls fetchQueryRulesFallback at once, with no
        // elapsed-time test, unless an in-memory value is kept. A cache hit and the save path both
        // end by clearing fallback, breaking out of fallbackLoaded takes the fallback from result,
        // and breaking out of fallbackSkipped leaves it null.
        published: {
            PageStore store;
            decided: {
                fallbackSkipped: {
                    fallbackLoaded: {
                        cacheAccepted: {
                            saveRequested: {
                                fetchRequested: {
                                    cacheChecked: {
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            if (label != 5) {
                                                                throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 98));
                                                            }
                                                            // State 5, after publishing: the three responses are
                                                            // restored for reporting, and missing is set to null
                                                            // as on the non-suspending path.
                                                            current = (ApiResponse) continuation.settings;
                                                            fallback = (ApiResponse) continuation.entry;
                                                            fetched = (ApiResponse) continuation.self;
                                                            CoroutineUtils.throwOnFailure(result);
                                                            missing = null;
                                                            break published;
                                                        }
                                                        // State 4: result still holds the fallback response,
                                                        // and breaking out of fallbackLoaded assigns it to
                                                        // fallback.
                                                        fetched = (ApiResponse) continuation.settings;
                                                        current = (ApiResponse) continuation.entry;
                                                        store = (PageStore) continuation.self;
                                                        CoroutineUtils.throwOnFailure(result);
                                                        break fallbackLoaded;
                                                    }
                                                    // State 3: the resume value is the Boolean from
                                                    // saveQueryRules.
                                                    fetched = (ApiResponse) continuation.settings;
                                                    current = (ApiResponse) continuation.entry;
                                                    store = (PageStore) continuation.self;
                                                    CoroutineUtils.throwOnFailure(result);
                                                    break saveRequested;
                                                }
                                                current = (ApiResponse) continuation.entry;
                                                store = (PageStore) continuation.self;
                                                CoroutineUtils.throwOnFailure(result);
                                                break fetchRequested;
                                            }
                                            store = (PageStore) continuation.self;
                                            CoroutineUtils.throwOnFailure(result);
                                        } else {
                                            CoroutineUtils.throwOnFailure(result);
                                            BaseLogger.logDefault(AppLogger.INSTANCE,
                                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 126),
                                                    Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 222), offline), null, 4,
                                                    null);
                                            // As in refreshAd, offline skips only the cache read;
                                            // a fetch still follows.
                                            if (offline) {
                                                current = null;
                                                store = this;
                                                break cacheChecked;
                                            }
                                            AsyncPageDao dao = pageDao();
                                            continuation.self = this;
                                            continuation.label = 1;
                                            result = dao.loadCachedQueryRules(continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            store = this;
                                        }
                                        current = (ApiResponse) result;
                                        AppLogger logger = AppLogger.INSTANCE;
                                        String tag = NativeStringDecoder.oO0oOo0O(new byte[]{}, 187);
                                        String codeLabel = NativeStringDecoder.oO0oOo0O(new byte[]{}, 20);
                                        Integer code;
                                        if (current == null) {
                                            code = null;
                                        } else {
                                            int value = current.getCode();
                                            code = new Integer(value);
                                        }
                                        BaseLogger.logDefault(logger, tag,
                                                Intrinsics.stringPlus(codeLabel, code), null, 4, null);
                                        // An accepted cached response skips the fetch; fallback is
                                        // cleared when the cacheAccepted block ends.
                                        if (current != null && !current.isLocalError()) {
                                            fetched = null;
                                            break cacheAccepted;
                                        }
                                    }
                                    // Reached when offline, when nothing was cached, or when the
                                    // cached response is a local error; entry keeps the cached
                                    // response for selection.
                                    AsyncPageDao dao = store.pageDao();
                                    continuation.self = store;
                                    continuation.entry = current;
                                    continuation.label = 2;
                                    result = dao.fetchQueryRules(continuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                fetched = (ApiResponse) result;
                                boolean succeeded = !fetched.isLocalError();
                                // Each fetch outcome is recorded on RefreshScheduler with the
                                // current wall-clock time.
                                RefreshScheduler.INSTANCE.record(new TimedResult(System.currentTimeMillis(), succeeded));
                                if (!succeeded) {
                                    // A held query rule response that is not a local error blocks
                                    // the fallback. As in refreshAd, current ends up null,
                                    // publishing is skipped, and the call resolves to false while
                                    // the held value stays.
                                    ApiResponse<QueryRuleConfig> existing = store.queryRulesValue();
                                    if (Intrinsics.areEqual(existing == null ? null : Boolean.valueOf(existing.isLocalError()),
                                            Boolean.FALSE)) {
                                        BaseLogger.logDefault(AppLogger.INSTANCE,
                                                NativeStringDecoder.oO0oOo0O(new byte[]{}, 178),
                                                NativeStringDecoder.oO0oOo0O(new byte[]{}, 232), null, 4, null);
                                        fallback = null;
                                        break fallbackSkipped;
                                    }
                                    AsyncPageDao dao = store.pageDao();
                                    continuation.self = store;
                                    continuation.entry = current;
                                    continuation.settings = fetched;
                                    continuation.label = 4;
                                    // Requested on every local-error fetch unless an in-memory
                                    // value is kept, which is the difference from the ad and web
                                    // config refreshes.
                                    result = dao.fetchQueryRulesFallback(continuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break fallbackLoaded;
                                }
                                AsyncPageDao dao = store.pageDao();
                                continuation.self = store;
                                continuation.entry = current;
                                continuation.settings = fetched;
                                continuation.label = 3;
                                // Only a fetched response that is not a local error is saved; the
                                // Boolean result is only logged.
                                result = dao.saveQueryRules(fetched, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            boolean saved = (Boolean) result;
                            BaseLogger.logDefault(AppLogger.INSTANCE,
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 82),
                                    Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 232), saved), null, 4, null);
                        }
                        // Both the cache hit and the save path arrive here with no fallback.
                        fallback = null;
                        break decided;
                    }
                    // The fallback comes from the direct return or from the state 4 resume; both
                    // paths reach selection.
                    fallback = (ApiResponse) result;
                    BaseLogger.logDefault(AppLogger.INSTANCE,
                            NativeStringDecoder.oO0oOo0O(new byte[]{}, 65),
                            NativeStringDecoder.oO0oOo0O(new byte[]{}, 139), null, 4, null);
                }
            }
            // Same selection order as in refreshAd: fetched, then cached, then fallback, each only
            // if it is not a local error.
            Boolean fetchedFailed = fetched == null ? null : Boolean.valueOf(fetched.isLocalError());
            Boolean no = Boolean.FALSE;
            if (Intrinsics.areEqual(fetchedFailed, no)) {
                current = fetched;
            } else if (!Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                if (Intrinsics.areEqual(fallback == null ? null : Boolean.valueOf(fallback.isLocalError()), no)) {
                    ConfigReporter.INSTANCE.onQueryRulesFallbackUsed();
                    current = fallback;
                } else {
                    current = null;
                }
            }
            // The same publish rule as in refreshAd, written the other way round: skip only when a
            // value is held and the result is null or a local error.
            if (store.queryRulesValue() != null
                    && !Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                missing = null;
            } else {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                // PageFetchLambda receives the store and the chosen response and runs on the main
                // dispatcher; the frame keeps what state 5 restores.
                PageFetchLambda publish = new PageFetchLambda(store, current, null);
                continuation.self = fetched;
                continuation.entry = fallback;
                continuation.settings = current;
                continuation.label = 5;
                if (CoroutineUtils.withContext(dispatcher, publish, continuation) == suspended) {
                    return suspended;
                }
                missing = null;
            }
        }
        // Reports when no response was chosen or the chosen one fails isSuccess, with separate
        // texts for missing responses and missing messages.
        if (!Intrinsics.areEqual(current != null ? Boolean.valueOf(current.isSuccess()) : missing, Boolean.TRUE)) {
            ConfigReporter reporter = ConfigReporter.INSTANCE;
            String fetchedMessage;
            if (fetched == null) {
                fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 231);
            } else {
                fetchedMessage = fetched.getMessage();
                if (fetchedMessage == null) {
                    fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 173);
                }
            }
            String fallbackMessage;
            if (fallback == null) {
                fallbackMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 204);
            } else {
                String message = fallback.getMessage();
                fallbackMessage = message == null ? NativeStringDecoder.oO0oOo0O(new byte[]{}, 219) : message;
            }
            reporter.reportQueryRulesFailure(fetchedMessage, fallbackMessage);
        }
        BaseLogger logger = AppLogger.INSTANCE;
        BaseLogger.logDefault(logger,
                NativeStringDecoder.oO0oOo0O(new byte[]{},
                107),
                Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 19),
                current != null), null, 4, null);
        logger.logObject(NativeStringDecoder.oO0oOo0O(new byte[]{}, 161), current);
        // found is true here, so the result matches current != null.
        return current == null ? false : found;
    }

    public final ApiResponse<WebConfig> primaryValue() {
        return primaryFlowMutable.getValue();
    }

    public final ApiResponse<AdReportRecord> adValue() {
        return adFlowMutable.getValue();
    }

    /**
     * Passes the items to the DAO's submitItems and resolves to TRUE once that call returns and
     * its resume value passes throwOnFailure.
     */
    public final Object submitItems(List<NamedParams> items,
            Continuation<? super Boolean> cont) {
        final class SubmitItemsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public SubmitItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // items is read only on first entry, so the null passed on resume has no effect.
                return PageStore.this.submitItems(null, this);
            }
        }
        SubmitItemsContinuation continuation;
        resumed: {
            if (cont instanceof SubmitItemsContinuation) {
                continuation = (SubmitItemsContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new SubmitItemsContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 162));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            BaseLogger.logDefault(AppLogger.INSTANCE,
                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 196), NativeStringDecoder.oO0oOo0O(new byte[]{}, 63), null,
                    4, null);
            AsyncPageDao dao = pageDao();
            // If submitItems suspends, the resume lands in the state 1 branch, which checks the
            // value and returns TRUE.
            continuation.label = 1;
            result = dao.submitItems(items, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        return Boolean.TRUE;
    }

    /**
     * Differs from the other refreshes: the cache is accepted only on isSuccess, there is no
     * fallback source, the fetch time goes to preferences, and the response travels in a
     * Ref.ObjectRef that is handed to the publishing lambda. Resolves to true whenever the holder
     * ends with any response, successful or not.
     */
    public final Object refreshSettings(boolean offline, Continuation<? super Boolean> cont) {
        // self holds the store; entry and settings hold the response holder under its two local
        // names, so each resumed state can restore both names.
        final class RefreshSettingsContinuation extends ContinuationImpl {
            public Object entry;
            public Object self;
            public int label;
            public Object result;
            public Object settings;

            public RefreshSettingsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageStore.this.refreshSettings(false, this);
            }
        }
        RefreshSettingsContinuation continuation;
        resumed: {
            if (cont instanceof RefreshSettingsContinuation) {
                continuation = (RefreshSettingsContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new RefreshSettingsContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // In every path responseRef and targetRef end up naming the same holder, whose element is
        // the response that is published and returned.
        Ref.ObjectRef responseRef;
        finished: {
            published: {
                PageStore store;
                loaded: {
                    saveRequested: {
                        Ref.ObjectRef targetRef;
                        fetchRequested: {
                            cacheChecked: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 109));
                                                }
                                                responseRef = (Ref.ObjectRef) continuation.self;
                                                CoroutineUtils.throwOnFailure(result);
                                                break published;
                                            }
                                            responseRef = (Ref.ObjectRef) continuation.entry;
                                            store = (PageStore) continuation.self;
                                            CoroutineUtils.throwOnFailure(result);
                                            break saveRequested;
                                        }
                                        targetRef = (Ref.ObjectRef) continuation.settings;
                                        responseRef = (Ref.ObjectRef) continuation.entry;
                                        store = (PageStore) continuation.self;
                                        CoroutineUtils.throwOnFailure(result);
                                        break fetchRequested;
                                    }
                                    targetRef = (Ref.ObjectRef) continuation.settings;
                                    responseRef = (Ref.ObjectRef) continuation.entry;
                                    store = (PageStore) continuation.self;
                                    CoroutineUtils.throwOnFailure(result);
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    BaseLogger.logDefault(AppLogger.INSTANCE,
                                            NativeStringDecoder.oO0oOo0O(new byte[]{}, 82),
                                            Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 173), offline), null, 4, null);
                                    // A single holder is created per call; on the offline path its
                                    // element stays null until the fetch result arrives.
                                    targetRef = new Ref.ObjectRef<>();
                                    // offline skips only the cache read; the settings fetch still
                                    // follows.
                                    if (offline) {
                                        store = this;
                                        break cacheChecked;
                                    }
                                    AsyncPageDao dao = pageDao();
                                    continuation.self = this;
                                    continuation.entry = targetRef;
                                    // The holder is stored twice because states 1 and 2 restore
                                    // targetRef from settings and responseRef from entry.
                                    continuation.settings = targetRef;
                                    continuation.label = 1;
                                    result = dao.loadCachedSettings(continuation);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    store = this;
                                    responseRef = targetRef;
                                }
                                // The cached response, possibly null, becomes the holder's element
                                // before it is logged and tested.
                                targetRef.element = result;
                                AppLogger logger = AppLogger.INSTANCE;
                                String tag = NativeStringDecoder.oO0oOo0O(new byte[]{}, 140);
                                String codeLabel = NativeStringDecoder.oO0oOo0O(new byte[]{}, 144);
                                ApiResponse cached = (ApiResponse) responseRef.element;
                                Integer code;
                                if (cached == null) {
                                    code = null;
                                } else {
                                    int value = cached.getCode();
                                    code = new Integer(value);
                                }
                                BaseLogger.logDefault(logger, tag,
                                        Intrinsics.stringPlus(codeLabel, code), null, 4, null);
                                Object cachedValue = responseRef.element;
                                // The cached response counts only when it is present and isSuccess
                                // holds, which is stricter than the isLocalError test in the other
                                // refreshes. An accepted cache skips the fetch and the save.
                                if (cachedValue != null
                                        && ((ApiResponse) cachedValue)
                                        .isSuccess()) {
                                    break loaded;
                                }
                                targetRef = responseRef;
                            }
                            AsyncPageDao dao = store.pageDao();
                            continuation.self = store;
                            continuation.entry = targetRef;
                            continuation.settings = targetRef;
                            continuation.label = 2;
                            // On resume, state 2 restores the store and the holder, then continues
                            // to store the fetched response.
                            result = dao.fetchSettings(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            responseRef = targetRef;
                        }
                        // The fetched response replaces the cached one in the holder, so the
                        // cached copy that failed the test is dropped even if the fetch fails.
                        targetRef.element = result;
                        // Example: a response with isSuccess false but hasStatus true is still
                        // timestamped and saved; only when both are false are the timestamp and
                        // save skipped.
                        if (!((ApiResponse) responseRef.element)
                                .isSuccess()
                                && !((ApiResponse) responseRef.element)
                                .hasStatus()) {
                            break loaded;
                        }
                        // The current wall-clock time is written to preferences before
                        // saveSettings runs, so it is recorded even when the save reports false.
                        PreferencesKt.putLong(NativeStringDecoder.oO0oOo0O(new byte[]{}, 54), System.currentTimeMillis());
                        AsyncPageDao dao = store.pageDao();
                        ApiResponse fetched = (ApiResponse) responseRef.element;
                        continuation.self = store;
                        continuation.entry = responseRef;
                        // settings is cleared because state 3 restores only the store and the
                        // holder.
                        continuation.settings = null;
                        continuation.label = 3;
                        result = dao.saveSettings(fetched, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The save result is only logged and does not change what is published or
                    // returned.
                    boolean saved = (Boolean) result;
                    BaseLogger.logDefault(AppLogger.INSTANCE,
                            NativeStringDecoder.oO0oOo0O(new byte[]{}, 67),
                            Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 146),
                            saved), null, 4, null);
                }
                // Publishing is skipped only when a settings value is already held and the new
                // response is null or neither succeeded nor has a status. With no held value, the
                // response is published whatever its state.
                if (store.settingsFlowMutable.getValue()
                        != null) {
                    ApiResponse response = (ApiResponse) responseRef.element;
                    Boolean succeeded = response == null ? null : Boolean.valueOf(response.isSuccess());
                    Boolean yes = Boolean.TRUE;
                    if (!Intrinsics.areEqual(succeeded, yes)) {
                        ApiResponse sameResponse = (ApiResponse) responseRef.element;
                        if (!Intrinsics.areEqual(sameResponse == null ? null : Boolean.valueOf(sameResponse.hasStatus()), yes)) {
                            break finished;
                        }
                    }
                }
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                // SavePageLambda receives the holder itself rather than its element; state 4
                // restores only the holder, for the log line and the return value.
                SavePageLambda publish = new SavePageLambda(store, responseRef, null);
                continuation.self = responseRef;
                continuation.entry = null;
                continuation.settings = null;
                continuation.label = 4;
                if (CoroutineUtils.withContext(dispatcher, publish, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        AppLogger.INSTANCE.logBlock(NativeStringDecoder.oO0oOo0O(new byte[]{}, 114),
                Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 108), responseRef.element));
        // True whenever the holder has a response, including one that failed and was not
        // published.
        return responseRef.element != null;
    }

    /**
     * Reads the DAO's cached query rules without fetching and without touching queryRulesFlow;
     * resolves to null when nothing is cached or the response has no data.
     */
    public final Object loadQueryRules(Continuation<? super QueryRuleConfig> cont) {
        final class LoadQueryRulesContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadQueryRulesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageStore.this.loadQueryRules(this);
            }
        }
        LoadQueryRulesContinuation continuation;
        resumed: {
            if (cont instanceof LoadQueryRulesContinuation) {
                continuation = (LoadQueryRulesContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new LoadQueryRulesContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 28));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            AsyncPageDao dao = pageDao();
            continuation.label = 1;
            // If the cache read suspends, state 1 receives the cached response and unwraps its
            // data the same way.
            result = dao.loadCachedQueryRules(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        return response == null ? null : (QueryRuleConfig) response.getData();
    }

    /**
     * Current query rule response held in memory, or null before anything has been published.
     */
    public final ApiResponse<QueryRuleConfig> queryRulesValue() {
        return queryRulesFlowMutable.getValue();
    }

    /**
     * Data of the held ad response, or null when there is no response or no data.
     */
    public final AdReportRecord adRecord() {
        ApiResponse<AdReportRecord> value = adValue();
        return value == null ? null : value.getData();
    }

    // Uses the cached value when valid; otherwise fetches, and the fallback source is only
    // tried once at least 180000 ms have elapsed.
    public final Object refreshWebConfig(boolean offline, Continuation<? super Boolean> cont) {
        // Same frame layout and flow as refreshAd. The differences: the cached response is logged
        // in full, elapsed time comes from elapsedSinceStart, outcomes are recorded on
        // ConfigFetchWorker, and publishing goes through DeletePageLambda against primaryValue.
        final class RefreshWebConfigContinuation extends ContinuationImpl {
            public Object entry;
            public Object self;
            public int label;
            public Object result;
            public Object settings;

            public RefreshWebConfigContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageStore.this.refreshWebConfig(false, this);
            }
        }
        RefreshWebConfigContinuation continuation;
        resumed: {
            if (cont instanceof RefreshWebConfigContinuation) {
                continuation = (RefreshWebConfigContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new RefreshWebConfigContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        ApiResponse current;
        ApiResponse fallback;
        ApiResponse fetched;
        Boolean missing;
        published: {
            PageStore store;
            decided: {
                saveRequested: {
                    fetchRequested: {
                        cacheChecked: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 251));
                                                }
                                                current = (ApiResponse) continuation.settings;
                                                fallback = (ApiResponse) continuation.entry;
                                                fetched = (ApiResponse) continuation.self;
                                                CoroutineUtils.throwOnFailure(result);
                                                missing = null;
                                                break published;
                                            }
                                            fetched = (ApiResponse) continuation.settings;
                                            current = (ApiResponse) continuation.entry;
                                            store = (PageStore) continuation.self;
                                            CoroutineUtils.throwOnFailure(result);
                                            fallback = (ApiResponse) result;
                                            break decided;
                                        }
                                        fetched = (ApiResponse) continuation.settings;
                                        current = (ApiResponse) continuation.entry;
                                        store = (PageStore) continuation.self;
                                        CoroutineUtils.throwOnFailure(result);
                                        break saveRequested;
                                    }
                                    current = (ApiResponse) continuation.entry;
                                    store = (PageStore) continuation.self;
                                    CoroutineUtils.throwOnFailure(result);
                                    break fetchRequested;
                                }
                                store = (PageStore) continuation.self;
                                CoroutineUtils.throwOnFailure(result);
                            } else {
                                CoroutineUtils.throwOnFailure(result);
                                BaseLogger.logDefault(AppLogger.INSTANCE,
                                        NativeStringDecoder.oO0oOo0O(new byte[]{}, 238),
                                        Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 118), offline), null, 4, null);
                                if (offline) {
                                    current = null;
                                    store = this;
                                    break cacheChecked;
                                }
                                AsyncPageDao dao = pageDao();
                                continuation.self = this;
                                continuation.label = 1;
                                result = dao.loadCachedWebConfig(continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                store = this;
                            }
                            current = (ApiResponse) result;
                            // Logs the whole cached response rather than just its code as the
                            // other refreshes do.
                            BaseLogger.logDefault(AppLogger.INSTANCE,
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 203),
                                    Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 63),
                                    current), null, 4, null);
                            // The same acceptance test as in refreshAd, written as a comparison
                            // with FALSE, so a null cache entry counts as not accepted.
                            if (Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()),
                                    Boolean.FALSE)) {
                                fetched = null;
                                fallback = null;
                                break decided;
                            }
                        }
                        AsyncPageDao dao = store.pageDao();
                        continuation.self = store;
                        continuation.entry = current;
                        continuation.label = 2;
                        result = dao.fetchWebConfig(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fetched = (ApiResponse) result;
                    boolean succeeded = !fetched.isLocalError();
                    // Each fetch outcome is recorded on ConfigFetchWorker with the current
                    // wall-clock time.
                    ConfigFetchWorker.INSTANCE.record(new TimedResult(System.currentTimeMillis(), succeeded));
                    if (!succeeded) {
                        // A held web config that is not a local error blocks the fallback; the
                        // call then resolves to false and leaves the held value in place.
                        ApiResponse<WebConfig> existing = store.primaryValue();
                        if (Intrinsics.areEqual(existing == null ? null : Boolean.valueOf(existing.isLocalError()), Boolean.FALSE)) {
                            BaseLogger.logDefault(AppLogger.INSTANCE,
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 205),
                                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 115), null, 4, null);
                            fallback = null;
                            break decided;
                        }
                        // No null-session branch exists here, so elapsedSinceStart alone decides;
                        // for example, 179999 ms gives the local response and 180000 ms calls
                        // fetchWebConfigFallback.
                        long elapsed = SessionClock.Companion.getInstance().elapsedSinceStart();
                        AppLogger logger = AppLogger.INSTANCE;
                        String tag = NativeStringDecoder.oO0oOo0O(new byte[]{}, 1);
                        StringBuilder builder = new StringBuilder();
                        MessageHelper.appendDecodedLong(new byte[]{},
                                108, builder, elapsed);
                        BaseLogger.logDefault(logger, tag,
                                builder.append(NativeStringDecoder.oO0oOo0O(new byte[]{}, 98))
                                .append(180000L).toString(), null, 4, null);
                        if (elapsed >= 180000L) {
                            AsyncPageDao dao = store.pageDao();
                            continuation.self = store;
                            continuation.entry = current;
                            continuation.settings = fetched;
                            continuation.label = 4;
                            result = dao.fetchWebConfigFallback(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            fallback = (ApiResponse) result;
                            break decided;
                        }
                        String message = NativeStringDecoder.oO0oOo0O(new byte[]{}, 5);
                        // Built with code -1 so selection and reporting see a non-null fallback;
                        // selection uses it only if isLocalError is false.
                        fallback = new ApiResponse<>(-1, message, null, null,
                                null, 28);
                        break decided;
                    }
                    AsyncPageDao dao = store.pageDao();
                    continuation.self = store;
                    continuation.entry = current;
                    continuation.settings = fetched;
                    continuation.label = 3;
                    // Only a fetched response that is not a local error is saved; the Boolean
                    // result is only logged.
                    result = dao.saveWebConfig(fetched, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) result;
                BaseLogger.logDefault(AppLogger.INSTANCE,
                        NativeStringDecoder.oO0oOo0O(new byte[]{}, 178),
                        Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 7), saved),
                        null, 4, null);
                fallback = null;
            }
            Boolean fetchedFailed = fetched == null ? null : Boolean.valueOf(fetched.isLocalError());
            Boolean no = Boolean.FALSE;
            // Same selection order as in refreshAd: fetched, then cached, then fallback, each only
            // if it is not a local error, otherwise null.
            if (Intrinsics.areEqual(fetchedFailed, no)) {
                current = fetched;
            } else if (!Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                if (Intrinsics.areEqual(fallback == null ? null : Boolean.valueOf(fallback.isLocalError()), no)) {
                    ConfigReporter.INSTANCE.onWebConfigFallbackUsed();
                    current = fallback;
                } else {
                    current = null;
                }
            }
            // Skips publishing only when a web config is held and the result is null or a local
            // error, so an existing value is never replaced by an unusable one.
            if (store.primaryValue() != null
                    && !Intrinsics.areEqual(current == null ? null : Boolean.valueOf(current.isLocalError()), no)) {
                missing = null;
            } else {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                // DeletePageLambda receives the store and the chosen response and runs on the main
                // dispatcher; the frame keeps the three responses for state 5.
                DeletePageLambda publish = new DeletePageLambda(store, current, null);
                continuation.self = fetched;
                continuation.entry = fallback;
                continuation.settings = current;
                continuation.label = 5;
                if (CoroutineUtils.withContext(dispatcher, publish, continuation) == suspended) {
                    return suspended;
                }
                missing = null;
            }
        }
        // Reports when no response was chosen or it fails isSuccess, passing the fetched and
        // fallback messages or texts for their absence.
        if (!Intrinsics.areEqual(current != null ? Boolean.valueOf(current.isSuccess()) : missing, Boolean.TRUE)) {
            ConfigReporter reporter = ConfigReporter.INSTANCE;
            String fetchedMessage;
            if (fetched == null) {
                fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 243);
            } else {
                fetchedMessage = fetched.getMessage();
                if (fetchedMessage == null) {
                    fetchedMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 167);
                }
            }
            String fallbackMessage;
            if (fallback == null) {
                fallbackMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 71);
            } else {
                fallbackMessage = fallback.getMessage();
                if (fallbackMessage == null) {
                    fallbackMessage = NativeStringDecoder.oO0oOo0O(new byte[]{}, 174);
                }
            }
            reporter.reportWebConfigFailure(fetchedMessage, fallbackMessage);
        }
        BaseLogger logger = AppLogger.INSTANCE;
        BaseLogger.logDefault(logger,
                NativeStringDecoder.oO0oOo0O(new byte[]{},
                147),
                Intrinsics.stringPlus(NativeStringDecoder.oO0oOo0O(new byte[]{}, 236), current != null), null, 4, null);
        logger.logObject(NativeStringDecoder.oO0oOo0O(new byte[]{}, 228), current);
        // True means a response was chosen, even if it failed isSuccess.
        return current != null;
    }

    /**
     * Goes straight to fetchQueryRulesFallback, with no cache read, main fetch, save or
     * publishing. The resolved rules are non-null, because checkNotNull throws a
     * NullPointerException when the response data is null.
     */
    public final Object requireQueryRules(Continuation<? super QueryRuleConfig> cont) {
        final class RequireQueryRulesContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public RequireQueryRulesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageStore.this.requireQueryRules(this);
            }
        }
        RequireQueryRulesContinuation continuation;
        resumed: {
            if (cont instanceof RequireQueryRulesContinuation) {
                continuation = (RequireQueryRulesContinuation) cont;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new RequireQueryRulesContinuation(cont);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.oO0oOo0O(new byte[]{}, 169));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            AsyncPageDao dao = pageDao();
            continuation.label = 1;
            // If the fallback call suspends, state 1 receives its response and unwraps the data in
            // the same way.
            result = dao.fetchQueryRulesFallback(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryRuleConfig rules = (QueryRuleConfig) ((ApiResponse) result).getData();
        Intrinsics.checkNotNull(rules);
        return rules;
    }

    /**
     * Data of the held query rule response, or null when there is no response or no data.
     */
    public final QueryRuleConfig currentQueryRules() {
        ApiResponse<QueryRuleConfig> value = queryRulesValue();
        return value == null ? null : value.getData();
    }

    public PageStore(DefaultConstructorMarker marker) {}

    /**
     * Holds the Kotlin property reference table and gives access to the shared store.
     */
    public static final class Companion {
        public static final KProperty<Object>[] propertyRefs;

        static {
            // A one-element table: a PropertyReference1Impl on Companion is registered through
            // Reflection.property1 and stored in propertyRefs.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 10),
                    NativeStringDecoder.oO0oOo0O(new byte[]{}, 92));
            Reflection.property1(reference);
            properties[0] = reference;
            propertyRefs = properties;
        }

        public Companion() {}

        /**
         * Returns the store from the instance Lazy, which builds it through PageStoreFactory on
         * the first call.
         */
        public final PageStore getInstance() {
            return PageStore.instance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}

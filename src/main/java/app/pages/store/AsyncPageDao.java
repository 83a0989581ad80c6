/*
 * Declares suspend-style operations for four record types and two extra calls; each takes a
 * Continuation last and returns Object. WebConfig, QueryRuleConfig, AdReportRecord and
 * SettingsFlags each get a fetch, a loadCached read and a save. Each save takes an ApiResponse and
 * completes with a Boolean. All of these types except SettingsFlags also get a fallback fetch.
 * submitItems sends a list of NamedParams, and fetchEvents yields a list of EventRouter.
 */
package app.pages.store;

import java.util.List;

import app.config.settings.AdReportRecord;
import app.config.settings.QueryRuleConfig;
import app.config.settings.NamedParams;
import app.config.settings.SettingsFlags;
import app.config.settings.WebConfig;
import app.net.response.ApiResponse;
import app.net.response.EventRouter;
import kotlin.coroutines.Continuation;

/**
 * Data access contract made of suspend functions, each taking a trailing Continuation.
 * Methods with a response argument report success as a Boolean.
 */
public interface AsyncPageDao {

    /**
     * Under the Kotlin suspend convention, the Object result is either the finished value or the
     * COROUTINE_SUSPENDED marker; with the marker, the continuation is resumed later with the
     * ApiResponse.
     */
    Object submitItems(List<NamedParams> records, Continuation<? super ApiResponse<Object>> continuation);

    Object loadCachedSettings(Continuation<? super ApiResponse<SettingsFlags>> continuation);

    Object saveWebConfig(ApiResponse<WebConfig> update, Continuation<? super Boolean> continuation);

    Object loadCachedWebConfig(Continuation<? super ApiResponse<WebConfig>> continuation);

    /**
     * Like updateEntry, the Boolean reports success; the QueryRuleConfig travels inside its ApiResponse.
     */
    Object saveQueryRules(ApiResponse<QueryRuleConfig> entry, Continuation<? super Boolean> continuation);

    Object saveAd(ApiResponse<AdReportRecord> item, Continuation<? super Boolean> continuation);

    Object loadCachedQueryRules(Continuation<? super ApiResponse<QueryRuleConfig>> continuation);

    Object fetchWebConfig(Continuation<? super ApiResponse<WebConfig>> continuation);

    Object fetchQueryRules(Continuation<? super ApiResponse<QueryRuleConfig>> continuation);

    Object loadCachedAd(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    Object fetchAd(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    Object saveSettings(ApiResponse<SettingsFlags> clear, Continuation<? super Boolean> continuation);

    /**
     * This is the only read whose payload is a list, so callers receive the List<EventRouter>
     * wrapped in a single ApiResponse.
     */
    Object fetchEvents(Continuation<? super ApiResponse<List<EventRouter>>> continuation);

    Object fetchSettings(Continuation<? super ApiResponse<SettingsFlags>> continuation);

    Object fetchAdFallback(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    Object fetchWebConfigFallback(Continuation<? super ApiResponse<WebConfig>> continuation);

    Object fetchQueryRulesFallback(Continuation<? super ApiResponse<QueryRuleConfig>> continuation);

}

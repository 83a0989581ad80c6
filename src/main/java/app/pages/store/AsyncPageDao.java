package app.pages.store;

import java.util.List;

import app.config.settings.AdReportRecord;
import app.config.settings.AppInfo;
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
     * Returns either the result or the coroutine suspended marker; the ApiResponse reaches the
     * caller through the continuation when the call suspends.
     */
    Object uploadBatch(List<NamedParams> records, Continuation<? super ApiResponse<Object>> continuation);

    Object loadPageList(Continuation<? super ApiResponse<SettingsFlags>> continuation);

    /**
     * Takes a full ApiResponse instead of the bare WebConfig, so the caller's status and payload
     * travel together; the Boolean reports success.
     */
    Object updateEntry(ApiResponse<WebConfig> update, Continuation<? super Boolean> continuation);

    Object fetchEntryDetail(Continuation<? super ApiResponse<WebConfig>> continuation);

    /**
     * Like updateEntry, the Boolean reports success; the AppInfo travels inside its ApiResponse.
     */
    Object saveEntry(ApiResponse<AppInfo> entry, Continuation<? super Boolean> continuation);

    /**
     * Takes the whole AdReportRecord response; the Boolean reports success.
     */
    Object removeItem(ApiResponse<AdReportRecord> item, Continuation<? super Boolean> continuation);

    Object fetchStartupConfig(Continuation<? super ApiResponse<AppInfo>> continuation);

    Object submitSignedRequest(Continuation<? super ApiResponse<WebConfig>> continuation);

    Object fetchHomeData(Continuation<? super ApiResponse<AppInfo>> continuation);

    Object readCachedEntry(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    Object fetchFeatureFlags(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    /**
     * Same pattern as the other writers: a SettingsFlags response in, a success Boolean out.
     */
    Object clearEntry(ApiResponse<SettingsFlags> clear, Continuation<? super Boolean> continuation);

    /**
     * The only read whose payload is a list; an empty list is a valid payload.
     */
    Object fetchItemList(Continuation<? super ApiResponse<List<EventRouter>>> continuation);

    Object fetchAppInfo(Continuation<? super ApiResponse<SettingsFlags>> continuation);

    Object searchItems(Continuation<? super ApiResponse<AdReportRecord>> continuation);

    Object fetchRecentItems(Continuation<? super ApiResponse<WebConfig>> continuation);

    Object fetchCategories(Continuation<? super ApiResponse<AppInfo>> continuation);

}

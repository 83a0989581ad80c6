/*
 * Retrofit interface of six GET endpoints. Each takes one string, sent as the "value" query
 * parameter, and returns a Deferred ApiResponse for coroutine callers to await.
 */
package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import java.util.List;

import kotlinx.coroutines.Deferred;

import app.config.settings.AdReportRecord;
import app.config.settings.QueryRuleConfig;
import app.config.settings.SettingsFlags;
import app.config.settings.WebConfig;
import app.net.response.ApiResponse;
import app.net.response.EventRouter;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("appCfg/v36")
    Deferred<ApiResponse<WebConfig>> getAppCfg(@Query("value") String str);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<SettingsFlags>> getAdvanceCfg(@Query("value") String str);

    @GET("getAppVersions/V2")
    Deferred<ApiResponse<List<EventRouter>>> getAppVersions(@Query("value") String str);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path, unlike the other endpoints.
     */
    @GET("/atActive/V2")
    Deferred<ApiResponse<AdReportRecord>> getActiveApp(@Query("value") String str);

    @GET("dsrCtr/v2")
    Deferred<ApiResponse<QueryRuleConfig>> getDsrCtr(@Query("value") String str);

    /**
     * The body is typed as Object, so the response is not mapped to a model class.
     */
    @GET("eventUp/v1")
    Deferred<ApiResponse<Object>> getEventUp(@Query("value") String str);
}

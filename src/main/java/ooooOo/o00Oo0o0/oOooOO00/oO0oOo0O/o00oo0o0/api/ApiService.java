package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import java.util.List;

import stream.core.CallStream;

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
    CallStream<ApiResponse<WebConfig>> getAppCfg(@Query("value") String str);

    @GET("advanceCfg/V1")
    CallStream<ApiResponse<SettingsFlags>> getAdvanceCfg(@Query("value") String str);

    @GET("getAppVersions/V2")
    CallStream<ApiResponse<List<EventRouter>>> getAppVersions(@Query("value") String str);

    @GET("/atActive/V2")
    CallStream<ApiResponse<AdReportRecord>> getActiveApp(@Query("value") String str);

    @GET("dsrCtr/v2")
    CallStream<ApiResponse<QueryRuleConfig>> getDsrCtr(@Query("value") String str);

    @GET("eventUp/v1")
    CallStream<ApiResponse<Object>> getEventUp(@Query("value") String str);
}

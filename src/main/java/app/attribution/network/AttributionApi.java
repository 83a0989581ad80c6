/*
 * Declares the Retrofit endpoint for the attribution lookup. The five identifiers travel as query
 * parameters, and the Continuation makes this a Kotlin suspend call that resumes with the parsed
 * response.
 */
package app.attribution.network;

import app.attribution.model.AttributionResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttributionApi {
    @GET("/tkio/attributionquery")
    Object queryAttribution(
            @Query("appkey") String appKey,
            @Query("os") String os,
            @Query("deviceid") String deviceId,
            @Query("imei") String imei,
            @Query("oaid") String oaid,
            Continuation<? super AttributionResponse> continuation
    );
}

package app.cache.remote.model;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface QueryApi {
    @GET("qsr/v1")
    Object fetchQuery(@Query("value") String str, Continuation<? super ApiResponse<QueryResult>> continuation);
}

/*
 * Retrofit GET endpoint that takes the full target URL on each call and yields the raw response
 * body as a Deferred.
 */
package app.network.client;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadService {

    @GET
    Deferred<ResponseBody> downloadFile(@Url String url);
}

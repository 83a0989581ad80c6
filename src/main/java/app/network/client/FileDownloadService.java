package app.network.client;

import ktasync.core.PendingResult;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadService {

    @GET
    PendingResult<ResponseBody> downloadFile(@Url String url);
}

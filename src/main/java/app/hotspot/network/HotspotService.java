/*
 * Retrofit interface for the hot-word endpoint, emitting the wrapped TopWordsData reply as an
 * RxJava Observable.
 */
package app.hotspot.network;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotspotService {
    @GET("mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsData>> fetchHotspot();
}

/*
 * Retrofit endpoints for minutely, hourly, realtime and daily weather under cy/ paths, resolved
 * against ApiConstants.baseUrl through WeatherRetrofitFactory. Each takes the same two query
 * values and returns an RxJava3 Observable. With the io-scheduled call adapter, these Observables
 * subscribe on the io pool.
 */
package app.network.api.weather.config.service;

import io.reactivex.rxjava3.core.Observable;

import app.network.api.weather.config.data.forecast.CurrentResponse;
import app.weather.model.CurrentSource;
import app.network.api.weather.config.data.forecast.ForecastResponse;
import app.weather.model.HourlyResponse;
import app.weather.model.HourlySource;
import app.weather.model.RealtimeResponse;
import app.weather.model.SubscriptionEvent;
import app.weather.model.WeatherDetails;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherService {
    /**
     * The latlng and adcode names exist only on the Java side. The server sees only the x and y
     * query keys, in this order.
     */
    @GET("cy/minutely/v2")
    Observable<RealtimeResponse<SubscriptionEvent>> getMinutely(@Query("x") String latlng, @Query("y") String adcode);

    @GET("cy/hourly/v2")
    Observable<ForecastResponse<HourlySource>>getHourly(@Query("x") String latlng, @Query("y") String adcode);

    @GET("cy/realtime/v2")
    Observable<CurrentResponse<CurrentSource>>getRealtime(@Query("x") String latlng, @Query("y") String adcode);

    @GET("cy/daily/v4")
    Observable<HourlyResponse<WeatherDetails>>getDaily(@Query("x") String latlng, @Query("y") String adcode);
}

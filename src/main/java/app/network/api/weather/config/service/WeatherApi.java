/*
 * Empty Retrofit service interface that RetrofitFactory creates. It declares no endpoints.
 */
package app.network.api.weather.config.service;

public interface WeatherApi {
}

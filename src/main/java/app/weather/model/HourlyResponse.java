/*
 * Response envelope whose result is typed as ResultBody of T.
 */
package app.weather.model;

public final class HourlyResponse<T> extends ApiResponse<ResultBody<T>> {
}

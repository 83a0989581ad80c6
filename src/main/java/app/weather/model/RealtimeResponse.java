/*
 * Response envelope whose result is typed as LoadWorker of T.
 */
package app.weather.model;

public final class RealtimeResponse<T> extends ApiResponse<LoadWorker<T>> {
}

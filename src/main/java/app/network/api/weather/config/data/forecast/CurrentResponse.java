package app.network.api.weather.config.data.forecast;

import app.weather.model.ApiResponse;
import app.weather.model.RealtimeData;

// Answer of cy/realtime/v2: result.realtime holds the current conditions.
public final class CurrentResponse<T> extends ApiResponse<RealtimeData<T>> {
}

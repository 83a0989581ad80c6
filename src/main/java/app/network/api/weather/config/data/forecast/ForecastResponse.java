package app.network.api.weather.config.data.forecast;

import app.weather.model.ApiResponse;
import app.weather.model.HourlyData;

// Answer of cy/hourly/v2: result.hourly holds the hourly series.
public final class ForecastResponse<T> extends ApiResponse<HourlyData<T>> {
}

/*
 * Abstract base pairing a raw value of type Raw with a list of WeatherData bindings.
 */
package app.binding.model;

import app.binding.model.weather.entity.WeatherData;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BindingHolder<Raw> {
    public Raw rawValue;
    public List<WeatherData> bindings;

    public BindingHolder(DefaultConstructorMarker marker) {
    }
}

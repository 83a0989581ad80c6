/*
 * Supplies a WeatherDetails binding holder whose constructor passes null to its superclass.
 */
package app.binding.model;

import app.weather.model.WeatherDetails;

public final class DefaultIconProvider extends BindingHolder<WeatherDetails> {
    public DefaultIconProvider() {
        super(null);
    }
}

/*
 * Exposes the held HourlySource's value as text.
 */
package app.binding.model;

import app.weather.model.HourlySource;

public final class StringBinding extends BindingHolder<HourlySource> {

    public StringBinding() {
        super(null);
    }

    public final String getText() {
        String value;
        HourlySource hourlySource = rawValue;
        // A missing holder value or a null string both yield an empty string.
        return (hourlySource == null || (value = hourlySource.getValue()) == null) ? "" : value;
    }
}

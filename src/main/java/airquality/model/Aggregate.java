package airquality.model;

import app.weather.data.model.common.json.base.WeatherBase;
import app.serial.json.annotation.ConfigKey;

public class Aggregate<T> extends WeatherBase {
    @ConfigKey("avg")
    private T avg;
    @ConfigKey("max")
    private T max;
    @ConfigKey("min")
    private T min;

    public final T getAvg() {
        return this.avg;
    }

    public final T getMin() {
        return this.min;
    }

    public final T getMax() {
        return this.max;
    }
}

package airquality.model;

import app.weather.model.ValueWrapper;
import app.serial.json.annotation.ConfigKey;
import java.util.List;

public final class PollutantSeries {
    @ConfigKey("aqi")
    private List<ValueWrapper<Pollution.AqiReading>> aqi;
    @ConfigKey("pm25")
    private List<ValueWrapper<Float>> pm25;
}

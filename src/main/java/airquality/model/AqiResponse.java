package airquality.model;

import app.serial.json.annotation.ConfigKey;
import java.util.List;

public final class AqiResponse {
    @ConfigKey("aqi")
    private List<AqiSummary> aqi;
    @ConfigKey("pm25")
    private List<Object> pm25;

    public final List<AqiSummary> getAqi() {
        return this.aqi;
    }
}

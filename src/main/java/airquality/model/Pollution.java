package airquality.model;

import app.serial.json.annotation.ConfigKey;

public final class Pollution {
    @ConfigKey("aqi")
    private AqiReading aqi;
    @ConfigKey("co")
    private float co;
    @ConfigKey("description")
    private Description description;
    @ConfigKey("no2")
    private float no2;
    @ConfigKey("o3")
    private float o3;
    @ConfigKey("pm10")
    private float pm10;
    @ConfigKey("pm25")
    private float pm25;
    @ConfigKey("so2")
    private float so2;

    public static final class AqiReading {
        @ConfigKey("chn")
        private float chn;
        @ConfigKey("usa")
        private float usa;

        public AqiReading() {
        }

        public final float getChn() {
            return this.chn;
        }
    }

    public static final class Description {
        @ConfigKey("chn")
        private String chn = "";
        @ConfigKey("usa")
        private String usa = "";

        public Description() {
        }
    }

    public final AqiReading getAqi() {
        return this.aqi;
    }
}

package airquality.model;

import app.serial.json.annotation.ConfigKey;

public final class Stations {
    @ConfigKey("local")
    private LocalStation local = new LocalStation();
    @ConfigKey("nearest")
    private NearestStation nearest = new NearestStation();

    public static final class LocalStation {
        @ConfigKey("status")
        private String status = "";
        @ConfigKey("intensity")
        private float intensity;
        @ConfigKey("datasource")
        private String datasource = "";

        public LocalStation() {
        }
    }

    public static final class NearestStation {
        @ConfigKey("distance")
        private float distance;
        @ConfigKey("status")
        private String status = "";
        @ConfigKey("intensity")
        private float intensity;

        public NearestStation() {
        }
    }
}
